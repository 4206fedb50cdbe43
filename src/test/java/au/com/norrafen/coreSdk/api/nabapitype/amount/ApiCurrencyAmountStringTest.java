/*
 * Checks that ApiCurrencyAmountString round-trips a value through from and to without changing its
 * scale. Trailing zeros survive, no digits are added, and a value written in exponent form comes
 * back as plain digits.
 */
package au.com.norrafen.coreSdk.api.nabapitype.amount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.math.BigDecimal;

import org.junit.Test;

/**
 * A currency amount of the API: written as its plain digits with the scale it has (no rounding,
 * no exponent), so the number of decimals of the currency is kept.
 */
public class ApiCurrencyAmountStringTest {

    @Test
    public void amountKeepsItsOwnDecimals() {
        assertEquals("12.50", ApiCurrencyAmountString.to(ApiCurrencyAmountString.from("12.50")));
        assertEquals("1500", ApiCurrencyAmountString.to(ApiCurrencyAmountString.from("1500")));
        assertEquals("0.123", ApiCurrencyAmountString.to(ApiCurrencyAmountString.from("0.123")));
        // "1E+3" parses to a BigDecimal with a negative scale; plain-digit output writes it as
        // "1000" rather than in exponent form.
        assertEquals("1000", ApiCurrencyAmountString.to(ApiCurrencyAmountString.from("1E+3")));
        assertEquals(new BigDecimal("-7.05"), ApiCurrencyAmountString.from("-7.05").amount);
        assertNull(ApiCurrencyAmountString.to(new ApiCurrencyAmountString(null)));
        // Null text gives no object at all, while a wrapper holding a null amount writes back as
        // null.
        assertNull(ApiCurrencyAmountString.from(null));
    }
}
