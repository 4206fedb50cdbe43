/*
 * Checks DisplayContentMapper on the server's attributed text read with the SDK's Gson. A full
 * reply shows the value, accessible value and each typed parameter mapped in order. A minimal
 * reply shows that absent fields come through as null.
 */
package au.com.norrafen.accountssdk.loanmodification.v5.network.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import au.com.norrafen.accountssdk.loanmodification.v5.domain.DisplayContent;
import au.com.norrafen.coreSdk.GsonProvider;

import com.google.gson.Gson;

import org.junit.Test;

/** Mapping of the server's attributed display text (loan modification screens). */
public class DisplayContentMapperTest {

    private final Gson gson = new GsonProvider().getGson();
    private final DisplayContentMapper mapper = new DisplayContentMapper();

    @Test
    public void textAndItsParametersAreMappedInOrder() {
        // The {0} and {1} placeholders are kept verbatim; the mapper does not fill them from the
        // parameters.
        DisplayContent content = mapper.map(gson.fromJson("{\"value\":\"Your new rate is {0} from {1}\","
                + "\"accessibleValue\":\"Your new rate\",\"parameters\":[{\"type\":\"BOLD\",\"value\":\"5.99%\"},"
                + "{\"type\":\"italic\",\"value\":\"1 July\"}]}", mapper.getApiResponseType()));

        assertEquals("Your new rate is {0} from {1}", content.getValue());
        assertEquals("Your new rate", content.getAccessibleValue());
        // "BOLD" maps to BOLD.
        assertEquals(DisplayContent.DisplayParameter.DisplayContentParamType.BOLD, content.getParameters().get(0).getType());
        assertEquals("5.99%", content.getParameters().get(0).getValue());
        // "italic" becomes UNKNOWN, but its value is still mapped.
        assertEquals(DisplayContent.DisplayParameter.DisplayContentParamType.UNKNOWN, content.getParameters().get(1).getType());
        assertEquals("1 July", content.getParameters().get(1).getValue());
    }

    @Test
    public void textWithoutParametersKeepsThemAbsent() {
        // Only value is present in this reply.
        DisplayContent content = mapper.map(gson.fromJson("{\"value\":\"Plain\"}", mapper.getApiResponseType()));

        assertEquals("Plain", content.getValue());
        assertNull(content.getAccessibleValue());
        // Missing parameters stay null, not an empty list, so callers must check for null before
        // iterating.
        assertNull(content.getParameters());
    }
}
