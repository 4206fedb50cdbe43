/*
 * Turns a JSON customer-details payload into DetailedUserInfo through Gson and
 * GetDetailedUserInfoMapper, then checks the result field by field. The map helper wraps each
 * fragment in a customerDetailsResponse object, deserialises it to the response class and runs the
 * mapper, so each test passes only the inner details. The first test covers a full person profile.
 * The second shows which sections come back as empty lists and which as null when they are left
 * out.
 */
package au.com.norrafen.identitysdk.network.mappers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.identitysdk.model.userinfo.DetailedUserInfo;
import au.com.norrafen.identitysdk.model.userinfo.EmailPurpose;
import au.com.norrafen.identitysdk.model.userinfo.PhonePurpose;
import au.com.norrafen.identitysdk.model.userinfo.TfnStatus;
import au.com.norrafen.identitysdk.network.responses.GetDetailedUserInfoResponse;

import com.google.gson.Gson;

import org.junit.Test;

/**
 * The customer's profile: name parts in their places, contact purposes, marketing consent (absent
 * means no), tax residency; missing sections give empty lists.
 */
public class GetDetailedUserInfoMapperTest {

    private static DetailedUserInfo map(String details) {
        // A new mapper and a new Gson are made on each call, so nothing is carried from one test
        // to the next.
        return new GetDetailedUserInfoMapper().map(new Gson().fromJson(
                "{\"customerDetailsResponse\":" + details + "}", GetDetailedUserInfoResponse.class));
    }

    @Test
    public void profileIsMapped() {
        // Two emails, the first without eCommConsent; one phone whose purpose is in mixed case;
        // Australian tax residency plus one foreign tax entry.
        DetailedUserInfo info = map("{\"apiStructType\":\"person\","
                + "\"person\":{\"firstName\":\"Jane\",\"middleName\":\"Q\",\"lastName\":\"Citizen\",\"title\":\"Dr\"},"
                + "\"email\":[{\"id\":\"e1\",\"purpose\":\"comms\",\"address\":\"jane@example.test\"},"
                + "{\"id\":\"e2\",\"purpose\":\"comms\",\"address\":\"j@example.test\",\"eCommConsent\":true}],"
                + "\"phone\":[{\"id\":\"p1\",\"purpose\":\"Mobile\",\"countryCode\":\"61\",\"phoneNumber\":\"400000000\",\"isPrimary\":true}],"
                + "\"taxObligations\":{\"au\":{\"isAuTaxResident\":true,\"tfnStatus\":\"quoted\"},"
                + "\"other\":[{\"taxCountry\":\"NZ\",\"taxIdentificationNumber\":\"123-456-789\"}]}}");

        assertEquals("person", info.getApiStructType());
        assertEquals("Jane", info.getPerson().getFirstName());
        assertEquals("Q", info.getPerson().getMiddleName());
        assertEquals("Citizen", info.getPerson().getLastName());
        assertEquals("Dr", info.getPerson().getTitle());
        assertEquals(EmailPurpose.COMMS, info.getEmail().get(0).getPurpose());
        // The first email sends no eCommConsent field, so its consent reads as false.
        assertFalse(info.getEmail().get(0).isEcommConsent());
        assertTrue(info.getEmail().get(1).isEcommConsent());
        // The purposes comms and Mobile map to COMMS and MOBILE, so purposes are matched without
        // regard to case.
        assertEquals(PhonePurpose.MOBILE, info.getPhones().get(0).getPurpose());
        // isPrimary stays a boxed Boolean, which is why it is compared with Boolean.TRUE.
        assertEquals(Boolean.TRUE, info.getPhones().get(0).getIsPrimary());
        assertTrue(info.getTaxObligations().getAu().isAuTaxResident());
        assertEquals(TfnStatus.QUOTED, info.getTaxObligations().getAu().getTfnStatus());
        assertEquals("123-456-789", info.getTaxObligations().getOther().get(0).getTaxIdentificationNumber());
        // No address section was sent: addresses come back as an empty list, while attestations
        // come back as null.
        assertTrue(info.getAddresses().isEmpty());
        assertNull(info.getAttestations());
    }

    @Test
    public void missingSectionsGiveEmptyLists() {
        // An organisation with no person, email or phone sections and an empty taxObligations
        // object.
        DetailedUserInfo info = map("{\"apiStructType\":\"organisation\",\"taxObligations\":{}}");
        assertNull(info.getPerson());
        assertTrue(info.getEmail().isEmpty());
        assertTrue(info.getPhones().isEmpty());
        // An empty taxObligations object gives a null au part but an empty list of other
        // obligations.
        assertNull(info.getTaxObligations().getAu());
        assertTrue(info.getTaxObligations().getOther().isEmpty());
    }
}
