/*
 * Static string helpers: match codes made of X's followed by digits, keep the last three
 * characters, strip spaces and lowercase, and keep digits and plus signs from text before the
 * first comma.
 */
package o;

import androidx.annotation.NonNull;

public class StringHelpers {
    public static boolean isXCode(String s) {
        return s != null && s.matches("[Xx]+\\d+");
    }

    /**
     * Strings shorter than three characters come back unchanged, so "ab" gives "ab" while "abcd"
     * gives "bcd".
     */
    public static String lastThree(@NonNull String s) {
        return (s == null || s.length() < 3) ? s : s.substring(s.length()-3);
    }

    public static String normalize(String s) {
        if (s == null) {
            return null;
        }
        return s.replaceAll(" ", "").toLowerCase();
    }

    public static String extractDigits(String s) {
        int commaIndex = s.indexOf(",");
        String phone = commaIndex != -1 ? s.substring(0, commaIndex) : s;

        return phone.replaceAll("[^0-9+]", "");
    }
}
