/*
 * Sits between the scanner library's wrapped types and the app's plain Java values. Each convert
 * overload unwraps one type and passes null through, convertDecimal reuses the float path, and
 * convertList applies any such mapper element by element.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.FloatType;
import com.microblink.StringType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * Turns the receipt scanner's typed values into the plain values of the app's scan results: a
 * missing value stays null, a list that is missing becomes an empty list.
 */
public final class Converters {

    private Converters() {
    }

    /**
     * The text of a scanned string, or null when there is none.
     */
    @Nullable
    public static String convert(@Nullable StringType value) {
        return value != null ? value.value() : null;
    }

    /**
     * A scanned amount as a decimal with the digits that the float prints, or null when there is
     * none.
     */
    @Nullable
    public static BigDecimal convert(@Nullable FloatType value) {
        // Going through Float.toString keeps the short decimal form, e.g. 0.1f becomes 0.1, where
        // new BigDecimal(double) would give 0.100000001490116119384765625.
        return value != null ? new BigDecimal(Float.toString(value.value())) : null;
    }

    /**
     * A scanned quantity as a decimal, the same way as an amount.
     */
    @Nullable
    public static BigDecimal convertDecimal(@Nullable FloatType value) {
        // Quantities get exactly the same conversion as amounts, so both round the same way.
        return convert(value);
    }

    /**
     * Each element mapped in order into a new list; a null list gives an empty one.
     */
    @NonNull
    public static <T, R> List<R> convertList(@Nullable List<T> values, @NonNull Function<T, R> mapper) {
        // A fresh list is always returned, even for null input, so callers can change it without
        // touching the source list.
        List<R> result = new ArrayList<>();
        if (values != null) {
            for (T value : values) {
                // A null element is handed to the mapper as it is, and with the convert methods it
                // becomes null in the result.
                result.add(mapper.apply(value));
            }
        }
        return result;
    }
}
