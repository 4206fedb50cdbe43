/*
 * Holds a card colour as three final strings; the code is what identifies the colour, while the
 * name and image address are only for showing it.
 */
package au.com.norrafen.accountssdk.domain.openaccount;

import java.io.Serializable;

/**
 * One colour a card comes in: its code (sent back when the card is ordered), name and picture.
 */
public class Colour implements Serializable {

    private final String colourCode;
    private final String name;
    private final String imageURL;

    public Colour(String colourCode, String name, String imageURL) {
        this.colourCode = colourCode;
        this.name = name;
        this.imageURL = imageURL;
    }

    public String getColourCode() {
        return colourCode;
    }

    public String getName() {
        return name;
    }

    public String getImageURL() {
        return imageURL;
    }
}
