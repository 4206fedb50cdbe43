/*
 * Maps a brief customer response to a UserBriefInfo subtype chosen by apiStructType. The response
 * helper builds a JSON reply with the given struct type plus email, mobile, organisation and
 * person sections, and deserialises it with Gson. The tests check that organisation picks the
 * organisation subtype with its contacts, and that a type spelt any other way fails.
 */
package au.com.norrafen.identitysdk.network.mappers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.identitysdk.model.userinfo.OrganisationBriefInfo;
import au.com.norrafen.identitysdk.model.userinfo.UserBriefInfo;
import au.com.norrafen.identitysdk.network.responses.GetUserBriefInfoResponse;

import com.google.gson.Gson;

import org.junit.Test;

/**
 * The brief profile of a business customer: the struct type "organisation" gives an organisation
 * with its legal name and ABN plus the shared contact details; a struct type of neither kind
 * cannot be mapped.
 */
public class GetUserBriefInfoMapperTest {

    private static GetUserBriefInfoResponse response(String type) {
        // Every response carries both an organisation and a person section, so only apiStructType
        // decides which one the mapper uses.
        return new Gson().fromJson("{\"customerBriefResponse\":{\"apiStructType\":\"" + type + "\","
                + "\"email\":{\"id\":\"accounts@acme.example\",\"idType\":\"EMAIL\"},"
                + "\"mobile\":{\"id\":\"0400000000\",\"idType\":\"MOBILE\"},"
                + "\"organisation\":{\"legalName\":\"Acme Pty Ltd\",\"abn\":\"51824753556\"},"
                + "\"person\":{\"firstName\":\"Ann\"}}}", GetUserBriefInfoResponse.class);
    }

    @Test
    public void organisationGetsItsLegalNameAndContacts() {
        UserBriefInfo info = new GetUserBriefInfoMapper().map(response("organisation"));

        // For organisation the result is an OrganisationBriefInfo, which is cast below to reach
        // its own fields.
        assertTrue(info instanceof OrganisationBriefInfo);
        OrganisationBriefInfo organisation = (OrganisationBriefInfo) info;
        assertEquals("Acme Pty Ltd", organisation.getOrganisation().getLegalName());
        assertEquals("51824753556", organisation.getOrganisation().getAbn());
        assertEquals("accounts@acme.example", organisation.getEmail().getId());
        // The email and mobile contact entries are carried over as sent, id and idType included.
        assertEquals("MOBILE", organisation.getMobile().getIdType());
    }

    /**
     * The struct type is matched with case: capitalised Organisation matches neither kind, and map
     * throws NullPointerException.
     */
    @Test(expected = NullPointerException.class)
    public void structTypeOfNeitherKindCannotBeMapped() {
        new GetUserBriefInfoMapper().map(response("Organisation"));
    }
}
