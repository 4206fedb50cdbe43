/*
 * Throws the passed exception unless its expected field is the very object value.
 */
package o;

public final class ReferenceChecks {

    public static final void checkSameReference(StreamCipherError exception, Payload<?> value) {
        if (!(exception.expected == value)) {
            throw exception;
        }
    }
}
