/*
 * Holds a term deposit quote from the server: a quote limit amount, an approval code and a list of
 * rates, each pairing a Term with a rate amount. It is Cacheable under the fixed MODEL_ID and
 * Serializable, so the nested Rate class and the Term enum are Serializable too. Term maps between
 * the label sent to the server and the label shown to users, and findByName accepts either label.
 */
package au.com.norrafen.accountssdk.domain;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.api.nabapitype.amount.ApiAmountString;
import au.com.norrafen.coreSdk.caching.Cacheable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Domain representation of the term deposit rates value object
 */
public class TermDepositRates implements Cacheable<TermDepositRates>, Serializable {

    /**
     * Returned by getModelId, so every instance shares this one identifier.
     */
    public static final String MODEL_ID = "TermDepositRates";

    @NonNull
    public final ApiAmountString quoteLimit;

    @NonNull
    public final String approvalCode;

    @NonNull
    public final ArrayList<Rate> rates;

    public TermDepositRates(@NonNull ApiAmountString quoteLimit, @NonNull String approvalCode, @NonNull ArrayList<Rate> rates) {
        this.quoteLimit = quoteLimit;
        this.approvalCode = approvalCode;
        this.rates = rates;
    }

    /**
     * Orders by quote limit amount, comparing the other object's amount against this one's: this
     * at 100 and the other at 200 gives a positive result. When either limit failed to parse or
     * has a null amount, the result is -1 whichever side is affected, so two such objects each
     * compare as less than the other.
     */
    @Override
    public int compareTo(@NonNull TermDepositRates model) {
        if (!model.quoteLimit.hasParsingFailed() && !this.quoteLimit.hasParsingFailed() &&
                (model.quoteLimit.amount != null && this.quoteLimit.amount != null)) {

            return model.quoteLimit.amount.compareTo(this.quoteLimit.amount);
        }
        return -1;
    }

    @NonNull
    @Override
    public String getModelId() {
        return MODEL_ID;
    }

    public static class Rate implements Serializable {

        public final Term term;

        public final ApiAmountString rate;

        public Rate(Term term, ApiAmountString rate) {
            this.rate = rate;
            this.term = term;
        }
    }

    public enum Term {
        THIRTY_DAYS("30 Days", "30 days"),
        SIXTY_DAYS("60 Days", "60 days"),
        NINETY_DAYS("90 Days", "90 days"),
        FOUR_MONTHS("4 Months", "4 months"),
        FIVE_MONTHS("5 Months", "5 months"),
        SIX_MONTHS("6 Months", "6 months"),
        SEVEN_MONTHS("7 Months", "7 months"),
        EIGHT_MONTHS("8 Months", "8 months"),
        NINE_MONTHS("9 Months", "9 months"),
        TEN_MONTHS("10 Months", "10 months"),
        ELEVEN_MONTHS("11 Months", "11 months"),
        /**
         * Constants with the same month count share a display value and differ only in the suffix
         * of their server label.
         */
        TWELVE_MONTHS_YEARLY("12 Months Y", "12 months"),
        TWELVE_MONTHS_MONTHLY("12 Months M", "12 months"),
        TWELVE_MONTHS_QUARTERLY("12 Months Q", "12 months"),
        TWELVE_MONTHS_HALF_YEARLY("12 Months HY", "12 months"),
        TWENTY_FOUR_MONTHS_YEARLY("24 Months Y", "24 months"),
        TWENTY_FOUR_MONTHS_MONTHLY("24 Months M", "24 months"),
        TWENTY_FOUR_MONTHS_QUARTERLY("24 Months Q", "24 months"),
        TWENTY_FOUR_MONTHS_HALF_YEARLY("24 Months HY", "24 months"),
        THIRTY_SIX_MONTHS_YEARLY("36 Months Y", "36 months"),
        THIRTY_SIX_MONTHS_MONTHLY("36 Months M", "36 months"),
        THIRTY_SIX_MONTHS_QUARTERLY("36 Months Q", "36 months"),
        THIRTY_SIX_MONTHS_HALF_YEARLY("36 Months HY", "36 months"),
        FORTY_EIGHT_MONTHS_YEARLY("48 Months Y", "48 months"),
        FORTY_MONTHS_MONTHLY("48 Months M", "48 months"),
        FORTY_EIGHT_MONTHS_QUARTERLY("48 Months Q", "48 months"),
        FORTY_EIGHT_MONTHS_HALF_YEARLY("48 Months HY", "48 months"),
        SIXTY_MONTHS_YEARLY("60 Months Y", "60 months"),
        SIXTY_MONTHS_MONTHLY("60 Months M", "60 months"),
        SIXTY_MONTHS_QUARTERLY("60 Months Q", "60 months"),
        SIXTY_MONTHS_HALF_YEARLY("60 Months HY", "60 months");

        /**
         * Index 0 is the server value and index 1 is the display value, and every constant passes
         * exactly two labels.
         */
        private final List<String> names;

        Term(String... names) {
            this.names = Arrays.asList(names);
        }

        public List<String> getNames() {
            return names;
        }

        /**
         * This returns the value that should be used to communicate with the server.
         * @return The server value for the given term
         */
        @NonNull
        public String getServerValue() {
            return getNames().get(0);
        }

        @NonNull
        public String getDisplayValue() {
            return getNames().get(1);
        }

        /**
         * Scans the constants in declaration order and returns the first whose server or display
         * label equals name exactly, or null when none does. Display labels repeat, so "12 months"
         * matches TWELVE_MONTHS_YEARLY first, while "12 Months Q" picks TWELVE_MONTHS_QUARTERLY
         * alone.
         */
        public static Term findByName(String name) {
            Term[] values = Term.values();

            for (Term value : values) {
                if (value != null && value.getNames().contains(name)) {
                    return value;
                }
            }
            return null;
        }
    }
}
