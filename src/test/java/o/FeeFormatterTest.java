/*
 * Tests FeeFormatter. formatFee builds a SpannableString of unit, amount and frequency with one
 * style span over the amount part, and getFeeUnit maps a fee type to a symbol or keeps the type
 * text as it is.
 */
package o;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.text.SpannableString;
import android.text.style.StyleSpan;

import au.com.norrafen.accountssdk.domain.openaccount.CardFees;
import au.com.norrafen.accountssdk.domain.openaccount.ProductFees;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Fee text of an account product: dollar, percentage or other unit, the amount in bold. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeeFormatterTest {

    private final FeeFormatter formatter = new FeeFormatter();

    @Test
    public void feeTextDependsOnItsTypeAndBoldsAllButTheFrequency() {
        // CardFees takes amount, frequency and type in that order, as the expected texts show.
        SpannableString dollar = formatter.formatFee(new CardFees("10", "monthly", "dollar"));
        assertEquals("$10 monthly", dollar.toString());
        StyleSpan[] spans = dollar.getSpans(0, dollar.length(), StyleSpan.class);
        assertEquals(1, spans.length);
        assertEquals(0, dollar.getSpanStart(spans[0]));
        // The only style span covers characters 0 to 4 of "$10 monthly", that is "$10 " with its
        // trailing space, leaving the frequency unstyled.
        assertEquals(4, dollar.getSpanEnd(spans[0]));

        assertEquals("2.5% p.a.", formatter.formatFee(new CardFees("2.5", "p.a.", "percentage")).toString());
        // A dollar unit goes before the amount, a percent sign right after it, and any other type
        // after a space.
        assertEquals("3 points yearly", formatter.formatFee(new CardFees("3", "yearly", "points")).toString());
    }

    @Test
    public void unitFollowsTheFeeType() {
        // A type with no symbol, such as points, is returned as its own unit.
        assertEquals("$", formatter.getFeeUnit(new ProductFees("10", "monthly", "dollar")));
        assertEquals("%", formatter.getFeeUnit(new ProductFees("1", "p.a.", "percentage")));
        assertEquals("points", formatter.getFeeUnit(new ProductFees("3", "yearly", "points")));
    }
}
