package common;

import java.util.Arrays;

final class LocalFileHeaderParser {

    private static final int BASE_HEADER_LENGTH = 30;

    /**
     * Input buffer.
     */
    private byte[] buffer;

    /**
     * Required total buffer length of the header.
     * Components include signature, fixed size header, filename and extra.
     */
    private int headerLength;

    /**
     * Input pointer.
     */
    private int position;

    @androidx.annotation.Nullable
    private String fileName;

    /**
     * Signature (first four bytes) of the local file header.
     */
    private long signature;

    /**
     * Compressed size of the file.
     */
    private long compressedSize;

    /**
     * Compression method of the file.
     */
    private int compressionMethod;

    /**
     * Length of the file name.
     */
    private int nameLength;

    /**
     * Determines whether the header is invalid (no local file header signature found).
     */
    private boolean invalidHeader;

    /**
     * Starts with 4096 bytes; consume grows the buffer only when a header needs more.
     */
    public LocalFileHeaderParser() {
        buffer = new byte[4096];
        reset();
    }

    /**
     * Fill the internal buffer up to {@code required} length.
     *
     * @param required The required length.
     * @param input The input buffer.
     * @param offset Position where the data should be peeked.
     * @param len The available bytes to read from {@code input}.
     * @return Number of bytes consumed or -1 if the data provided wasn't enough.
     */
    private int fillBuffer(final int required, final byte[] input, int offset, int len) {
        // If the bytes are already buffered, nothing is copied and 0 is returned. On -1 the
        // partial bytes stay copied and position stays advanced, so the next call resumes where
        // this one stopped.
        if (position < required) {
            final int rem = Math.min(len, required - position);

            System.arraycopy(input, offset, buffer, position, rem);

            position += rem;

            return position < required ? -1 : rem;
        }
        return 0;
    }

    public ZipEntryInfo build() {
        // An incomplete header yields an entry flagged true with the bytes so far, and state is
        // kept. Only a complete header resets the parser.
        if (position < headerLength) {
            return new ZipEntryBase(fileName, compressedSize, compressionMethod, true, invalidHeader,
                    Arrays.copyOf(buffer, position));
        }

        final ZipEntryBase entry = new ZipEntryBase(fileName, compressedSize, compressionMethod,
                false, invalidHeader, Arrays.copyOf(buffer, headerLength));

        reset();

        return entry;
    }

    /**
     * Consume input from the buffer and fill the zip entry information from it.
     */
    public int consume(final byte[] input, final int offset, final int len) {
        int consumed = fillBuffer(BASE_HEADER_LENGTH, input, offset, len);

        if (consumed == -1) {
            return -1;
        }

        // -1 means the fixed 30 bytes are not parsed yet, so this runs once per header.
        if (signature == -1) {
            signature = ByteUtils.readUnsignedInt(buffer, 0);

            // Check for the local file header signature.
            if (signature == 0x04034b50L) {
                invalidHeader = false;

                // Offsets follow the ZIP local file header layout.
                compressedSize = ByteUtils.readUnsignedInt(buffer, 18);
                compressionMethod = ByteUtils.readUnsignedShort(buffer, 8);
                nameLength = ByteUtils.readUnsignedShort(buffer, 26);

                final int extraFieldLength = ByteUtils.readUnsignedShort(buffer, 28);

                // For example, a name of 8 and an extra field of 4 give 30 + 8 + 4 = 42.
                headerLength = BASE_HEADER_LENGTH + nameLength + extraFieldLength;

                if (buffer.length < headerLength) {
                    int newSize = buffer.length;
                    // Doubling from 4096 covers the largest possible header, 30 + 65535 + 65535 =
                    // 131100, at 262144.
                    while (newSize < headerLength) {
                        newSize += newSize;
                    }

                    buffer = Arrays.copyOf(buffer, newSize);
                }
            } else {
                invalidHeader = true;
            }
        }

        // Reads past the bytes taken by the first fill. For an invalid header, headerLength stays
        // 30, so this returns 0.
        final int headerConsumed = fillBuffer(headerLength, input, offset + consumed, len - consumed);

        if (headerConsumed == -1) {
            return -1;
        }

        if (!invalidHeader && fileName == null) {
            // Decoded with the platform default charset.
            fileName = new String(buffer, BASE_HEADER_LENGTH, nameLength);
        }

        return consumed + headerConsumed;
    }

    public int getHeaderLength() {
        return headerLength;
    }

    /**
     * The -1 values mark fields not yet read. headerLength starts at the fixed size so the first
     * fill stops there.
     */
    public void reset() {
        position = 0;
        nameLength = -1;
        signature = -1;
        invalidHeader = false;
        headerLength = BASE_HEADER_LENGTH;
        compressedSize = -1;
        compressionMethod = -1;
        fileName = null;
    }
}
