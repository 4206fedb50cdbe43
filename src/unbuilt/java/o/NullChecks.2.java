package o;

public final class NullChecks {
    static Object checkNotNullAt(Object obj, int i) {
        if (obj != null) {
            return obj;
        }
        StringBuilder sb = new StringBuilder(20);
        sb.append("at index ");
        sb.append(i);
        throw new NullPointerException(sb.toString());
    }

    /**
     * Checks only the first i entries, and i must not exceed the array length. It throws at the
     * first null, for example "at index 2".
     */
    static Object[] checkNotNullAll(Object[] objArr, int i) {
        for (int i2 = 0; i2 < i; i2++) {
            checkNotNullAt(objArr[i2], i2);
        }
        return objArr;
    }
}
