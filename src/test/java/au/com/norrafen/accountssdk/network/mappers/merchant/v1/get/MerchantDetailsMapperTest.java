/*
 * Checks that MerchantDetailsMapper turns a merchant answer into MerchantDetails. Each test parses
 * JSON with a plain Gson into MerchantDetailsApiOutput, then calls map on a mapper built with a
 * model id. The model id comes from the string passed to the constructor, not from any JSON field,
 * so one mapper instance serves one merchant.
 */
package au.com.norrafen.accountssdk.network.mappers.merchant.v1.get;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.accountssdk.domain.merchant.ContactDetails;
import au.com.norrafen.accountssdk.domain.merchant.MerchantDetails;
import au.com.norrafen.accountssdk.network.responses.merchant.v1.get.MerchantDetailsApiOutput;

import com.google.gson.Gson;

import org.junit.Test;

/**
 * The merchant behind a transaction: contact kinds, the map position (latitude and longitude not
 * swapped), opening days with or without times, and no details for an empty answer.
 */
public class MerchantDetailsMapperTest {

    @Test
    public void merchantIsMapped() {
        String json = "{\"merchantDetailsResponse\":{\"abn\":\"51824753556\",\"businessName\":\"Cafe\",\"isGSTRegistered\":true,"
                + "\"contactInformation\":[{\"contactType\":\"PHONE\",\"value\":\"0390000000\",\"displayValue\":\"03 9000 0000\"},"
                + "{\"contactType\":\"fax\",\"value\":\"1\"}],"
                + "\"address\":{\"latitude\":\"-37.8136\",\"longitude\":\"144.9631\",\"formattedAddressString\":\"1 Main St\"},"
                + "\"openingHours\":[{\"dayOfWeek\":\"MONDAY\",\"status\":\"OPEN\",\"times\":[{\"open\":\"07:00\",\"close\":\"15:00\"}]},"
                + "{\"dayOfWeek\":\"SUNDAY\",\"status\":\"CLOSED\"}]}}";

        // Latitude and longitude arrive as JSON strings. The assertions below compare them as
        // doubles with zero tolerance, so "-37.8136" must be read as exactly -37.8136.
        MerchantDetails merchant = new MerchantDetailsMapper("CAFE MELBOURNE").map(new Gson().fromJson(json, MerchantDetailsApiOutput.class));

        assertEquals("51824753556", merchant.getAbn());
        assertEquals("CAFE MELBOURNE", merchant.getModelId());
        assertTrue(merchant.isGSTRegistered());
        assertEquals(ContactDetails.ContactType.PHONE, merchant.getContactDetails().get(0).getContactType());
        assertEquals("03 9000 0000", merchant.getContactDetails().get(0).getDisplayValue());
        // "fax" is not a contact type the mapper knows, so it becomes UNKNOWN instead of failing
        // the mapping. The contacts keep the order of the JSON array.
        assertEquals(ContactDetails.ContactType.UNKNOWN, merchant.getContactDetails().get(1).getContactType());
        assertEquals(-37.8136, merchant.getAddress().getLatitude(), 0.0);
        assertEquals(144.9631, merchant.getAddress().getLongitude(), 0.0);
        assertEquals(2, merchant.getOpeningHours().size());
        assertEquals("15:00", merchant.getOpeningHours().get(0).getOpenTimes().get(0).getClose());
        // Sunday is CLOSED and has no times array, which maps to an empty list rather than null.
        assertTrue(merchant.getOpeningHours().get(1).getOpenTimes().isEmpty());
    }

    @Test
    public void emptyAnswerGivesEmptyDetails() {
        // A default-constructed output has no merchantDetailsResponse, yet map still returns an
        // object. Its text fields are null and its contact list is empty.
        MerchantDetails merchant = new MerchantDetailsMapper("X").map(new MerchantDetailsApiOutput());
        assertNull(merchant.getBusinessName());
        assertTrue(merchant.getContactDetails().isEmpty());
    }
}
