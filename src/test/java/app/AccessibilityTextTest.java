/*
 * Checks the screen-reader wording helpers against fixed inputs.
 */
package app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AccessibilityTextTest {

    @Test
    public void accountNumberAfterThePrefixIsReadDigitByDigit() {
        assertEquals("Savings ending in 1 2 3 4", AccessibilityText.INSTANCE.verbaliseAccountNumber("Savings # 1234", "#"));
        // Only the digits right after the marker are spaced out, even when no space follows the
        // marker; the later 77 stays as written, and text with no marker passes through unchanged.
        assertEquals("Card ending in 9 8 and 77", AccessibilityText.INSTANCE.verbaliseAccountNumber("Card #98 and 77", "#"));
        assertEquals("No number here", AccessibilityText.INSTANCE.verbaliseAccountNumber("No number here", "#"));
    }

    @Test
    public void minusAndGstAreSpokenOut() {
        assertEquals("minus $5.00", AccessibilityText.INSTANCE.verbaliseMinus("-$5.00"));
        // Only the uppercase GST is spelled out; the lowercase gst is left as it is.
        assertEquals("incl. G. S. T. (gst)", AccessibilityText.INSTANCE.verbaliseGst("incl. GST (gst)"));
    }
}
