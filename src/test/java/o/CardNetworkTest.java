/*
 * Checks CardNetwork.Companion's code mapping. Every network survives toCode then fromCode, a few
 * constants have fixed codes, and codes without a network map to UNKNOWN.
 */
package o;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CardNetworkTest {

    @Test
    public void walletNetworkCodesMapBothWays() {
        for (CardNetwork network : CardNetwork.values()) {
            assertEquals(network, CardNetwork.Companion.fromCode(CardNetwork.Companion.toCode(network)));
        }
        assertEquals(CardNetwork.CARD_NETWORK_VISA, CardNetwork.Companion.fromCode(4));
        assertEquals(CardNetwork.CARD_NETWORK_MASTERCARD, CardNetwork.Companion.fromCode(3));
        assertEquals(10, CardNetwork.Companion.toCode(CardNetwork.CARD_NETWORK_QUICPAY));
    }

    @Test
    public void unlistedCodeIsUnknown() {
        // 5 matches no network. UNKNOWN's own code is -1, so the round trip above holds for
        // UNKNOWN too.
        assertEquals(CardNetwork.UNKNOWN, CardNetwork.Companion.fromCode(5));
        assertEquals(-1, CardNetwork.Companion.toCode(CardNetwork.UNKNOWN));
    }
}
