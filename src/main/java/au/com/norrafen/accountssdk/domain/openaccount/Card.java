/*
 * Bundles one card's name, description, fee and colour options as final values set once by the
 * constructor.
 */
package au.com.norrafen.accountssdk.domain.openaccount;

import java.io.Serializable;
import java.util.List;

/**
 * A card that can be opened with a product, with its fee and the colours it comes in.
 */
public class Card implements Serializable {

    private final String name;
    private final String description;
    private final CardFees fees;
    /**
     * A list of every colour the card comes in, despite the singular name; the list is stored and
     * returned as given, not copied.
     */
    private final List<Colour> colour;

    public Card(String name, String description, CardFees fees, List<Colour> colour) {
        this.name = name;
        this.description = description;
        this.fees = fees;
        this.colour = colour;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public CardFees getFees() {
        return fees;
    }

    public List<Colour> getColour() {
        return colour;
    }
}
