/*
 * Holds one Unwrapper, fixed at construction and exposed as a public field.
 */
package o;

final class UnwrapperHolder {
    public final Unwrapper unwrapper;

    public UnwrapperHolder(Unwrapper unwrapper) {
        this.unwrapper = unwrapper;
    }
}
