package au.com.norrafen.mobile.cardssdk.network.mappers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.mobile.cardssdk.domain.CardTac;
import au.com.norrafen.mobile.cardssdk.network.responses.tac.CardTacResponse;

import com.google.gson.Gson;

import java.time.Instant;
import java.util.Date;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * A card's terms and conditions: the card token from the caller, the personalised attributes,
 * template, version and acceptance; no template attributes means no terms.
 */
public class CardTacMapperTest {

    private TimeZone saved;

    @Before
    public void fixZone() {
        saved = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(saved);
    }

    @Test
    public void termsAreMappedForTheCard() {
        String json = "{\"termsAndConditions\":{\"hasAccepted\":true,\"date\":\"2023-01-05T10:00:00Z\","
                + "\"personalisedUserAttributes\":{\"version\":2.1,\"personalisedTemplate\":\"tac_visa.html\","
                + "\"tandcToken\":\"tc-7\",\"data\":[{\"key\":\"name\",\"value\":\"A\"},{\"key\":\"name\",\"value\":\"B\"},"
                + "{\"key\":\"limit\",\"value\":\"5000\"}]}}}";
        CardTac tac = new CardTacMapper("card-1").map(new Gson().fromJson(json, CardTacResponse.class));

        assertEquals("card-1", tac.getModelId());
        assertEquals("tac_visa.html", tac.getTemplateFilename());
        assertEquals("tc-7", tac.getTandcToken());
        assertEquals(2.1, tac.getVersion(), 0.0);
        assertTrue(tac.isHasAccepted());
        assertEquals(2, tac.getAttributes().size());
        assertEquals("B", tac.getAttributes().get("name"));
        assertEquals(Date.from(Instant.parse("2023-01-05T10:00:00Z")), tac.getDate());
    }

    @Test
    public void utcDateIsReadAsUtcOnADeviceInAnotherZone() {
        TimeZone.setDefault(TimeZone.getTimeZone("Australia/Melbourne"));
        String json = "{\"termsAndConditions\":{\"date\":\"2023-01-05T10:00:00Z\",\"personalisedUserAttributes\":{\"tandcToken\":\"t\"}}}";
        CardTac tac = new CardTacMapper("card-1").map(new Gson().fromJson(json, CardTacResponse.class));
        assertEquals(Date.from(Instant.parse("2023-01-05T10:00:00Z")), tac.getDate());
    }

    @Test
    public void unreadableDateIsLeftEmpty() {
        String json = "{\"termsAndConditions\":{\"date\":\"05/01/2023\",\"personalisedUserAttributes\":{\"tandcToken\":\"t\"}}}";
        CardTac tac = new CardTacMapper("card-1").map(new Gson().fromJson(json, CardTacResponse.class));
        assertNull(tac.getDate());
        assertTrue(tac.getAttributes().isEmpty());
    }

    @Test
    public void termsWithoutTemplateAttributesGiveNothing() {
        assertNull(new CardTacMapper("card-1").map(new Gson().fromJson("{\"termsAndConditions\":{}}", CardTacResponse.class)));
    }
}
