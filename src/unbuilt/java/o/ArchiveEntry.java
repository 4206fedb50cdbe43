/*
 * An ApiException that also carries one entry's metadata and an input stream alongside its code
 * and message; every field is final and set once in the constructor.
 */
package o;

import java.io.InputStream;

final class ArchiveEntry extends ApiException {
    final int versionMadeBy;
    final long crc;
    final String fileName;
    final String comment;
    final int extraLength;
    final int index;
    final int count;
    final long size;
    final int offset;
    final InputStream stream;

    ArchiveEntry(int code, String message, int versionMadeBy, long crc, String fileName, String comment, int extraLength, int index, int count, long size, int offset, InputStream stream) {
      super(code, message);
      this.versionMadeBy = versionMadeBy;
      this.crc = crc;
      this.fileName = fileName;
      this.comment = comment;
      this.extraLength = extraLength;
      this.index = index;
      this.count = count;
      this.size = size;
      this.offset = offset;
      this.stream = stream;
    }

    /**
     * Index is treated as zero-based within count: index 4 with count 5 returns true, and index 5
     * with count 5 returns false.
     */
    final boolean isLastEntry() {
      return index + 1 == count;
    }
}
