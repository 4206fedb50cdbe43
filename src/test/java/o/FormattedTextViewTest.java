/*
 * Tests FormattedTextView, a text view whose string type decides both the displayed text and the
 * content description read aloud. Digit strings are spelled out one by one, and negative balances
 * use a resource wording. BSB and account-number pairs fill two resources, and the string type
 * survives saved instance state.
 */
package o;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;

import android.app.Application;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import au.com.norrafen.mobile.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FormattedTextViewTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private FormattedTextView view() {
        return new FormattedTextView(app);
    }

    @Test
    public void numbersAreShownAsGivenAndReadDigitByDigit() {
        FormattedTextView view = view();

        view.setDigitisedText("083-004");

        assertEquals("083-004", view.getText().toString());
        // Each character becomes a space, itself and a comma, while the dash becomes a single
        // space, so the groups are set apart by an extra space.
        assertEquals(" 0, 8, 3,  0, 0, 4,", view.getContentDescription().toString());

        // Card number text is spoken the same way, with the space in "4111 22" playing the part of
        // the dash.
        view.setCardNumberText("4111 22");
        assertEquals(" 4, 1, 1, 1,  2, 2,", view.getContentDescription().toString());
    }

    @Test
    public void negativeBalanceIsReadWithTheNegativeWording() {
        FormattedTextView view = view();

        view.setBalanceText("-$1,234.50", new BigDecimal("-1234.50"));
        assertEquals("-$1,234.50", view.getText().toString());
        // The leading minus is dropped and the rest is passed into negative_amount_format.
        assertEquals(app.getString(R.string.negative_amount_format, "$1,234.50"), view.getContentDescription().toString());

        view.setBalanceText("$20.00", new BigDecimal("20.00"));
        // A positive amount is read exactly as displayed.
        assertEquals("$20.00", view.getContentDescription().toString());

        // The one-argument form still gives the negative wording for text that starts with a
        // minus.
        view.setBalanceText("-$5.00");
        assertEquals(app.getString(R.string.negative_amount_format, "$5.00"), view.getContentDescription().toString());
    }

    @Test
    public void bsbAndAccountNumberGetLabelledTextAndASpokenPair() {
        FormattedTextView view = view();

        view.setBsbAndAccountNumberTextWithLabels("083-004", "12-345");

        assertEquals(app.getString(R.string.bsb_and_account_number_with_labels, "083-004", "12-345"), view.getText().toString());
        // Each number is spelled digit by digit, as above, before being placed in the spoken
        // resource.
        assertEquals(app.getString(R.string.bsb_and_account_number_content_description, " 0, 8, 3,  0, 0, 4,", " 1, 2,  3, 4, 5,"),
                view.getContentDescription().toString());
    }

    @Test
    public void upperCaseTypeChangesOnlyTheDisplay() {
        FormattedTextView view = view();
        // Type 2 upper-cases what is shown, while the description keeps the original casing.
        view.setStringType(2);

        view.setText("Saving Goal");

        assertEquals("SAVING GOAL", view.getText().toString());
        assertEquals("Saving Goal", view.getContentDescription().toString());
    }

    @Test
    public void formattingTypeSurvivesSavedState() {
        FormattedTextView view = view();
        view.setAlphatisedText("AB");
        // The saved state carries the string type, so a fresh view restored from it formats new
        // text in the same way.
        Parcelable state = view.onSaveInstanceState();

        FormattedTextView restored = view();
        restored.onRestoreInstanceState(state);
        restored.setText("XY_1");

        // setAlphatisedText sets type 10, which spells every character, the underscore included.
        assertEquals(10, restored.getStringType());
        assertEquals(" X, Y, _, 1,", restored.getContentDescription().toString());
    }

    @Test
    public void colouredTypeShowsTextWithALineBreakOrAnEndPastTheLastWord() {
        FormattedTextView view = view();
        // Type 1 with words coloured from index 1: text containing a line break is still displayed
        // unchanged.
        view.setStringType(1);
        view.setColorWordsFrom(1);

        view.setText("Pay\n$20");
        assertEquals("Pay\n$20", view.getText().toString());

        // An end index of 5 lies past the last word of "Pay $20 now", and the displayed text still
        // comes back unchanged.
        view.setColorWordsTo(5);
        view.setText("Pay $20 now");
        assertEquals("Pay $20 now", view.getText().toString());
    }
}
