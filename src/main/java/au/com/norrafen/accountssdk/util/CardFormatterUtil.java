/*
 * Formats card numbers into dash-separated groups chosen by length, and masks them.
 * formatCardNumber cuts the string at a list of boundary indices. The per-length methods check the
 * length and supply those boundaries, and getFormattedCardNumber picks one by card type, returning
 * the input unchanged when the length check fails. maskCardNumber keeps dashes, so masking a
 * formatted number keeps its grouping.
 */
package au.com.norrafen.accountssdk.util;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.AccountType;
import au.com.norrafen.accountssdk.domain.CardAccount;

public class CardFormatterUtil {

    public static final String DEFAULT_CARD_MASKING_CHARACTER = "X";
    public static final String DEFAULT_CARD_SEPARATOR = "-";

    /**
     * separatorPositions are cut points, not insert points: each adjacent pair gives one group, so
     * n positions give n - 1 groups and n - 2 separators. With "123456789012345" and 0, 4, 10, 15
     * the result is "1234-567890-12345". Positions must be non-decreasing and within the string,
     * or substring throws StringIndexOutOfBoundsException. A first position above 0 drops the
     * leading characters.
     */
    public static String formatCardNumber(String cardNum, String separator, int... separatorPositions) {
        if (separatorPositions.length < 2) {
            throw new IllegalArgumentException("Must supply at least 2 positions");
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < separatorPositions.length - 1; i += 1) {
            int startIndex = separatorPositions[i];
            int endIndex = separatorPositions[i + 1];
            builder.append(cardNum.substring(startIndex, endIndex));
            // A separator goes only between groups, so the last pair adds no trailing separator.
            if (i < separatorPositions.length - 2) {
                builder.append(separator);
            }
        }
        return builder.toString();
    }

    public static String formatAmexCardNumber(String cardNum) throws NumberFormatException {
        if (cardNum == null || cardNum.length() != 15) {
            throw new NumberFormatException("cardNum length must be 15");
        }
        // Cut points 0, 4, 10, 15 give groups of 4, 6 and 5 digits.
        return formatCardNumber(cardNum, DEFAULT_CARD_SEPARATOR, 0, 4, 10, cardNum.length());
    }

    public static String formatMasterCardCardNumber(String cardNum) throws NumberFormatException {
        if (cardNum == null || cardNum.length() != 16) {
            throw new NumberFormatException("cardNum length must be 16");
        }
        // Groups of four: "1234567890123456" becomes "1234-5678-9012-3456".
        return formatCardNumber(cardNum, DEFAULT_CARD_SEPARATOR, 0, 4, 8, 12, cardNum.length());
    }

    public static String formatVisaCardNumber(String cardNum) throws NumberFormatException {
        // Uses the same 16-digit check and grouping.
        return formatMasterCardCardNumber(cardNum);
    }

    public static String processApiFormattedCardNumber(String nabApiCardNumber) {
        return processApiFormattedCardNumber(nabApiCardNumber, DEFAULT_CARD_SEPARATOR);
    }

    public static String processApiFormattedCardNumber(String nabApiCardNumber, String separator) {
        // Each single space becomes the separator, so "1234 5678" gives "1234-5678" with the
        // default separator.
        return nabApiCardNumber.replaceAll(" ", separator);
    }

    public static String maskCardNumber(String cardNumber) {
        // Every character other than '-' becomes X, so "1234-5678" gives "XXXX-XXXX" and an
        // unformatted number becomes all X.
        return cardNumber.replaceAll("[^-]", DEFAULT_CARD_MASKING_CHARACTER);
    }

    public static String getFormattedCardNumber(@NonNull String cardNumber, @NonNull CardAccount.CardType cardType) {
        String formattedNumber = cardNumber;
        try {
            // A null cardType throws NullPointerException from the switch. Types other than the
            // three listed fall to default and keep the input as is.
            switch (cardType) {
                case AMEX:
                    formattedNumber = formatAmexCardNumber(cardNumber);
                    break;
                case MASTER_CARD:
                    formattedNumber = formatMasterCardCardNumber(cardNumber);
                    break;
                case VISA:
                    formattedNumber = formatVisaCardNumber(cardNumber);
                    break;
                default:
            }
        } catch (NumberFormatException e) {
            formattedNumber = cardNumber;
        }
        return formattedNumber;
    }

    /**
     * Uses the same dispatch as the CardType overload, but keyed on AccountType constants of the
     * same names. Grouping lives only in the format methods, which keeps both overloads in step.
     */
    public static String getFormattedCardNumber(@NonNull String cardNumber, @NonNull AccountType accountType) {
        String formattedNumber = cardNumber;
        try {
            switch (accountType) {
                case AMEX:
                    formattedNumber = CardFormatterUtil.formatAmexCardNumber(cardNumber);
                    break;
                case MASTER_CARD:
                    formattedNumber = CardFormatterUtil.formatMasterCardCardNumber(cardNumber);
                    break;
                case VISA:
                    formattedNumber = CardFormatterUtil.formatVisaCardNumber(cardNumber);
                    break;
                default:
            }
        } catch (NumberFormatException ex) {
            formattedNumber = cardNumber;
        }
        return formattedNumber;
    }
}
