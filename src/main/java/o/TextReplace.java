/*
 * A thin wrapper over Kotlin's StringsKt.replace, which replaces every occurrence of oldValue.
 */
package o;

import kotlin.text.StringsKt;

/**
 * Replaces every occurrence of a string in a text (Kotlin's String.replace, with its
 * default-argument form).
 */
public final class TextReplace {

    private TextReplace() {
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /**
     * Bit 4 of mask means ignoreCase was not given, so it defaults to false.
     */
    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase, int mask,
            Object marker) {
        // A mask of 4, or any mask containing that bit such as 6, forces ignoreCase to false.
        // Other bits are not checked here.
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return replace(text, oldValue, newValue, ignoreCase);
    }
}
