/*
 * Maps a string key to native library file names, each "lib" + name + ".so", by searching a shared
 * byte table, and falls back to FallbackLoader when that search yields null. findEntries runs
 * search with no lock in direct mode or under the read lock in locked mode. search hashes the
 * key's middle characters, confirms a candidate offset byte by byte, then maps the numbers stored
 * after it through offsets to names.
 */
package o;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class WorkManagerImpl {
    private static final int SUFFIX_LENGTH = 3;
    private static final int START_OFFSET = 3;
    private static final int HEADER_LENGTH = 6;
    /**
     * search reads data, offsets and hashIndex without null checks, so all three must be set
     * before a mode flag is turned on.
     */
    private static byte[] data = null;
    private static List<Integer> offsets = null;
    private static Map<Integer, List<Integer>> hashIndex = null;

    private static volatile boolean useDirectMode;

    private static volatile boolean useLockedMode = false;
    private static final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    public static String[] lookup(String text, FallbackCallback fallback) throws IOException {
        String[] directResult = findEntries(text);
        if (directResult != null) {
            return directResult;
        }
        return FallbackLoader.load(fallback);
    }

    private static String[] findEntries(String text) {
        String[] result;
        if (useDirectMode) {
            return search(text);
        }
        if (!useLockedMode) {
            return null;
        }
        // The catch releases the read lock before rethrowing, so a failing search never leaves it
        // held.
        lock.readLock().lock();
        try {
            result = search(text);
            lock.readLock().unlock();
        } catch (Throwable th) {
            lock.readLock().unlock();
            throw th;
        }
        return result;
    }

    /**
     * True only if every key character from index 3 up to length minus 3 equals, by its low 8
     * bits, the byte at the same step from offset. Example: "abcXYZdef" matches when X, Y and Z
     * sit at offset, offset+1 and offset+2.
     */
    private static boolean matchesAt(String text, int offset) {
        int position = START_OFFSET;
        while (position < text.length() - SUFFIX_LENGTH) {
            if (offset >= data.length || (text.codePointAt(position) & 255) != data[offset]) {
                break;
            }
            position++;
            offset++;
        }
        return position == text.length() - SUFFIX_LENGTH;
    }

    // djb2 hash of the key without its prefix and suffix
    private static int hashOf(String text) {
        // The sum wraps silently on overflow. Example: a 7-character key whose middle character is
        // 'A' hashes to 5381*33+65 = 177638.
        int hash = 5381;
        for (int position = 3; position < text.length() - 3; position++) {
            hash = (hash << 5) + hash + text.codePointAt(position);
        }
        return hash;
    }

    /**
     * Keys that share a hash are told apart by matchesAt, and the first candidate that matches
     * wins. The result is -1 when no candidate matches.
     */
    private static int findIndex(String text) {
        int hash = hashOf(text);
        List<Integer> candidates = hashIndex.get(Integer.valueOf(hash));
        if (candidates == null) {
            return -1;
        }
        for (Integer candidate : candidates) {
            int offset = candidate.intValue();
            if (matchesAt(text, offset)) {
                return offset;
            }
        }
        return -1;
    }

    // Builds "lib<name>.so" from the name stored at the given entry's offset
    private static String libraryName(int index) {
        // Example: the bytes "foo" followed by a space give a length of 9 and the result
        // "libfoo.so".
        if (index >= offsets.size()) {
            return null;
        }
        int start = offsets.get(index).intValue();
        int end = start;
        while (true) {
            byte[] bytes = data;
            if (end >= bytes.length || bytes[end] <= 32) {
                break;
            }
            end++;
        }
        int length = (end - start) + HEADER_LENGTH;
        char[] chars = new char[length];
        chars[0] = 'l';
        chars[1] = 'i';
        chars[2] = 'b';
        for (int i = 0; i < length - HEADER_LENGTH; i++) {
            chars[i + START_OFFSET] = (char) data[start + i];
        }
        chars[length - 3] = '.';
        chars[length - 2] = 's';
        chars[length - 1] = 'o';
        return new String(chars);
    }

    private static String[] parseEntries(int index, int keyLength) {
        List entries = new ArrayList();
        int number = 0;
        boolean hasDigits = false;
        // Reading starts right after the matched middle bytes and takes space-separated decimal
        // numbers up to a newline. Any other byte, a number past the end of offsets, or no numbers
        // at all makes the result null. Example: " 12 7\n" gives the names of entries 12 and 7.
        for (int position = (index + keyLength) - 6; position < data.length; position++) {
            byte b = data[position];
            if (b == 10) {
                break;
            }
            if (b == 32) {
                if (hasDigits) {
                    String name = libraryName(number);
                    if (name == null) {
                        return null;
                    }
                    entries.add(name);
                    hasDigits = false;
                    number = 0;
                }
            } else {
                if (b < 48 || b > 57) {
                    return null;
                }
                number = number * 10 + (b - 48);
                hasDigits = true;
            }
        }
        if (hasDigits) {
            String lastName = libraryName(number);
            if (lastName == null) {
                return null;
            }
            entries.add(lastName);
        }
        if (entries.size() == 0) {
            return null;
        }
        return (String[]) entries.toArray(new String[entries.size()]);
    }

    static String[] search(String key) {
        int index;
        if (!useDirectMode || key.length() <= 6 || (index = findIndex(key)) == -1) {
            return null;
        }
        return parseEntries(index, key.length());
    }
}
