/*
 * Static helpers that pass single characters and code points to CharMapper for case mapping, info
 * lookup, type and special checks; charToString uses valueOf from the CharBase hierarchy.
 */
package o;

import java.util.Locale;

public final class CharHelper extends CharBase {
    public static String charToString(char c) {
        return valueOf(c);
    }

    public static String toCase(char character, Locale locale) {
        return CharMapper.toCase(character, locale);
    }

    public static CharInfo getCharInfo(char character) {
        return CharMapper.getCharInfo(character);
    }

    public static int codePointType(int i) {
        return CharMapper.getType(i);
    }

    public static boolean isSpecialChar(char data) {
        return CharMapper.isSpecial(data);
    }
}
