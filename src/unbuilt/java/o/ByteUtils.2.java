/*
 * Reads bytes held in a chain of segments. rangeEquals compares a byte array against segment data,
 * and readUtf8Line takes a line whose newline index is already known. select walks an options trie
 * over the buffered bytes. When the current segment's limit is reached, rangeEquals and select
 * move on to the next segment. select treats the chain as a ring: reaching head again means every
 * buffered byte has been used.
 */
package o;

import java.io.EOFException;

public final class ByteUtils {
    /**
     * A lowercase hex table indexed by nibble value; hexDigits returns this same array to every
     * caller.
     */
    private static final byte[] HEX_DIGITS = StringEncoding.toUtf8Bytes("0123456789abcdef");

    public static final byte[] hexDigits() {
        return HEX_DIGITS;
    }

    /**
     * Compares bytes[bytesOffset, bytesLimit) with segment data starting at segmentPos and returns
     * false at the first mismatch. For example, with limit 8, segmentPos 6 and four bytes to
     * compare, it checks positions 6 and 7 and then next.pos and next.pos + 1. The caller must
     * make sure enough bytes follow, or checkNotNull fails on a missing next segment.
     */
    public static final boolean rangeEquals(Segment segment, int segmentPos, byte[] bytes, int bytesOffset, int bytesLimit) {
        Intrinsics.checkParameterIsNotNull(segment, "");
        Intrinsics.checkParameterIsNotNull(bytes, "");
        Segment current = segment;
        int limit = current.limit;
        byte[] data = current.data;
        while (bytesOffset < bytesLimit) {
            // The hop happens before the read, so a segmentPos equal to limit on entry is allowed.
            if (segmentPos == limit) {
                current = current.next;
                Intrinsics.checkNotNull(current);
                data = current.data;
                segmentPos = current.pos;
                limit = current.limit;
            }
            if (data[segmentPos] != bytes[bytesOffset]) {
                return false;
            }
            segmentPos++;
            bytesOffset++;
        }
        return true;
    }

    /**
     * newline is the index of the '\n' byte, and the line text comes back without its terminator.
     * For "ab\r\n" with newline 3, byte 2 is 13, so 2 bytes are read ("ab") and 2 are skipped.
     */
    public static final String readUtf8Line(BufferedSource bufferedSource, long newline) throws EOFException {
        Intrinsics.checkParameterIsNotNull(bufferedSource, "");
        // A '\r' right before the newline is dropped as well.
        if (newline > 0 && bufferedSource.getByte(newline - 1) == 13) {
            String line = bufferedSource.readUtf8(newline - 1);
            bufferedSource.skip(2L);
            return line;
        }
        String line = bufferedSource.readUtf8(newline);
        bufferedSource.skip(1L);
        return line;
    }

    /**
     * Default-argument bridge: bit 2 of mask means allowTruncated was left out, so it becomes
     * false.
     */
    public static int selectDefault$default(BufferedSource bufferedSource, Options options, boolean allowTruncated, int mask, java.lang.Object obj) {
        if ((mask & 2) != 0) {
            allowTruncated = false;
        }
        return select(bufferedSource, options, allowTruncated);
    }

    // Walks the options trie over the buffered bytes; returns the matched option index,
    // -2 for a truncated match when allowed, or -1 when nothing matches.
    public static final int select(BufferedSource bufferedSource, Options options, boolean allowTruncated) {
        Intrinsics.checkParameterIsNotNull(bufferedSource, "");
        Intrinsics.checkParameterIsNotNull(options, "");
        Segment head = bufferedSource.head;
        // With nothing buffered, the input counts as truncated when that is allowed, and as no
        // match otherwise.
        if (head == null) {
            return allowTruncated ? -2 : -1;
        }
        byte[] data = head.data;
        int pos = head.pos;
        int limit = head.limit;
        // Each node starts with scanOrSelect and a prefix option index (-1 if none). A negative
        // scanOrSelect -n is followed by n bytes and one next step. A positive n is followed by n
        // branch bytes and then n next steps.
        int[] trie = options.trie();
        Segment segment = head;
        // Keeps the last option that matched in full, so that a later mismatch can still return
        // it.
        int prefixIndex = -1;
        int triePos = 0;
        navigate: while (true) {
            int scanOrSelect = trie[triePos];
            int possiblePrefixIndex = trie[triePos + 1];
            triePos += 2;
            if (possiblePrefixIndex != -1) {
                prefixIndex = possiblePrefixIndex;
            }
            // segment is null only after the bytes wrapped back to head, meaning the input ran out
            // at a node boundary.
            if (segment == null) {
                break;
            }
            int nextStep;
            int nextPos;
            if (scanOrSelect < 0) {
                // Scan node: every byte must match in sequence.
                int trieIndex = triePos;
                while (true) {
                    nextPos = pos + 1;
                    byte b = data[pos];
                    int nextTrieIndex = trieIndex + 1;
                    if ((b & 0xff) != trie[trieIndex]) {
                        return prefixIndex;
                    }
                    // Example: with scanOrSelect -3 and triePos 10, the scan bytes are
                    // trie[10..12]. The scan is complete when nextTrieIndex reaches 13, and
                    // trie[13] holds the next step.
                    boolean scanComplete = nextTrieIndex == scanOrSelect * -1 + triePos;
                    if (nextPos == limit) {
                        Intrinsics.checkNotNull(segment);
                        segment = segment.next;
                        Intrinsics.checkNotNull(segment);
                        nextPos = segment.pos;
                        data = segment.data;
                        limit = segment.limit;
                        // Wrapping back to head means every buffered byte was consumed; an
                        // unfinished scan is then a truncated match.
                        if (segment == head) {
                            if (!scanComplete) {
                                break navigate;
                            }
                            segment = null;
                        }
                    }
                    if (scanComplete) {
                        nextStep = trie[nextTrieIndex];
                        break;
                    }
                    pos = nextPos;
                    trieIndex = nextTrieIndex;
                }
            } else {
                // Select node: pick the branch whose byte matches.
                nextPos = pos + 1;
                byte b = data[pos];
                int trieIndex = triePos;
                while (true) {
                    // Running past the n branch bytes without a match ends the walk with the best
                    // prefix so far.
                    if (trieIndex == triePos + scanOrSelect) {
                        return prefixIndex;
                    }
                    if ((b & 0xff) == trie[trieIndex]) {
                        // The next step sits n slots after its branch byte; for n = 3, a match at
                        // triePos + 1 reads trie[triePos + 4].
                        nextStep = trie[trieIndex + scanOrSelect];
                        if (nextPos == limit) {
                            segment = segment.next;
                            Intrinsics.checkNotNull(segment);
                            nextPos = segment.pos;
                            data = segment.data;
                            limit = segment.limit;
                            if (segment == head) {
                                segment = null;
                            }
                        }
                        break;
                    }
                    trieIndex++;
                }
            }
            // A non-negative step is the matched option's index.
            if (nextStep >= 0) {
                return nextStep;
            }
            // A negative step encodes the trie position of the next node.
            triePos = -nextStep;
            pos = nextPos;
        }
        // This point is reached only when the input ran out partway through a match.
        if (allowTruncated) {
            return -2;
        }
        return prefixIndex;
    }
}
