/*
 * Rewrites text through a chain of steps on one TextNormalizer instance. Each step replaces the
 * mutable text field and returns this, so steps apply in call order, and getText reads the result.
 * The static entry points build an instance, choose a chain and return its result. Null input
 * passes through every step unchanged and yields null, while original keeps the constructor input
 * untouched.
 */
package o;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.HashMap;
import java.util.Map;

/**
 * Utility class to normalize text.
 */
public class TextNormalizer {

    /**
     * Used by replaceSymbols; each word is padded with spaces so it stays apart from the
     * characters next to it.
     */
    private static final Map<Character, String> SYMBOL_WORDS = new HashMap<>();

    static {
        SYMBOL_WORDS.put('£', " pound sterling ");
        SYMBOL_WORDS.put('¥', " yen ");
        SYMBOL_WORDS.put('฿', " Thai baht ");
        SYMBOL_WORDS.put('\'', " apostrophe ");
        SYMBOL_WORDS.put('\"', " quote ");
        SYMBOL_WORDS.put('?', " question mark ");
        SYMBOL_WORDS.put(',', " comma ");
        SYMBOL_WORDS.put('¢', " cent ");
    }

    /**
     * Normalises plain text by space-separating numbers and hyphens.
     *
     * @param text the text to normalise.
     * @return the space-separated text.
     */

    @Nullable
    public static CharSequence normalizeText(
            @Nullable CharSequence text) {
        // Hyphens go before digits are spaced: "12-3" becomes "12 3", then " 1, 2,  3,".
        return new TextNormalizer(text)
                .replaceHyphens()
                .spaceOutDigits()
                .getText();
    }

    /**
     * Normalises plain text by space-separating numbers and hyphens.
     *
     * @param text the text to normalise.
     * @return the space-separated text.
     */
    @Nullable
    public static CharSequence normalizeFully(
            @Nullable CharSequence text) {
        // Same chain as normalizeText, so both give identical output for the same input.
        return new TextNormalizer(text)
                .replaceHyphens()
                .spaceOutDigits()
                .getText();
    }

    /**
     * Normalizes the given text by space-separating numbers and hyphens.
     *
     * @param text        the text to normalize.
     */
    @Nullable
    public static CharSequence normalizeAll(
            @Nullable CharSequence text) {
        return new TextNormalizer(text)
                .replaceHyphens()
                .spaceOutDigits()
                .getText();
    }

    @Nullable
    public static CharSequence normalize(@Nullable CharSequence text) {
        return new TextNormalizer(text)
                .replaceHyphens()
                .spaceOutDigits()
                .getText();
    }

    @Nullable
    public static CharSequence normalizeForContext(
            @NonNull Context context,
            @Nullable CharSequence text) {
        if (text != null) {
            String textStr = text.toString();
            // masked values such as "XXXX1234" keep only their last three characters
            if (textStr.matches("[Xx]+\\d+")) {
                // The pattern needs at least one letter and one digit, so length is at least 2;
                // "X12" stays whole and becomes "X 1, 2,", while "XXXX1234" keeps "234" and
                // becomes " 2, 3, 4,".
                String lastThree = textStr.length() >= 3
                        ? textStr.substring(textStr.length() - 3)
                        : textStr;
                return new TextNormalizer(lastThree)
                        .spaceOutDigits()
                        .getText();
            } else {
                // Unmasked text only has its digits spaced; hyphens are left in place here.
                return new TextNormalizer(textStr)
                        .spaceOutDigits()
                        .getText();
            }
        }
        // A null input gives a null result without building a normalizer.
        return null;
    }

    @Nullable
    public static CharSequence normalizeSimple(@Nullable CharSequence text) {
        // Unlike normalize, hyphens are kept, so "1-2" becomes " 1,- 2,".
        return new TextNormalizer(text)
                .spaceOutDigits()
                .getText();
    }

    /**
     * Working value that each step overwrites, often with a String.
     */
    @Nullable
    @VisibleForTesting
    CharSequence text;

    @Nullable
    @VisibleForTesting
    final CharSequence original;

    public TextNormalizer(@Nullable CharSequence originalText) {
        original = originalText;
        text = originalText;
    }

    public TextNormalizer spaceOutDigits() {
        if (text != null) {
            // each digit becomes " <digit>,"
            text = text.toString().replaceAll("([0-9])", " $1,");
        }
        return this;
    }

    public TextNormalizer spaceOutChars() {
        if (text != null) {
            StringBuilder stringBuilder = new StringBuilder();
            // A space follows every char, the last one included: "ab" becomes "a b ", and "" stays
            // "".
            for (char character : text.toString().toCharArray()) {
                stringBuilder.append(character);
                stringBuilder.append(" ");
            }
            text = stringBuilder.toString();
        }
        return this;
    }

    public TextNormalizer replaceHyphens() {
        if (text != null) {
            // One space per hyphen, so "a--b" becomes "a  b" with two spaces.
            text = text.toString().replaceAll("-", " ");
        }
        return this;
    }

    public TextNormalizer replaceSymbols() {
        if (text != null) {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < text.length(); i++) {
                char character = text.charAt(i);
                // Characters without an entry are copied unchanged, e.g. "£5" becomes " pound
                // sterling 5".
                if (!SYMBOL_WORDS.containsKey(character)) {
                    stringBuilder.append(character);
                } else {
                    stringBuilder.append(SYMBOL_WORDS.get(character));
                }
            }
            text = stringBuilder.toString();
        }
        return this;
    }

    @Nullable
    public CharSequence getText() {
        // Still the original CharSequence object if no step has changed it.
        return text;
    }
}
