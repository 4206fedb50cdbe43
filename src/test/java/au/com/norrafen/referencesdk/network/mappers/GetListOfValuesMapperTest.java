/*
 * Parses listOfValues JSON with plain Gson and maps it with GetListOfValuesMapper, whose
 * constructor argument is kept as the model id. The resulting ListOfLovs gives one ListOfValues
 * per list name, and each of those works as a value-to-label map: a repeated value overwrites its
 * earlier label, and values are offered ordered by label, not in the order they came.
 */
package au.com.norrafen.referencesdk.network.mappers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import au.com.norrafen.referencesdk.model.ListOfLovs;
import au.com.norrafen.referencesdk.model.ListOfValues;
import au.com.norrafen.referencesdk.network.responses.ListOfValuesResponse;

import com.google.gson.Gson;

import java.util.Arrays;

import org.junit.Test;

/**
 * Reference value lists for forms (states, repayment frequencies...): each sent list kept under its
 * name, empty lists left out, a repeated value keeps its last label, values offered in label order.
 */
public class GetListOfValuesMapperTest {

    @Test
    public void sentListsAreKeptByName() {
        String json = "{\"listOfValues\":{"
                + "\"getAUStates\":[{\"value\":\"VIC\",\"label\":\"Victoria\"},{\"value\":\"NSW\",\"label\":\"New South Wales\"},"
                + "{\"value\":\"ACT\",\"label\":\"Canberra\"},{\"value\":\"ACT\",\"label\":\"Australian Capital Territory\"}],"
                + "\"repaymentFrequencyYourLoan\":[{\"value\":\"MONTHLY\",\"label\":\"Monthly\"},{\"value\":\"FORTNIGHTLY\",\"label\":\"Fortnightly\"}],"
                + "\"countryCode\":[]}}";

        // The constructor string comes back unchanged from getModelId; the mapper does not split
        // it.
        ListOfLovs lovs = new GetListOfValuesMapper("states,freq").map(new Gson().fromJson(json, ListOfValuesResponse.class));

        assertEquals("states,freq", lovs.getModelId());
        ListOfValues states = lovs.getListOfValues("getAUStates");
        // Four entries with ACT twice leave three values, and ACT keeps its last label.
        assertEquals(3, states.size());
        assertEquals("Australian Capital Territory", states.getLabelFor("ACT"));
        // Sorted by label: Australian Capital Territory, New South Wales, Victoria gives ACT, NSW,
        // VIC.
        assertEquals(Arrays.asList("ACT", "NSW", "VIC"), states.getValuesSortedByLabel());
        assertEquals("Fortnightly", lovs.getListOfValues("repaymentFrequencyYourLoan").getLabelFor("FORTNIGHTLY"));
        assertFalse(states.containsValue("QLD"));
        // The empty countryCode array gives null, the same as a name the response never sent.
        assertNull(lovs.getListOfValues("countryCode"));
        assertNull(lovs.getListOfValues("getStreetType"));
    }
}
