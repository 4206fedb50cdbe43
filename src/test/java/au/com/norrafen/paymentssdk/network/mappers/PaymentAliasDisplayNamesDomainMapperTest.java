/*
 * Maps the reply listing the display names a payment alias owner may use into
 * PaymentAliasDisplayName objects, keeping reply order. Null entries and entries without a name
 * are skipped. A name without a type is kept, with a null type.
 */
package au.com.norrafen.paymentssdk.network.mappers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.paymentssdk.domain.PaymentAliasDisplayName;
import au.com.norrafen.paymentssdk.network.responses.aliasRegistration.PaymentAliasOwnerDisplayNamesApiOutput;

import com.google.gson.Gson;

import java.util.List;

import org.junit.Test;

/**
 * Names a PayID owner can show to payers: name and kind in answer order, entries without a name
 * (or empty) left out, a name without a kind kept; missing parts give an empty list.
 */
public class PaymentAliasDisplayNamesDomainMapperTest {

    /**
     * The helper parses with plain Gson, so each test supplies only the JSON.
     */
    private static List<PaymentAliasDisplayName> map(String json) {
        return new PaymentAliasDisplayNamesDomainMapper().map(new Gson().fromJson(json, PaymentAliasOwnerDisplayNamesApiOutput.class));
    }

    @Test
    public void namesWithoutTextAreLeftOut() {
        List<PaymentAliasDisplayName> names = map("{\"customerPaymentsAliasOwnerDisplayNamesResponse\":{\"aliasOwnerDisplayNamesResult\":["
                + "{\"aliasOwnerDisplayName\":\"J Citizen\",\"aliasOwnerDisplayNameType\":\"PERSONAL\"},"
                + "{\"aliasOwnerDisplayNameType\":\"BUSINESS\"},null,"
                + "{\"aliasOwnerDisplayName\":\"Citizen Plumbing\"}]}}");

        // Of the four entries, the one with only a type and the null entry are dropped, which
        // leaves two.
        assertEquals(2, names.size());
        assertEquals("J Citizen", names.get(0).getName());
        assertEquals("PERSONAL", names.get(0).getType());
        assertEquals("Citizen Plumbing", names.get(1).getName());
        assertNull(names.get(1).getType());
    }

    @Test
    public void missingPartsGiveAnEmptyList() {
        // Both an empty reply and an empty result array give an empty list, not null.
        assertTrue(map("{}").isEmpty());
        assertTrue(map("{\"customerPaymentsAliasOwnerDisplayNamesResponse\":{\"aliasOwnerDisplayNamesResult\":[]}}").isEmpty());
    }
}
