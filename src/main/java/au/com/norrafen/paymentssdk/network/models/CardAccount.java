/*
 * Immutable, serializable pair of a card number and a card name, both fixed at construction.
 */
package au.com.norrafen.paymentssdk.network.models;

import java.io.Serializable;

public class CardAccount implements Serializable {

    public final String cardNumber;
    public final String cardName;

    public CardAccount(String cardNumber, String cardName) {
        this.cardNumber = cardNumber;
        this.cardName = cardName;
    }
}
