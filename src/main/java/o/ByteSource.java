/*
 * Checked exception that carries a message, with or without an underlying cause.
 */
package o;

public final class ByteSource extends Exception {
    public ByteSource(String str) {
        super(str);
    }

    public ByteSource(String str, Throwable th) {
        super(str, th);
    }
}
