/*
 * Calls the parser through the TextValueParser type with a signed whole number and with a decimal.
 */
package o;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The long value parser behind TextValueParser: whole numbers in, anything else rejected. */
public class MediaSessionManagerRemoteUserInfoTest {

    private final TextValueParser parser = new MediaSessionManagerRemoteUserInfo();

    @Test
    public void parsesAWholeNumber() {
        assertEquals(Long.valueOf(-42L), parser.parse("-42"));
    }

    @Test(expected = NumberFormatException.class)
    public void rejectsTextThatIsNoWholeNumber() {
        // A fractional value is rejected with NumberFormatException rather than truncated.
        parser.parse("4.2");
    }
}
