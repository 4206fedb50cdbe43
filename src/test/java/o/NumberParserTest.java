/*
 * Checks the NumberParser parsers for float and BigDecimal, which give null instead of failing.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.math.BigDecimal;

import org.junit.Test;

public class NumberParserTest {

    @Test
    public void numbersInTheFloatGrammarAreParsed() {
        assertEquals(Float.valueOf(12.5f), NumberParser.parseFloatOrNull("12.5"));
        // 0x1p3 is hexadecimal float notation for 1 times 2 to the 3rd, so the result is 8.
        assertEquals(Float.valueOf(8f), NumberParser.parseFloatOrNull("0x1p3"));
        assertEquals(new BigDecimal("1234.5678"), NumberParser.parseBigDecimalOrNull("1234.5678"));
    }

    @Test
    public void otherTextGivesNull() {
        // A comma as the decimal separator is not accepted, and null comes back instead of an
        // exception.
        assertNull(NumberParser.parseFloatOrNull("12,5"));
        assertNull(NumberParser.parseBigDecimalOrNull("abc"));
    }
}
