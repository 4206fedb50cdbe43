/*
 * Empty ConstantSource implementation; the constructor argument is ignored.
 */
package o;

final class ConstantsHolder implements ConstantSource {
    private ConstantsHolder() {
    }

    ConstantsHolder(ValidationSupport support) {
        this();
    }
}
