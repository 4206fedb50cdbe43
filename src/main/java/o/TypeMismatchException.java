/*
 * A ClassCastException subtype, built with or without a message.
 */
package o;

public class TypeMismatchException extends ClassCastException {
    public TypeMismatchException() {}
    public TypeMismatchException(final String string) {
        super(string);
    }
}
