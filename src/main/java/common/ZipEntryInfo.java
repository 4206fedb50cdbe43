/*
 * The accessors carry no logic of their own; ZipEntryBase stores the values and returns them.
 */
package common;

import androidx.annotation.Nullable;

/**
 * What LocalFileHeaderParser reads from one ZIP local file header: the file
 * name, compressed size and compression method, whether the header was only partly read, whether
 * no local file header was found there (the end of the entries), and the header's bytes.
 */
public abstract class ZipEntryInfo {

    /**
     * The constructor has package access, so only classes in package common, such as ZipEntryBase,
     * can extend this class.
     */
    ZipEntryInfo() {
    }

    @Nullable
    public abstract String name();

    public abstract long size();

    public abstract int compressionMethod();

    public abstract boolean isPartial();

    public abstract boolean isEndOfArchive();

    @Nullable
    public abstract byte[] headerBytes();
}
