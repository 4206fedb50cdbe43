/*
 * Tests FieldValidator's two checks, each of which returns a ValidationResult. Empty input is
 * reported before any length problem, and each limit is probed on both sides.
 */
package o;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Login field checks: the NIN must be 2 to 10 characters, the password at least 6; empty fields
 * get their own verdict.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FieldValidatorTest {

    @Test
    public void ninLengthIsTwoToTenCharacters() {
        // Empty input gets its own result rather than the length error.
        assertEquals(ValidationResult.NIN_ERROR_EMPTY, FieldValidator.INSTANCE.validateNin(""));
        assertEquals(ValidationResult.NIN_ERROR_INVALID_LENGTH, FieldValidator.INSTANCE.validateNin("1"));
        assertEquals(ValidationResult.VALID, FieldValidator.INSTANCE.validateNin("12"));
        assertEquals(ValidationResult.VALID, FieldValidator.INSTANCE.validateNin("1234567890"));
        // Eleven characters is one past the upper bound of ten, just as one character is one short
        // of the lower bound of two.
        assertEquals(ValidationResult.NIN_ERROR_INVALID_LENGTH, FieldValidator.INSTANCE.validateNin("12345678901"));
    }

    @Test
    public void passwordNeedsAtLeastSixCharacters() {
        assertEquals(ValidationResult.PASSWORD_ERROR_EMPTY, FieldValidator.INSTANCE.validatePassword(""));
        // Five characters fails and six passes, so six is the minimum; no upper bound is tested.
        assertEquals(ValidationResult.PASSWORD_ERROR_INVALID_LENGTH, FieldValidator.INSTANCE.validatePassword("abcde"));
        assertEquals(ValidationResult.VALID, FieldValidator.INSTANCE.validatePassword("abcdef"));
        assertEquals(ValidationResult.VALID, FieldValidator.INSTANCE.validatePassword("a much longer passphrase"));
    }
}
