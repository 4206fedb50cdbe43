/*
 * Collects byte helpers: shared charsets, empty byte, buffer and holder constants, null checks,
 * UTF-8 validation and decoding, and a polynomial hash over byte ranges. It also declares small
 * interfaces for numbered values, lookup by number, number checks and list types that can be
 * frozen.
 */
package o;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.List;
import java.util.RandomAccess;

public final class ByteUtils {

    static final Charset UTF_8 = Charset.forName("UTF-8");
    static final Charset ISO_8859_1 = Charset.forName("ISO-8859-1");
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.wrap(EMPTY_BYTES);
    public static final ByteHolder EMPTY_HOLDER = ByteHolder.wrap(EMPTY_BYTES);

    static <T> T requireNonNull(T object) {
        if (object == null) throw new NullPointerException();
        return object;
    }

    static <T> T checkNotNull(T obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
        return obj;
    }

    public static boolean isValidUtf8(byte[] utf8) {
        return Utf8Checker.isValidUtf8(utf8);
    }

    public static String toStringUtf8(byte[] data) {
        return new String(data, UTF_8);
    }

    public static int hashCode(byte[] input) {
        return hashCode(input, 0, input.length);
    }

    static int hashCode(byte[] checkedBytes, int offset, int length) {
        // Seeds the hash with the length, then folds in each byte; e.g. bytes {1,2} give
        // (2*31+1)*31+2 = 1955.
        int h = partialHash(length, checkedBytes, offset, length);
        // A zero result is mapped to 1, so this never returns 0; an empty range seeds 0 and so
        // hashes to 1.
        return h == 0 ? 1 : h;
    }

    /**
     * Bytes are signed, so values above 127 add negatively, and int overflow wraps without error.
     */
    static int partialHash(int h, byte[] bs, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            h = h * 31 + bs[i];
        }
        return h;
    }

    /**
     * Both arguments must be RewardsDataHolder instances, or the casts throw ClassCastException.
     */
    static java.lang.Object mergeFields(java.lang.Object target, java.lang.Object source) {
        return ((RewardsDataHolder) target).getMergeFactory().merge((RewardsDataHolder) source).getMergedValue();
    }

    public static int hashBoolean(boolean b) {
        // Two fixed primes, the same values Boolean.hashCode returns.
        return b ? 1231 : 1237;
    }

    public static int hashLong(long n) {
        // Folds the high 32 bits onto the low 32 by XOR, matching Long.hashCode.
        return (int) (n ^ (n >>> 32));
    }

    public interface Coded {
        int getNumber();
    }

    public interface EnumLookup<T extends Coded> {
        T findValueByNumber(int number);
    }

    public interface IntChecker {
        boolean check(int number);
    }

    /**
     * RandomAccess marks index-based get as cheap; makeImmutable and isModifiable let a list be
     * frozen once built.
     */
    public interface ProtoList<E> extends List<E>, RandomAccess {
        void makeImmutable();

        boolean isModifiable();

        ProtoList<E> mutableCopyWithCapacity(int capacity);
    }

    public interface BooleanList extends ProtoList<Boolean> {
    }

    public interface IntegerList extends ProtoList<Integer> {
    }

    public interface DoubleList extends ProtoList<java.lang.Double> {
    }

    public interface FloatList extends ProtoList<java.lang.Float> {
    }

    public interface LongList extends ProtoList<Long> {
    }
}
