package au.com.norrafen.mobile.walletsdk.domain.models.internal;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * A card provisioned to the wallet: its copy keeps every field of the original.
 */
public class TokenizedCardTest {

    @Test
    public void cloneKeepsTheProvisioningTime() {
        TokenizedCard card = new TokenizedCard();
        card.setProvisionedTokenId("token-1");
        card.setProvisionedTimestamp(1700000000000L);

        TokenizedCard copy = card.clone();

        assertEquals(card, copy);
        assertEquals(1700000000000L, copy.getProvisionedTimestamp());
    }
}
