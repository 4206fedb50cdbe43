/*
 * Returns one shared zero-length byte array rather than allocating a new one per call.
 */
package o;

public final class EmptyBytes {
    private static final byte[] EMPTY_BYTES = new byte[0];

    public static final byte[] getEmptyBytes() {
        return EMPTY_BYTES;
    }
}
