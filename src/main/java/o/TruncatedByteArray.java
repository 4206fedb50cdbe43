package o;

import java.util.Arrays;

public final class TruncatedByteArray extends PrefixedBytes {

    // The superclass receives only the first 25 bytes; the full array is kept here
    public TruncatedByteArray(byte[] bytes)
    {
        // copyOfRange zero-pads shorter input, so 10 bytes become 25.
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.bytes = bytes;
    }

    @Override
    final byte[] getFullBytes()
    {
        // This is the caller's own array, not a copy.
        return bytes;
    }

    private final byte bytes[];
}
