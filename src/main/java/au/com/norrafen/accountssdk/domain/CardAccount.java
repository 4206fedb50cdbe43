/*
 * Extends Account with card details: scheme, expiry, a deprecated card type and a cached display
 * form of the card number. getFormattedCardNumber builds that form once from the identifier's card
 * number, using cardType when it is set and getType() otherwise. CardScheme.parse accepts only
 * exact scheme names and throws on anything else.
 */
package au.com.norrafen.accountssdk.domain;

import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.util.CardFormatterUtil;

import java.util.Date;

public class CardAccount extends Account<CardAccountIdentifier> {

    private CardScheme scheme;
    private Date cardExpiry;
    @Deprecated
    private CardAccount.CardType cardType;
    /**
     * Transient, so Java serialization does not write it; getFormattedCardNumber fills it again
     * while it is null.
     */
    private transient String formattedCardNumber;

    public CardScheme getScheme() {
        return scheme;
    }

    public void setScheme(CardScheme scheme) {
        this.scheme = scheme;
    }

    public Date getCardExpiry() {
        return cardExpiry;
    }

    public void setCardExpiry(Date cardExpiry) {
        this.cardExpiry = cardExpiry;
    }

    @Deprecated
    public CardAccount.CardType getCardType() {
        return cardType;
    }

    @Deprecated
    public void setCardType(CardAccount.CardType cardType) {
        this.cardType = cardType;
    }

    @Nullable
    public String getFormattedCardNumber() {
        // Formats only when nothing is cached, the identifier has a card number, and cardType or
        // getType() is set; otherwise it returns the cached value, which may be null.
        if ((formattedCardNumber == null)
                && (getAccountIdentifier() != null)
                && (getAccountIdentifier().getCardNumber() != null)
                && ((cardType != null) || (getType() != null))) {
            // setCardType does not clear the cache, so a number formatted earlier is kept; only
            // setFormattedCardNumber replaces it.
            if (cardType == null) {
                formattedCardNumber = CardFormatterUtil.getFormattedCardNumber(getAccountIdentifier().getCardNumber(),
                        getType());
            } else {
                formattedCardNumber = CardFormatterUtil.getFormattedCardNumber(getAccountIdentifier().getCardNumber(),
                        cardType);
            }
        }
        return formattedCardNumber;
    }

    public void setFormattedCardNumber(String formattedCardNumber) {
        this.formattedCardNumber = formattedCardNumber;
    }

    @Deprecated
    public enum CardType {
        AMEX("ACD"),
        MASTER_CARD("MCD"),
        VISA("VCD"),

        UNKNOWN(null);

        public final String identifier;

        CardType(String identifier) {
            this.identifier = identifier;
        }

        /**
         * Example: " mcd " trims and matches MASTER_CARD, while null or unmatched text gives
         * UNKNOWN.
         */
        public static CardAccount.CardType fromAccountType(final String accountType) {
            if (accountType != null) {
                String trimmedAccountType = accountType.trim();
                for (CardAccount.CardType next : values()) {
                    if ((next.identifier != null) && next.identifier.equalsIgnoreCase(trimmedAccountType)) {
                        return next;
                    }
                }
            }
            return UNKNOWN;
        }
    }

    public enum CardScheme {
        VISA,
        MASTER_CARD,
        @Deprecated
        AMEX;

        /**
         * The Scheme is being parsed manually from raw String values.
         *
         * @param value one of the following card scheme values: Visa, Mastercard, AmericanExpress
         * @return The enum value that maps to the given value.
         */
        public static CardScheme parse(String value) {
            // Case-sensitive: "VISA" throws RuntimeException, and a null value throws
            // NullPointerException from the string switch.
            return switch (value) {
                case "Visa" -> VISA;
                case "Mastercard" -> MASTER_CARD;
                case "AmericanExpress" -> AMEX;
                default -> throw new RuntimeException("Unknown scheme: " + value);
            };
        }
    }
}
