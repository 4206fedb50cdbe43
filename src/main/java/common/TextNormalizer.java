/*
 * Adds nothing; the constructor hands the text straight to the parent.
 */
package common;

/**
 * The common package's name for o.TextNormalizer, which some screens import from here.
 */
public class TextNormalizer extends o.TextNormalizer {

    public TextNormalizer(CharSequence originalText) {
        super(originalText);
    }
}
