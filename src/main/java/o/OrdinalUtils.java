/*
 * Zero and negatives always get "th", since Java's % keeps the sign and no case matches.
 */
package o;

/**
 * English ordinal suffixes for day numbers: 1st, 2nd, 3rd, 4th, 11th, 12th, 13th, 21st, ...
 */
public final class OrdinalUtils {

    private OrdinalUtils() {
    }

    public static String ordinalSuffix(int number) {
        int lastTwo = number % 100;
        // Tested before the last digit, so 111 gives "th" (111 % 100 is 11) while 121 gives "st".
        if (lastTwo >= 11 && lastTwo <= 13) {
            return "th";
        }
        switch (number % 10) {
            case 1:
                return "st";
            case 2:
                return "nd";
            case 3:
                return "rd";
            default:
                return "th";
        }
    }
}
