/*
 * Checks ValidationUtil's three input checks. Australian mobiles are accepted with the 0, 61, +61
 * or 0011 61 prefix and with spaces or dashes. E-mail addresses are matched regardless of case and
 * must stay valid under a Turkish default locale. Descriptions may be null but may hold only a
 * limited set of plain characters.
 */
package au.com.norrafen.paymentssdk.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Locale;

import org.junit.Test;

/**
 * The checks on what a customer types for a payment: mobile numbers (PayID), e-mail addresses and
 * the payment description.
 */
public class ValidationUtilTest {

    @Test
    public void australianMobileInAnyOfItsPrefixesAndLayouts() {
        assertTrue(ValidationUtil.isValidAustralianPhoneNumber("0412 345 678"));
        assertTrue(ValidationUtil.isValidAustralianPhoneNumber("+61412-345-678"));
        assertTrue(ValidationUtil.isValidAustralianPhoneNumber("61412345678"));
        // 0011 is Australia's international dialling prefix, followed here by the country code 61.
        assertTrue(ValidationUtil.isValidAustralianPhoneNumber("001161412345678"));
    }

    @Test
    public void landlinesShortNumbersAndEmptyInputAreNoMobiles() {
        // An 03 landline has ten digits but is not a mobile.
        assertFalse(ValidationUtil.isValidAustralianPhoneNumber("0398765432"));
        // 04 followed by only seven digits is one digit short.
        assertFalse(ValidationUtil.isValidAustralianPhoneNumber("041234567"));
        assertFalse(ValidationUtil.isValidAustralianPhoneNumber(""));
        assertFalse(ValidationUtil.isValidAustralianPhoneNumber(null));
    }

    @Test
    public void emailIsCheckedWithoutRegardToCase() {
        assertTrue(ValidationUtil.isValidEmail("Jo.Smith+pay@Example.com.au"));
        // A domain without a dot is rejected, and so is a space in the local part.
        assertFalse(ValidationUtil.isValidEmail("jo.smith@example"));
        assertFalse(ValidationUtil.isValidEmail("jo smith@example.com"));
        assertFalse(ValidationUtil.isValidEmail(null));
    }

    @Test
    public void emailWithAnIIsValidOnATurkishDevice() {
        Locale saved = Locale.getDefault();
        Locale.setDefault(new Locale("tr", "TR"));
        try {
            assertTrue(ValidationUtil.isValidEmail("jim.smith@mail.com"));
        } finally {
            // The default locale is restored in finally so that later tests run with the original
            // one.
            Locale.setDefault(saved);
        }
    }

    @Test
    public void descriptionIsOptionalButLimitedToPlainCharacters() {
        assertTrue(ValidationUtil.isValidDescription(null));
        // Slash, dash, asterisk, digits and spaces are allowed.
        assertTrue(ValidationUtil.isValidDescription("Rent 12/03 - unit 4*"));
        // An ampersand is refused, and so is an accented letter.
        assertFalse(ValidationUtil.isValidDescription("Rent & bond"));
        assertFalse(ValidationUtil.isValidDescription("Café"));
    }
}
