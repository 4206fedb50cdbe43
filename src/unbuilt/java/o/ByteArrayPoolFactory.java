/*
 * Supplies byte arrays through ImmutableValueGraphExternalSyntheticLambda0: the tag
 * "ByteArrayPool", a constant 1, an array's length, and new zero-filled arrays of a requested
 * size.
 */
package o;

public final class ByteArrayPoolFactory implements ImmutableValueGraphExternalSyntheticLambda0<byte[]> {
    @Override
    public String CipherOutputStream() {
        return "ByteArrayPool";
    }

    @Override
    public int brAesCtOrtho() {
        return 1;
    }

    @Override
    public int CustomiseAccountDashboardModule(java.lang.Object array) {
        // The cast means a non-byte[] argument throws ClassCastException.
        return length((byte[]) array);
    }

    public int length(byte[] array) {
        return array.length;
    }

    public byte[] create(int size) {
        return new byte[size];
    }

    @Override
    public byte[] CipherOutputStream(int size) {
        return create(size);
    }
}
