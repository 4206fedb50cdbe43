/*
 * Maps a biller lookup reply to a single Biller domain object. The reply is parsed by plain Gson
 * from a billersResponse wrapper. The map helper wraps the given billers array in that envelope,
 * so each test supplies only the array. Exactly one biller yields a mapped object, and zero or
 * several yield null.
 */
package au.com.norrafen.paymentssdk.network.mappers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.paymentssdk.domain.Biller;
import au.com.norrafen.paymentssdk.network.responses.billerdetails.BillersDetailsApiOutput;
import au.com.norrafen.paymentssdk.util.DateUtil;

import com.google.gson.Gson;

import java.math.BigDecimal;

import org.junit.Test;

/**
 * A BPAY biller lookup gives the one biller with its code padded to ten digits, its payment limits, allowed sources and validity;
 * an ambiguous answer gives no biller.
 */
public class BillerDetailsDomainMapperTest {

    private static Biller map(String billers) {
        return new BillerDetailsDomainMapper().map(new Gson().fromJson(
                "{\"billersResponse\":{\"billers\":" + billers + "}}", BillersDetailsApiOutput.class));
    }

    @Test
    public void singleBillerIsMapped() {
        Biller biller = map("[{\"billerCode\":\"23796\",\"billerName\":\"Water Co\",\"billerMinLimit\":\"1.00\","
                + "\"billerMaxLimit\":\"99999.99\",\"allowFromChequeAccount\":true,\"allowFromCreditCard\":false,"
                + "\"billerStatus\":\"ACTIVE\",\"billerValidFrom\":\"2020-01-01\",\"isStandardBiller\":true}]");

        // The code is left-padded with zeros to ten digits: "23796" has five digits, so five zeros
        // are added.
        assertEquals("0000023796", biller.getCode());
        assertEquals("Water Co", biller.getName());
        // Limits arrive as strings and become BigDecimal values with their scale kept, so this
        // equals new BigDecimal("1.00") but would not equal new BigDecimal("1").
        assertEquals(new BigDecimal("1.00"), biller.getMinLimit());
        assertEquals(new BigDecimal("99999.99"), biller.getMaxLimit());
        assertTrue(biller.isAllowFromChequeAccount());
        assertFalse(biller.isAllowFromCreditCard());
        assertEquals("ACTIVE", biller.getStatus());
        // The valid-from date matches DateUtil's ISO parsing, and with no billerValidUntil in the
        // reply the end date stays null.
        assertEquals(DateUtil.convertISODateString("2020-01-01"), biller.getValidFrom());
        assertNull(biller.getValidUntil());
        assertTrue(biller.isStandardBiller());
    }

    @Test
    public void twoBillersOrNoneGiveNoBiller() {
        // Two billers are ambiguous and an empty array has none, so both give null rather than a
        // pick.
        assertNull(map("[{\"billerCode\":\"1\"},{\"billerCode\":\"2\"}]"));
        assertNull(map("[]"));
    }
}
