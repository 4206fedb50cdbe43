package o;

import java.util.Arrays;
import java.util.List;

class ArrayUtils {

    /**
     * The list is backed by args: writes show through in both directions, and its size is fixed.
     */
    static <T> List<T> asList(T[] args) {
        return Arrays.asList(args);
    }
}
