/*
 * Static helpers that turn amounts, card numbers, addresses and dates into display strings.
 * Currency amounts go through NumberFormat objects that are built lazily per Currency or
 * CurrencyInfo and kept in two static maps, so the first call for a currency fixes its symbol and
 * fraction digits for later calls. The trimmed variants change a cached format for one call and
 * then restore it. The fixed-two and parse helpers build a fresh default-locale DecimalFormat on
 * every call, and the date helper uses the formatters held by DateFormatPattern.
 */
package app;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import au.com.norrafen.accountssdk.domain.ConsolidatedCard;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.locationssdk.model.SuburbsDetails;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.util.Currency;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class AmountFormatter {
    /**
     * Threshold for formatAmountTrimmed: a fractional part smaller than one cent in magnitude
     * counts as a whole amount.
     */
    private static final BigDecimal MIN_FRACTION_DELTA = new BigDecimal("0.01");

    /**
     * Filled by currencyFormat and only read or added to here, so a change made to a returned
     * format is seen by every later caller for that currency.
     */
    private static final HashMap<Currency, NumberFormat> CURRENCY_FORMATS = new HashMap<>(10);
    /**
     * Cache used by customFormat; a lookup hits only when the CurrencyInfo keys compare equal
     * under equals and hashCode.
     */
    private static final HashMap<CurrencyInfo, NumberFormat> CUSTOM_FORMATS = new HashMap<>(10);

    @Deprecated
    private static final NumberFormat DEFAULT_CURRENCY_FORMAT
        = NumberFormat.getCurrencyInstance(new Locale("en", "AU"));;

    /**
     * Integer pattern with en-AU symbols: groups of three with commas and no fraction digits, e.g.
     * 1234567 becomes 1,234,567.
     */
    private static final DecimalFormat GROUPED_INTEGER_FORMAT = new DecimalFormat("###,###,###,###,###", new DecimalFormatSymbols(new Locale("en", "AU")));

    static {
        // Forces the en-AU default format to print a plain "$". getDecimalFormatSymbols returns a
        // copy, so the copy must be set back for the change to apply; formatDefault(1234.5) then
        // gives $1,234.50.
        DecimalFormatSymbols symbols;
        DecimalFormat decimalFormat = (DecimalFormat) DEFAULT_CURRENCY_FORMAT;
        symbols = decimalFormat.getDecimalFormatSymbols();
        symbols.setCurrencySymbol("$");
        decimalFormat.setDecimalFormatSymbols(symbols);
    }

    public static String stripNonDigits(String text) {
        if(TextUtils.isNotEmpty(text)) {
            // Keeps only digits and plus signs, e.g. "+61 (02) 1234" becomes "+61021234"; text
            // that fails isNotEmpty is returned unchanged.
            return text.replaceAll("[^0-9\\+]","");
        }
        return text;
    }

    public static Spanned formatNegative(Context context, String text) {
        // Removes every hyphen, not just a leading one, and adds the sign back as "- " so that
        // only index 0 is styled: "-$5.00" becomes "- $5.00" with a bold minus in the negative
        // colour.
        text = text.replace("-", "");
        Spannable spannable = new SpannableString("- " + text);
        Typeface gelSerifRegularTypeface = ResourcesCompat.getFont(context, R.font.gel_sourcesanspro_bold);
        spannable.setSpan(new CustomTypefaceSpan(gelSerifRegularTypeface), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(context.getResources(), R.color.amount_negative, null)), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    public static Spanned formatPositive(Context context, String text) {
        // Works like formatNegative with "+ " and the positive colour, but leaves the input as it
        // is, so a sign already in the text stays.
        Spannable spannable = new SpannableString("+ " + text);
        Typeface gelSerifRegularTypeface = ResourcesCompat.getFont(context, R.font.gel_sourcesanspro_bold);
        spannable.setSpan(new CustomTypefaceSpan(gelSerifRegularTypeface), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(context.getResources(), R.color.amount_positive, null)), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    public static String formatPaymentAmount(@NonNull Context context, @NonNull BigDecimal amount) {
        // Two decimals with no grouping in the default locale, e.g. 1234.5 gives "1234.50", placed
        // into the txt_payment_currency string.
        String formattedAmount = formatFixedTwo(amount);
        return context.getString(
            R.string.txt_payment_currency,
            TextUtils.isEmpty(formattedAmount) ? "" : formattedAmount
        );
    }

    @Deprecated
    public static String formatDefault(BigDecimal value) {
        return value != null ? DEFAULT_CURRENCY_FORMAT.format(value) : "";
    }

    /**
     * All four formatAmount overloads return "" for a null value and otherwise use the cached
     * format; a null currency falls back to AUD.
     */
    public static String formatAmount(Context context, @Nullable Currency currency, BigDecimal value) {
        return value == null
               ? ""
               : currencyFormat(context, currency).format(value);
    }

    public static String formatAmount(Context context, @Nullable Currency currency, java.lang.Double value) {
        return value == null
               ? ""
               : currencyFormat(context, currency).format(value);
    }

    public static String formatAmount(Context context, @Nullable CurrencyInfo currencyInfo, java.lang.Double value) {
        return value == null
               ? ""
               : customFormat(context, currencyInfo).format(value);
    }

    public static String formatAmount(Context context, @Nullable CurrencyInfo currencyInfo, BigDecimal value) {
        return value == null
               ? ""
               : customFormat(context, currencyInfo).format(value);
    }

    public static String formatAmountWithCode(@NonNull Context context, @NonNull String currencyCode, @NonNull BigDecimal value) {
        // A known code prints the cached currency format followed by its symbol; a code that maps
        // to Currency.UNKNOWN falls back to a plain two-decimal amount followed by the raw code.
        Currency currency = Currency.fromCode(currencyCode);
        return !Currency.UNKNOWN.equals(currency)
               ? context.getString(
            R.string.format_amount_with_currency,
            formatAmount(context, currency, value),
            currency.getSymbol()
        )
               : context.getString(
            R.string.format_amount_with_currency,
            formatFixedTwo(value),
            currencyCode
        );
    }

    public static String formatSignedAmountWithCode(@NonNull Context context, @NonNull String currencyCode, @NonNull BigDecimal value) {
        Currency currency = Currency.fromCode(currencyCode);
        String amountValue;
        if (!Currency.UNKNOWN.equals(currency)) {
            // Formats the absolute value, so the sign is shown only through the negative wrapper
            // at the end.
            amountValue = formatAmount(context, currency, value.abs());
        } else {
            amountValue = formatFixedTwo(value.abs());
        }

        // The symbol is read from the currency's resource, including for UNKNOWN, and removed from
        // the digits, e.g. "$12.50" becomes "12.50".
        String symbol = context.getString(currency.symbolResId);
        if (TextUtils.isNotEmpty(symbol)) {
            // replaceAll takes a regex, so "$" must be escaped; unescaped it matches only the end
            // of the string and nothing is removed.
            String sign = symbol.equals("$") ? "\\$" : symbol;
            amountValue = amountValue.replaceAll(sign, "");
        }
        String amountWithCurrency = context.getString(
            R.string.format_amount_with_currency,
            amountValue,
            CurrencyNames.describe(currencyCode)
        );
        // A negative value such as -12.50 is wrapped in content_desc_balance_negative; zero and
        // positive values return the plain string.
        if (value.signum() < 0) {
            return context.getString(R.string.content_desc_balance_negative, amountWithCurrency);
        }
        return amountWithCurrency;
    }

    public static String formatAmountTrimmed(Context context, @Nullable Currency currency, @Nullable BigDecimal value) {
        if (value == null) {
            return "";
        }
        NumberFormat format = currencyFormat(context, currency);
        // Saved so the shared cached format can be restored; without the restore, later callers
        // would lose their trailing zeros.
        int fractionDigits = format.getMinimumFractionDigits();
        // Drop the fraction digits for whole amounts, then restore the shared format
        if (value.remainder(BigDecimal.ONE).abs().compareTo(MIN_FRACTION_DELTA) < 0) {
            // For example 12.00 and 12.004 print with no decimals (12.004 rounds to 12.00 and the
            // zeros are dropped), while 12.5 still prints 12.50.
            format.setMinimumFractionDigits(0);
        }
        String result = format.format(value);
        format.setMinimumFractionDigits(fractionDigits);
        return result;
    }

    public static NumberFormat currencyFormat(@Nullable Context context, @Nullable Currency currency) {
        if (currency == null) {
            currency = Currency.AUD;
        }
        NumberFormat format = CURRENCY_FORMATS.get(currency);
        if (format == null) {
            DecimalFormatSymbols symbols;
            // The base format uses the device default locale, so grouping and decimal separators
            // follow that locale; the symbol and fraction digits are set below.
            format = NumberFormat.getCurrencyInstance();
            DecimalFormat decimalFormat = (DecimalFormat) format;
            symbols = decimalFormat.getDecimalFormatSymbols();
            // The symbol comes from the currency's string resource, or is empty when there is no
            // Context; whichever symbol is set at creation stays cached for later calls.
            symbols.setCurrencySymbol(context != null ? context.getString(currency.symbolResId) : "");
            decimalFormat.setDecimalFormatSymbols(symbols);
            // Setting both minimum and maximum fixes the number of decimals, e.g. with 2 digits, 5
            // prints as 5.00.
            format.setMaximumFractionDigits(currency.fractionDigits);
            format.setMinimumFractionDigits(currency.fractionDigits);
            CURRENCY_FORMATS.put(currency, format);
        }
        return format;
    }

    public static NumberFormat customFormat(@Nullable Context context, @Nullable CurrencyInfo currency) {
        if (currency == null) {
            // A null info falls back to AUD; the symbol and digits come from CurrencyInfo itself
            // rather than from resources.
            currency = CurrencyInfo.of("AUD");
        }
        NumberFormat format = CUSTOM_FORMATS.get(currency);
        if (format == null) {
            DecimalFormatSymbols symbols;
            format = NumberFormat.getCurrencyInstance();
            DecimalFormat decimalFormat = (DecimalFormat) format;
            symbols = decimalFormat.getDecimalFormatSymbols();
            symbols.setCurrencySymbol(currency.getSymbol());
            decimalFormat.setDecimalFormatSymbols(symbols);
            format.setMaximumFractionDigits(currency.getFractionDigits());
            format.setMinimumFractionDigits(currency.getFractionDigits());
            CUSTOM_FORMATS.put(currency, format);
        }
        return format;
    }

    public static String formatAmountTrimmed(Context context, @Nullable CurrencyInfo currency, @Nullable BigDecimal value) {
        if (value == null) {
            return "";
        }
        NumberFormat format = customFormat(context, currency);
        int fractionDigits = format.getMinimumFractionDigits();
        // Drop the fraction digits for whole amounts, then restore the shared format
        if (value.remainder(BigDecimal.ONE).abs().compareTo(MIN_FRACTION_DELTA) < 0) {
            format.setMinimumFractionDigits(0);
        }
        String result = format.format(value);
        format.setMinimumFractionDigits(fractionDigits);
        return result;
    }

    public static String formatFixedTwo(@NonNull BigDecimal number) {
        return formatFixedTwo(number, false);
    }

    public static String formatFixedTwo(@NonNull BigDecimal number, boolean amountGroupingUsed) {
        // Exactly two decimals with DecimalFormat's default HALF_EVEN rounding, e.g. 2.345 gives
        // 2.34 and 1234.5 gives 1234.50 when grouping is off.
        DecimalFormat decimalFormat = new DecimalFormat();
        decimalFormat.setMaximumFractionDigits(2);
        decimalFormat.setMinimumFractionDigits(2);
        decimalFormat.setGroupingUsed(amountGroupingUsed);
        return decimalFormat.format(number);
    }

    public static String formatFixedTwo(@NonNull String amount) {
        return formatFixedTwo(amount, false);
    }

    public static String formatFixedTwo(@NonNull String amount, boolean amountGroupingUsed) {

        // Blank or unparsable text gives an empty string instead of an exception.
        BigDecimal fixedTwo = AmountFormatter.parseBigDecimal(amount);
        if(fixedTwo != null) {
            DecimalFormat decimalFormat = new DecimalFormat();
            decimalFormat.setMaximumFractionDigits(2);
            decimalFormat.setMinimumFractionDigits(2);
            decimalFormat.setGroupingUsed(amountGroupingUsed);
            return decimalFormat.format(fixedTwo);
        }

        return "";
    }

    public static String formatFixedTwoRounded(@NonNull String amount) {
        BigDecimal amountRounded = AmountFormatter.parseBigDecimal(amount);
        if(amountRounded != null) {
            return AmountFormatter.formatFixedTwoRounded(amountRounded);
        }
        return "";
    }

    public static String formatFixedTwoRounded(BigDecimal amount) {

        DecimalFormat decimalFormat = new DecimalFormat();
        decimalFormat.setMaximumFractionDigits(2);
        decimalFormat.setMinimumFractionDigits(2);
        // Unlike formatFixedTwo this uses HALF_UP, so 2.345 gives 2.35, and grouping is always on,
        // e.g. 1234.5 gives 1,234.50 in an English locale.
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        decimalFormat.setGroupingUsed(true);
        return decimalFormat.format(amount);
    }

    // Split text into array of words.
    public static String[] splitWords(CharSequence text) {
        // Splits on runs of one or more whitespace characters. Leading whitespace gives an empty
        // first element, e.g. " a  b" gives ["", "a", "b"]; trailing whitespace leaves no empty
        // element.
        return text.toString().split("\\s\\s*");
    }

    public static CharSequence underline(CharSequence text) {
        if (text == null || text.length() == 0) {
            return text;
        }
        // Adds literal <u> and </u> tags, so the result is markup text and not a styled span.
        return android.text.TextUtils.concat("<u>", text, "</u>");
    }

    public static String capitalize(@NonNull String text) {
        if (text.length() == 0) {
            return text;
        }
        if (text.length() == 1) {
            return text.toUpperCase();
        }
        // Upper-cases the first character and lower-cases the rest using default-locale rules,
        // e.g. "hELLO" becomes "Hello".
        return text.substring(0, 1).toUpperCase() + text.substring(1).toLowerCase();
    }

    public static CharSequence formatAddress(@NonNull SuburbsDetails suburbsDetails) {
        StringBuilder builder = new StringBuilder();
        // A blank name is skipped along with its separator, which gives "State, Postcode" instead
        // of "Name, State, Postcode".
        if (TextUtils.isNotBlank(suburbsDetails.getName())) {
            builder.append(suburbsDetails.getName());
            builder.append(", ");
        }
        builder.append(suburbsDetails.getState()).append(", ").append(suburbsDetails.getPostcode());
        return builder;
    }

    /**
     * Returns a sanitized file name.
     *
     * Every character other than letters, digits, dots and hyphens is substituted with an underscore.
     *
     * @param requestedFileName - The file name to be sanitized.
     * @return the sanitized file name
     */
    public static String sanitizeFileName(String requestedFileName) {
        // For example "my file(1).pdf" becomes "my_file_1_.pdf".
        return requestedFileName == null
            ? null
            : requestedFileName.replaceAll("[^a-zA-Z0-9.-]", "_");
    }

    public static String maskCardNumber(String cardNumberDigits) {
        if(cardNumberDigits != null) {
            String cardNumberDigitsTrimmed = cardNumberDigits.trim();
            // Keeps the last four characters of the trimmed text and turns the rest into x, e.g.
            // "1234567890" gives "xxxxxx7890". Exactly four characters come back unchanged; null
            // or shorter input gives the fixed eight-x mask.
            if (cardNumberDigitsTrimmed.length() >= 4) {
                char[] replacementCharArray = new char[cardNumberDigitsTrimmed.length() - 4];
                Arrays.fill(replacementCharArray, 'x');
                String maskedDigits = new String(replacementCharArray);
                return maskedDigits + cardNumberDigitsTrimmed.substring(replacementCharArray.length);
            }
        }
        return "xxxxxxxx";
    }

    @Nullable
    public static BigDecimal parseBigDecimal(@NonNull String amount) {
        if (TextUtils.isNotBlank(amount)) {
            try {
                DecimalFormat decimalFormat = new DecimalFormat();
                decimalFormat.setParseBigDecimal(true);
                // setParseBigDecimal makes the result a BigDecimal. Grouping separators are
                // accepted and parsing stops at the first character it cannot read, e.g.
                // "1,234.5x" gives 1234.5 in an English locale; text that has no leading number
                // throws, and the exception is logged.
                return (BigDecimal) decimalFormat.parse(amount);
            } catch (ParseException ex) {
                Logger.log("Cannot parse '" + amount + "' as a BigDecimal");
            }
        }
        return null;
    }

    public static String cardEndingLabel(Context context, String cardNumber) {
        final String cardEnding = context.getString(R.string.ctc_card_ending);
        // lastFourDigits gives "" for null or short numbers, and the label then ends in a space.
        return cardEnding + " " + AmountFormatter.lastFourDigits(cardNumber);
    }

    public static String maskCard(String cardNumber) {
        // After hyphens are removed the text needs at least ten characters, or substring throws.
        // The first six and last four are kept and the middle digits become x, e.g.
        // "1234-5678-9012-3456" gives "123456xxxxxx3456".
        cardNumber = cardNumber.replace("-","");
        StringBuilder masked = new StringBuilder();
        String bin = cardNumber.substring(0, 6);
        String last = cardNumber.substring((cardNumber.length() - 4), cardNumber.length());
        String middle = cardNumber.substring(6, (cardNumber.length() - 4)).replaceAll("\\d", "x");
        masked.append(bin).append(middle).append(last);
        return masked.toString();
    }

    public static String cardEndingLabel(Context context, ConsolidatedCard consolidatedCard) {
        // Returns "" when the card or its ending is null; the ending is used as given and is not
        // cut to four characters.
        if (consolidatedCard != null) {
            String clearPan = consolidatedCard.getCardEnding();
            if(clearPan != null) {
                return context.getString(R.string.ctc_card_ending) + " " + clearPan;
            }
        }
        return "";
    }

    public static PaymentReference toReferenceEntry(@NonNull String reference) {
        return PaymentReference.of(reference);
    }

    public static String lastFourDigits(String text) {
        // For example "123456" gives "3456"; null or fewer than four characters gives "".
        return text != null && text.length() >= 4 ? text.substring(text.length() - 4) : "";
    }

    @Nullable
    public static String formatDayDate(Date date) {
        try {
            // Uses the single SimpleDateFormat held by DAY_DATE, which every caller shares; any
            // exception from formatting gives null.
            final String formattedDate =
                DateFormatPattern.DAY_DATE.formatter.format(date);
            return formattedDate;
        } catch (Exception e) {
            return null;
        }
    }


    public static String joinNonBlank(String[] values, String delimiter) {
        StringBuilder text = new StringBuilder();
        for (String value : values) {
            // Skips blank entries and puts the delimiter only between kept values, e.g. {"a", " ",
            // "b"} with ", " gives "a, b".
            if (TextUtils.isNotBlank(value)) {
                if (text.length() > 0) {
                    text.append(delimiter);
                }
                text.append(value);
            }
        }
        return text.toString();
    }

    /**
     * Returns a zero followed by the decimal separator of the default locale,
     * eg. 0. or 0, depending on default locale.
     */
    public static String decimalSeparatorPattern() {
        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(Locale.getDefault());
        char decimalSeparator = symbols.getDecimalSeparator();
        return String.format("0%s", decimalSeparator);
    }

    /**
     * Checks if field end contains only decimal separator
     * eg. . or ,
     * returns true depending on the default locale.
     */
    public static boolean isDecimalSeparator(String fieldEnd) {
        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(Locale.getDefault());
        final String decimalSepratorString = String.valueOf(symbols.getDecimalSeparator());
        // Exact match only: in a dot-separator locale "." is true, but "1." and ".." are false.
        return decimalSepratorString.equals(fieldEnd);
    }

    /**
     * Each constant builds one SimpleDateFormat when the enum is initialised, using the default
     * locale at that moment, and every use of the constant shares that formatter.
     */
    enum DateFormatPattern {

        API("yyyy-MM-dd"),
        RTP("MMM dd, yyyy"),
        DAY_DATE("EEEE, dd MMMM yyyy"),
        YEAR_MONTH_DAY("yyyyMMdd"),
        DUE_DATE("dd MMM"),
        DUE_DATE_FULL("dd MMMM");

        public final SimpleDateFormat formatter;
        public final String pattern;
        DateFormatPattern(String pattern) {
            this.pattern = pattern;
            formatter = new SimpleDateFormat(pattern);
        }

    }

}
