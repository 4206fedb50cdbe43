/*
 * Wraps an alias JSON fragment in the lookup response envelope, parses it with Gson and maps it to
 * a single PaymentAlias. The first case gives both a phone and an email, so the choice of kind is
 * visible, and it also checks that a missing last-updated date stays null. The second case gives
 * only a business number. The third passes an output built with no fields at all, skipping Gson
 * entirely.
 */
package au.com.norrafen.paymentssdk.network.mappers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import au.com.norrafen.paymentssdk.domain.PaymentAlias;
import au.com.norrafen.paymentssdk.network.responses.paymentAlias.PaymentAliasLookupApiOutput;

import com.google.gson.Gson;

import java.time.Instant;
import java.util.Date;

import org.junit.Test;

/**
 * A PayID lookup: the phone id wins over the other kinds and carries its do-not-disturb window; a
 * business number keeps its number type; the payee's legal name and dates are kept.
 */
public class PaymentAliasLookupDomainMapperTest {

    /**
     * Only the alias object varies between cases, so the envelope keys are fixed here. The
     * argument must be a JSON object literal, or the concatenated text will not parse.
     */
    private static PaymentAlias map(String alias) {
        return new PaymentAliasLookupDomainMapper().map(new Gson().fromJson(
                "{\"paymentAliasLookupResponse\":{\"alias\":" + alias + "}}", PaymentAliasLookupApiOutput.class));
    }

    @Test
    public void phoneAliasWinsAndKeepsQuietHours() {
        PaymentAlias alias = map("{\"phone\":{\"id\":\"+61-400000000\",\"doNotDisturb\":{\"dndStart\":\"22:00\",\"dndEnd\":\"07:00\"}},"
                + "\"email\":{\"id\":\"a@b.example\"},\"aliasShortname\":\"Sam\",\"payeeLegalAccountName\":\"S SMITH\","
                + "\"registeredDate\":\"2021-05-01T09:30:00Z\",\"contactAccountToken\":\"cat-1\"}");

        assertEquals("phone", alias.getAliasType());
        assertEquals("+61-400000000", alias.getAlias());
        assertEquals("22:00", alias.getDndStart());
        assertEquals("07:00", alias.getDndEnd());
        assertEquals("Sam", alias.getAliasShortName());
        assertEquals("S SMITH", alias.getLegalAccountName());
        assertEquals("cat-1", alias.getAccountToken());
        // The registered date arrives as an ISO-8601 UTC string and must equal the same instant as
        // a Date. No local time zone may shift it.
        assertEquals(Date.from(Instant.parse("2021-05-01T09:30:00Z")), alias.getRegisteredDate());
        assertNull(alias.getLastUpdatedDate());
    }

    @Test
    public void businessNumberAliasKeepsItsType() {
        PaymentAlias alias = map("{\"businessNumber\":{\"numberType\":\"ABN\",\"number\":\"51824753556\"}}");

        assertEquals("businessNumber", alias.getAliasType());
        assertEquals("51824753556", alias.getAlias());
        assertEquals("ABN", alias.getBusinessNumberType());
        // A business-number alias carries no do-not-disturb window, so its start stays null.
        assertNull(alias.getDndStart());
    }

    @Test
    public void noAliasGivesNothing() {
        // An output with no response block maps to null rather than to an empty alias.
        assertNull(new PaymentAliasLookupDomainMapper().map(new PaymentAliasLookupApiOutput()));
    }
}
