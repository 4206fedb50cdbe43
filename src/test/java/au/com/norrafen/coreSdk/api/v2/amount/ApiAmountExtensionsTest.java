/*
 * Checks the v2 amount helpers under a French default locale, which uses a comma decimal and space
 * grouping. The point-separated, ungrouped output therefore shows formatting does not depend on
 * the locale. The locale is restored in finally.
 */
package au.com.norrafen.coreSdk.api.v2.amount;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.util.Locale;

import org.junit.Test;

/**
 * Money amounts of the v2 API: written with two to four decimals and a point whatever the device
 * language, half-even past four decimals; read back exactly; text that is no number is refused.
 */
public class ApiAmountExtensionsTest {

    @Test
    public void amountIsWrittenInTheApiFormAndReadBackExactly() {
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.FRANCE);
        try {
            assertEquals("100.00", ApiAmountExtensionsKt.toApiAmountString(new BigDecimal("100")));
            assertEquals("100.50", ApiAmountExtensionsKt.toApiAmountString(new BigDecimal("100.5")));
            // Three decimals fall inside the two-to-four range, so 100.005 is neither padded nor
            // rounded.
            assertEquals("100.005", ApiAmountExtensionsKt.toApiAmountString(new BigDecimal("100.005")));
            // Five decimals round to four: 100.00457 becomes 100.0046, because the dropped 7
            // rounds the last kept digit up.
            assertEquals("100.0046", ApiAmountExtensionsKt.toApiAmountString(new BigDecimal("100.00457")));
            // Half-even: in 0.00025 the digit before the dropped 5 is an even 2, so it stays
            // 0.0002.
            assertEquals("0.0002", ApiAmountExtensionsKt.toApiAmountString(new BigDecimal("0.00025")));
            assertEquals("12345678.90", ApiAmountExtensionsKt.toApiAmountString(new BigDecimal("12345678.9")));
            assertEquals("-3.10", ApiAmountExtensionsKt.toApiAmountString(new BigDecimal("-3.1")));
            // BigDecimal equality also compares scale, so this checks the parser keeps "1000.10"
            // at scale 2 and does not reduce it to 1000.1.
            assertEquals(new BigDecimal("1000.10"), ApiAmountExtensionsKt.fromApiAmountString("1000.10"));
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test(expected = NumberFormatException.class)
    public void groupedTextIsRefused() {
        ApiAmountExtensionsKt.fromApiAmountString("1,000.00");
    }
}
