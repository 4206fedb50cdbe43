package au.com.norrafen.mobile.cardssdk.network.mappers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.google.gson.Gson;

import au.com.norrafen.mobile.cardssdk.domain.CardControls;
import au.com.norrafen.mobile.cardssdk.network.responses.ctc.CtcControlsResponse;

public class CtcControlsMapperTest {

    private static CardControls map(String json) {
        return new CtcControlsMapper("card-token").map(new Gson().fromJson(json, CtcControlsResponse.class));
    }

    @Test
    public void anEnabledNetworkControlMeansTheFunctionIsBlocked() {
        CardControls controls = map("{\"retrieveCardControls\":["
                + "{\"controlType\":\"INTERNATIONAL\",\"controlSettings\":{\"enabled\":true}},"
                + "{\"controlType\":\"ONLINE\",\"controlSettings\":{\"enabled\":false}}]}");

        assertEquals("card-token", controls.getCardToken());
        assertEquals(2, controls.getTransactionControls().size());
        assertFalse(controls.isInternationalEnabled());
        assertTrue(controls.isOnlineEnabled());
    }

    @Test
    public void aControlMissingFromTheResponseCountsAsEnabled() {
        CardControls controls = map("{\"retrieveCardControls\":[]}");

        assertTrue(controls.isAtmWithdrawEnabled());
        assertTrue(controls.isPaywaveEnabled());
        assertTrue(controls.isAllTransactionsEnabled());
    }

    @Test(expected = IllegalArgumentException.class)
    public void anUnknownControlTypeIsRejected() {
        map("{\"retrieveCardControls\":[{\"controlType\":\"gambling\",\"controlSettings\":{\"enabled\":true}}]}");
    }
}
