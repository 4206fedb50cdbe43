/*
 * Parses registration-options JSON with Gson and maps it to PaymentAliasOptions through one
 * helper. The full case has three display-name entries, one of them without a name; a count of two
 * proves nameless entries are dropped while the order is kept. The sparse case has only a phone
 * id. It checks the fallback from the display form to the raw id, and that every absent part is
 * null, or an empty list in the case of display names.
 */
package au.com.norrafen.paymentssdk.network.mappers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import au.com.norrafen.paymentssdk.domain.PaymentAliasOptions;
import au.com.norrafen.paymentssdk.network.responses.aliasRegistration.PaymentAliasOptionsApiOutput;

import com.google.gson.Gson;

import org.junit.Test;

/**
 * What a customer may register as a PayID: owner display names (nameless entries dropped), the
 * business number, the phone shown in its display form (raw id when none) with its token, email.
 */
public class PaymentAliasOptionsDomainMapperTest {

    /**
     * Uses a fresh Gson and mapper on every call, so no state carries over between the two cases.
     */
    private static PaymentAliasOptions map(String json) {
        return new PaymentAliasOptionsDomainMapper().map(new Gson().fromJson(json, PaymentAliasOptionsApiOutput.class));
    }

    @Test
    public void registrationOptionsAreMapped() {
        PaymentAliasOptions options = map("{\"retrieveAliasRegistrationOptionsResponse\":{"
                + "\"aliasDisplayNameResult\":[{\"aliasOwnerDisplayName\":\"JO CITIZEN\",\"aliasOwnerDisplayNameType\":\"legal\"},"
                + "{\"aliasOwnerDisplayNameType\":\"preferred\"},{\"aliasOwnerDisplayName\":\"JO\",\"aliasOwnerDisplayNameType\":\"preferred\"}],"
                + "\"businessNumber\":{\"number\":\"51824753556\",\"numberType\":\"ABN\"},"
                + "\"phone\":{\"id\":\"+61-412345678\",\"phoneNumberDisplay\":\"0412 345 678\",\"phoneNumberToken\":\"pt1\"},"
                + "\"email\":{\"id\":\"jo@example.com\"}}}");

        // Three entries go in and two come out. The middle entry has a type but no name, so the
        // second kept name comes from the third entry.
        assertEquals(2, options.getDisplayNames().size());
        assertEquals("JO CITIZEN", options.getDisplayNames().get(0).getName());
        assertEquals("legal", options.getDisplayNames().get(0).getType());
        assertEquals("JO", options.getDisplayNames().get(1).getName());
        assertEquals("51824753556", options.getBusinessNumber());
        assertEquals("ABN", options.getBusinessNumberType());
        // The display form wins over the raw id when both are present.
        assertEquals("0412 345 678", options.getPhone());
        assertEquals("pt1", options.getPhoneNumberToken());
        assertEquals("jo@example.com", options.getEmail());
    }

    @Test
    public void phoneWithoutDisplayFormUsesItsIdAndMissingPartsStayEmpty() {
        PaymentAliasOptions options = map("{\"retrieveAliasRegistrationOptionsResponse\":{\"phone\":{\"id\":\"+61-412345678\"}}}");

        assertEquals("+61-412345678", options.getPhone());
        assertNull(options.getPhoneNumberToken());
        assertNull(options.getEmail());
        assertNull(options.getBusinessNumber());
        // Display names come back as an empty list rather than null, so size can be taken
        // directly.
        assertEquals(0, options.getDisplayNames().size());
    }
}
