/*
 * decapitalizeWord takes the text and a flag for ASCII-only mode, and capitalizeAscii raises the
 * first character only when it is an ASCII letter.
 */
package o;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Property-name style lower-casing of a leading capital run ("URLValue" → "urlValue"), ASCII-only or full Unicode. */
public class StringCaseTest {

    @Test
    public void leadingCapitalRunIsLoweredKeepingTheCapitalThatStartsTheNextWord() {
        assertEquals("urlValue", StringCaseKt.decapitalizeWord("URLValue", true));
        // When the capital run reaches the end of the text, every letter is lowered.
        assertEquals("url", StringCaseKt.decapitalizeWord("URL", true));
        assertEquals("value", StringCaseKt.decapitalizeWord("Value", true));
        assertEquals("value", StringCaseKt.decapitalizeWord("value", true));
        assertEquals("", StringCaseKt.decapitalizeWord("", true));
    }

    @Test
    public void asciiOnlyStopsAtNonAsciiCapitalsWhileFullModeLowersThem() {
        assertEquals("\u00c9cole", StringCaseKt.decapitalizeWord("\u00c9cole", true));
        assertEquals("\u00e9cole", StringCaseKt.decapitalizeWord("\u00c9cole", false));
        // The run AB ends at the digit, not at the end of the text, so its last capital B is kept
        // and only A is lowered.
        assertEquals("aB1", StringCaseKt.decapitalizeWord("AB1", true));
        assertEquals("Abc", StringCaseKt.capitalizeAscii("abc"));
        // é is not ASCII, so capitalizeAscii leaves the text unchanged.
        assertEquals("\u00e9t\u00e9", StringCaseKt.capitalizeAscii("\u00e9t\u00e9"));
    }
}
