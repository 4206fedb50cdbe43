package au.com.norrafen.accountssdk.domain;

import java.io.Serializable;

/**
 * when getting a list of cards back, the application needs to know what the cards look like
 */
public class ConsolidatedCard implements Serializable {
    private String consolidatedCardType;
    private String description;
    private String cardNumber;
    private String formattedCardNumber;

    public String getConsolidatedCardType() {
        return consolidatedCardType;
    }

    public void setConsolidatedCardType(String consolidatedCardType) {
        this.consolidatedCardType = consolidatedCardType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    /**
     * @return get the spaced format card number
     */
    public String getFormattedCardNumber() {
        return formattedCardNumber;
    }

    /**
     * @param formattedCardNumber formatted card number i.e. "0000 1234 5678 9991"
     */
    public void setFormattedCardNumber(String formattedCardNumber) {
        this.formattedCardNumber = formattedCardNumber;
    }

    /**
     * Returns the last four characters of the formatted number, so "0000 1234 5678 9991" gives
     * "9991". A null formatted number gives null. Values shorter than four characters throw
     * StringIndexOutOfBoundsException.
     */
    public String getCardEnding() {
        return (formattedCardNumber != null) ? formattedCardNumber
                .substring(formattedCardNumber.length() - 4)
                : null;
    }
}
