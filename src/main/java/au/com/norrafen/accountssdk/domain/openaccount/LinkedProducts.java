/*
 * Groups the cards offered with a product and two display texts, description and
 * selectedDescription, as final values stored as given; the card list is returned as the same
 * object, not a copy.
 */
package au.com.norrafen.accountssdk.domain.openaccount;

import java.io.Serializable;
import java.util.List;

/**
 * The cards that can be opened with a product, and the texts shown for them.
 */
public class LinkedProducts implements Serializable {

    private final String description;
    private final String selectedDescription;
    private final List<Card> cards;

    public LinkedProducts(String description, String selectedDescription, List<Card> cards) {
        this.description = description;
        this.selectedDescription = selectedDescription;
        this.cards = cards;
    }

    public String getDescription() {
        return description;
    }

    public String getSelectedDescription() {
        return selectedDescription;
    }

    public List<Card> getCards() {
        return cards;
    }
}
