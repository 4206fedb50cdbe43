/*
 * Bean with card number, expiry and scheme as strings, stored and returned unchanged.
 */
package au.com.norrafen.accountssdk.network.responses.list.v12;

/**
 * The card details of a card account; the expiry is an ISO date string.
 */
@SuppressWarnings("unused")
public class CardAccountDto {
    /**
     * Kept as given; this class does no masking or formatting of the number.
     */
    private String cardNumber;
    /**
     * Text, not a date type: a caller parses it, for instance with LocalDate.parse, and must
     * handle a null or malformed value.
     */
    private String cardExpiry;
    private String scheme;

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getCardExpiry() {
        return cardExpiry;
    }

    public void setCardExpiry(String cardExpiry) {
        this.cardExpiry = cardExpiry;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }
}
