/*
 * Holds one zip entry description, namely name, size, compression method, partial and
 * end-of-archive flags and raw header bytes, and gives it value semantics. Equality and hashing
 * cover all six fields and compare header bytes by content, so entries built from equal arrays
 * match. equals accepts any ZipEntryBase and reads its fields through the accessors.
 */
package o;

import androidx.annotation.Nullable;
import java.util.Arrays;

final class ZipEntryValue extends ZipEntryBase {
    private final String name;
    private final long size;
    private final int compressionMethod;
    private final boolean isPartial;
    private final boolean isEndOfArchive;
    private final byte[] headerBytes;

    @Override
    public final String toString() {
        String entryName = name;
        long entrySize = size;
        int method = compressionMethod;
        boolean partial = isPartial;
        boolean endOfArchive = isEndOfArchive;
        String header = Arrays.toString(headerBytes);
        // The initial capacity is the name and header text lengths plus 126 for the fixed labels
        // and values. String.valueOf turns a null name into "null" so the length call cannot fail.
        StringBuilder sb = new StringBuilder(String.valueOf(entryName).length() + 126 + String.valueOf(header).length());
        sb.append("ZipEntry{name=");
        sb.append(entryName);
        sb.append(", size=");
        sb.append(entrySize);
        sb.append(", compressionMethod=");
        sb.append(method);
        sb.append(", isPartial=");
        sb.append(partial);
        sb.append(", isEndOfArchive=");
        sb.append(endOfArchive);
        sb.append(", headerBytes=");
        sb.append(header);
        sb.append("}");
        return sb.toString();
    }

    @Override
    final boolean isPartial() {
        return isPartial;
    }

    @Override
    final long size() {
        return size;
    }

    @Override
    final boolean isEndOfArchive() {
        return isEndOfArchive;
    }

    @Override
    @Nullable
    final String name() {
        return name;
    }

    @Override
    final int compressionMethod() {
        return compressionMethod;
    }

    @Override
    @Nullable
    final byte[] headerBytes() {
        // The stored array itself is returned, so changes a caller makes to it alter what this
        // entry compares and hashes.
        return headerBytes;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        byte[] otherHeader;
        if (obj == this) {
            return true;
        }
        if (obj instanceof ZipEntryBase) {
            ZipEntryBase other = (ZipEntryBase) obj;
            String entryName = name;
            // Names match when both are null or when they are equal by equals.
            if (entryName == null ? other.name() == null : entryName.equals(other.name())) {
                if (size == other.size() && compressionMethod == other.compressionMethod() && isPartial == other.isPartial() && isEndOfArchive == other.isEndOfArchive()) {
                    // For another ZipEntryValue the array is read from its field directly; any
                    // other ZipEntryBase supplies it through headerBytes().
                    if (other instanceof ZipEntryValue) {
                        otherHeader = ((ZipEntryValue) other).headerBytes;
                    } else {
                        otherHeader = other.headerBytes();
                    }
                    // Arrays.equals compares contents and treats two null arrays as equal, so
                    // entries without header bytes can still match.
                    if (Arrays.equals(headerBytes, otherHeader)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String entryName = name;
        int hash = entryName == null ? 0 : entryName.hashCode();
        long entrySize = size;
        // Starting from the name hash XOR 1000003, each later field is folded in as h = h *
        // 1000003 ^ field. The long size becomes an int by XOR of its two halves; for example,
        // 4294967297 folds to 0. Booleans map to 1231 for true and 1237 for false.
        return ((((((((((hash ^ 1000003) * 1000003) ^ ((int) (entrySize ^ (entrySize >>> 32)))) * 1000003) ^ this.compressionMethod) * 1000003) ^ (true != isPartial ? 1237 : 1231)) * 1000003) ^ (true == isEndOfArchive ? 1231 : 1237)) * 1000003) ^ Arrays.hashCode(headerBytes);
    }

    /**
     * The name and header array are stored as given and may be null; the array is not copied.
     */
    ZipEntryValue(@Nullable String name, long size, int compressionMethod, boolean isPartial, boolean isEndOfArchive, @Nullable byte[] headerBytes) {
        this.name = name;
        this.size = size;
        this.compressionMethod = compressionMethod;
        this.isPartial = isPartial;
        this.isEndOfArchive = isEndOfArchive;
        this.headerBytes = headerBytes;
    }
}
