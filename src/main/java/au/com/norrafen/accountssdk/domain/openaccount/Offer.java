/*
 * Pairs an offer id with a card colour as two final strings set once; the colour is plain text,
 * not a Colour object.
 */
package au.com.norrafen.accountssdk.domain.openaccount;

import java.io.Serializable;

/**
 * One product applied for in an open-account application, with the colour chosen for its card.
 */
public class Offer implements Serializable {

    private final String offerId;
    private final String cardColour;

    public Offer(String offerId, String cardColour) {
        this.offerId = offerId;
        this.cardColour = cardColour;
    }

    public String getOfferId() {
        return offerId;
    }

    public String getCardColour() {
        return cardColour;
    }
}
