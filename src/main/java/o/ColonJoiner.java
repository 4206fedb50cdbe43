/*
 * Joins two or three strings with colons between them and sizes each builder to the exact result
 * length up front.
 */
package o;

public final class ColonJoiner {
    public static String joinTwo(String prefix, String suffix) {
        // String.valueOf counts a null suffix as the four characters that append writes for it,
        // while a null prefix throws at length().
        int suffixLength = String.valueOf(suffix).length();
        return new StringBuilder(prefix.length() + 1 + suffixLength).append(prefix).append(":").append(suffix).toString();
    }

    public static String joinThree(String prefix, String middle, String suffix) {
        int middleLength = String.valueOf(middle).length();
        int suffixLength = String.valueOf(suffix).length();
        return new StringBuilder(prefix.length() + 2 + middleLength + suffixLength).append(prefix).append(":").append(middle).append(":")
                .append(suffix).toString();
    }
}
