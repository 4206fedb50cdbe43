/*
 * Parses JSON into the network GooglePayTokenPayloadResponse with plain Gson, then maps it to the
 * domain payload with GooglePayTokenPayloadResponseMapper. The tests check that the opaque card,
 * the network, the token provider, the last digits and the optional user address reach the domain
 * object. Fields absent from the JSON must arrive as null.
 */
package au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain.GooglePayTokenPayloadResponse;

import com.google.gson.Gson;

import org.junit.Test;

/**
 * The push-provisioning payload for the wallet, read from the tokenisation service's answer.
 */
public class GooglePayTokenPayloadResponseMapperTest {

    /**
     * Plain Gson binds the JSON keys directly to the network class's field names, so the test JSON
     * uses exactly those names.
     */
    private static GooglePayTokenPayloadResponse map(String json) {
        return new GooglePayTokenPayloadResponseMapper().map(new Gson().fromJson(json,
                au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.response.GooglePayTokenPayloadResponse.class));
    }

    @Test
    public void payloadAndUserAddressAreRead() {
        GooglePayTokenPayloadResponse payload = map("{\"opaquePaymentCard\":\"b3BhcXVl\",\"network\":\"VISA\","
                + "\"tokenProvider\":\"VISA\",\"lastDigits\":\"4321\",\"userAddress\":{\"address1\":\"1 Main St\","
                + "\"countryCode\":\"AU\",\"locality\":\"Melbourne\",\"administrativeArea\":\"VIC\",\"name\":\"J Citizen\","
                + "\"phoneNumber\":\"0400000000\",\"postalCode\":\"3000\"}}");

        assertEquals("b3BhcXVl", payload.getOpaquePaymentCard());
        assertEquals("VISA", payload.getNetwork());
        assertEquals("4321", payload.getLastDigits());
        GooglePayTokenPayloadResponse.UserAddress address = payload.getUserAddress();
        assertEquals("1 Main St", address.getAddress1());
        // address2 is not in the JSON, so it stays null.
        assertNull(address.getAddress2());
        assertEquals("AU", address.getCountryCode());
        assertEquals("VIC", address.getAdministrativeArea());
        assertEquals("3000", address.getPostalCode());
        assertEquals("J Citizen", address.getName());
    }

    @Test
    public void payloadWithoutAddressHasNone() {
        GooglePayTokenPayloadResponse payload = map("{\"opaquePaymentCard\":\"b3BhcXVl\",\"network\":\"MASTERCARD\","
                + "\"tokenProvider\":\"MDES\"}");

        // The token provider is copied as given, even when it differs from the network value.
        assertEquals("MDES", payload.getTokenProvider());
        // With no userAddress object in the JSON, the domain payload has no address rather than an
        // empty one.
        assertNull(payload.getUserAddress());
    }
}
