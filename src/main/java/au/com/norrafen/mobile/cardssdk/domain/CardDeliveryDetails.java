package au.com.norrafen.mobile.cardssdk.domain;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.caching.Cacheable;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import AppModules.AppLogger;

public class CardDeliveryDetails implements Cacheable<CardDeliveryDetails> {

    /**
     * The default minimum age of the issue date, in days, before a card may be reordered.
     */
    private static final int DAYS_SINCE_ISSUE_DATE_FOR_CARD_REORDER = 14;
    private static final String ISSUE_DATE_FORMAT = "yyyy-MM-dd";
    /**
     * Issue dates are parsed as midnight in this zone. The current time is an instant, so the day
     * count follows Melbourne days whatever the device zone.
     */
    private static TimeZone TIMEZONE = TimeZone.getTimeZone("Australia/Melbourne");
    private String cardToken;
    private String issueDate;
    private CardDeliveryInstruction cardDeliveryInstruction;
    private CardDeliveryAddress cardDeliveryAddress;

    public enum CardDeliveryInstruction {

        HOME,
        BRANCH;

        /**
         * Codes are single letters and case-sensitive. Any other code throws RuntimeException, and
         * a null code throws NullPointerException from the string switch.
         */
        public static CardDeliveryInstruction parse(String deliveryInstruction) {
            switch (deliveryInstruction) {
                case "H":
                    return HOME;
                case "B":
                    return BRANCH;
            }
            throw new RuntimeException("Unknown code: " + deliveryInstruction);
        }
    }

    public String getCardToken() {
        return cardToken;
    }

    public void setCardToken(String cardToken) {
        this.cardToken = cardToken;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public CardDeliveryInstruction getCardDeliveryInstruction() {
        return cardDeliveryInstruction;
    }

    public void setCardDeliveryInstruction(CardDeliveryInstruction cardDeliveryInstruction) {
        this.cardDeliveryInstruction = cardDeliveryInstruction;
    }

    public CardDeliveryAddress getCardDeliveryAddress() {
        return cardDeliveryAddress;
    }

    public void setCardDeliveryAddress(CardDeliveryAddress cardDeliveryAddress) {
        this.cardDeliveryAddress = cardDeliveryAddress;
    }

    /**
     * Use the card issuedDate to calculate if the number of days since that date is >= {@link #DAYS_SINCE_ISSUE_DATE_FOR_CARD_REORDER}.
     * @return true if this card can be reordered, otherwise false
     */
    public boolean isCardAbleToBeReordered() {
        return isCardAbleToBeReordered(DAYS_SINCE_ISSUE_DATE_FOR_CARD_REORDER);
    }

    /**
     * Use the card issuedDate to calculate if the number of days since that date is >= the value provided,
     * {@code numberOfDays}.
     * @param numberOfDays The difference (in days) between the Card Issue Date and Current Date
     * @return true if the difference between the Card Issue Date and current date is equal to or greater than
     * the {@code numberOfDays}, otherwise false.
     */
    public boolean isCardAbleToBeReordered(int numberOfDays) {
        // A negative threshold gives false with a warning rather than being treated as zero.
        if (numberOfDays < 0) {
            AppLogger.logWarning("numberOfDays must not be negative");
            return false;
        }

        // A new formatter is built per call because SimpleDateFormat is not thread-safe.
        final DateFormat format = new SimpleDateFormat(ISSUE_DATE_FORMAT, Locale.getDefault());
        format.setTimeZone(TIMEZONE);
        final Calendar currentTime = Calendar.getInstance();
        final Calendar issueTime = Calendar.getInstance();
        try {
            issueTime.setTime(format.parse(getIssueDate()));
            long currentMSecs = currentTime.getTimeInMillis();
            long issueMSecs = issueTime.getTimeInMillis();
            long intervalMSecs = currentMSecs - issueMSecs;
            // toDays truncates: 13 days 23 hours after issue gives 13, so the default threshold of
            // 14 is not yet met. With numberOfDays 0, any parseable past issue date returns true.
            int diffInDays = new Long(TimeUnit.MILLISECONDS.toDays(intervalMSecs)).intValue();

            AppLogger.logDebug("isCardAbleToBeReordered diffInDays: %s", diffInDays);
            return diffInDays >= numberOfDays;
        } catch (ParseException e) {
            return false;
        }
    }

    @NonNull
    @Override
    public String getModelId() {
        // The cache key is the card token.
        return cardToken;
    }

    @Override
    public int compareTo(CardDeliveryDetails another) {
        return 0;
    }
}
