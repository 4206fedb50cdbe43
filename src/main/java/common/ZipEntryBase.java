/*
 * Each value is fixed when the object is built and is returned as it was given. Nothing is
 * computed or checked here, so the consistency of the values, such as the end-of-archive flag
 * against the other fields, depends entirely on the caller that builds the entry.
 */
package common;

import androidx.annotation.Nullable;

/**
 * The values of a {@link ZipEntryInfo}, as LocalFileHeaderParser builds them.
 */
final class ZipEntryBase extends ZipEntryInfo {

    @Nullable
    private final String name;
    private final long size;
    private final int compressionMethod;
    private final boolean isPartial;
    private final boolean isEndOfArchive;
    @Nullable
    private final byte[] headerBytes;

    /**
     * All six values are stored exactly as passed, without validation; name and headerBytes may be
     * null.
     */
    ZipEntryBase(@Nullable String name, long size, int compressionMethod, boolean isPartial,
                 boolean isEndOfArchive, @Nullable byte[] headerBytes) {
        this.name = name;
        this.size = size;
        this.compressionMethod = compressionMethod;
        this.isPartial = isPartial;
        this.isEndOfArchive = isEndOfArchive;
        this.headerBytes = headerBytes;
    }

    @Nullable
    @Override
    public String name() {
        return name;
    }

    @Override
    public long size() {
        return size;
    }

    @Override
    public int compressionMethod() {
        return compressionMethod;
    }

    @Override
    public boolean isPartial() {
        return isPartial;
    }

    @Override
    public boolean isEndOfArchive() {
        return isEndOfArchive;
    }

    @Nullable
    @Override
    public byte[] headerBytes() {
        // Returns the same array the constructor received, not a copy.
        return headerBytes;
    }
}
