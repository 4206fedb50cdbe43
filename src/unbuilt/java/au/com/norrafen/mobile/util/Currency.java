/*
 * Lists currencies, each tied to resource ids for its symbol, display name, code, icon and numeric
 * code, plus a count of decimal places. Lookups turn a code string back into a constant by
 * resolving each constant's code resource and comparing it, and fall back to UNKNOWN. Parceling
 * writes only the resolved code string and reads it back through the case-insensitive lookup, so
 * both directions need the app's resources through MibApplication.
 */
package au.com.norrafen.mobile.util;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;

@Deprecated
public enum Currency implements Parcelable {
    AUD(R.string.currency_symbol_aud, R.string.currency_display_aud, R.string.currency_code_aud, R.drawable.ic_alert_exclaim_medium, R.string.currency_numeric_aud),
    /**
     * Shares every resource with AUD and differs only in having zero decimal places; because AUD
     * comes first in values(), any code lookup, including reading from a Parcel, yields AUD rather
     * than this constant.
     */
    AUD_WHOLE_DOLLARS(R.string.currency_symbol_aud, R.string.currency_display_aud, R.string.currency_code_aud, R.drawable.ic_alert_exclaim_medium, R.string.currency_numeric_aud, 0),
    GBP(R.string.currency_symbol_gbp, R.string.currency_display_gbp, R.string.currency_code_gbp, R.drawable.ic_alert_exclaim_medium, R.string.currency_numeric_gbp),
    CAD(R.string.currency_symbol_cad, R.string.currency_display_cad, R.string.currency_code_cad, R.drawable.ic_alert_exclaim_medium, R.string.currency_numeric_cad),
    EUR(R.string.currency_symbol_eur, R.string.currency_display_eur, R.string.currency_code_eur, R.drawable.ic_alert_exclaim_medium, R.string.currency_numeric_eur),
    HKD(R.string.currency_symbol_hkd, R.string.currency_display_hkd, R.string.currency_code_hkd, R.drawable.ic_alert_exclaim_medium, R.string.currency_numeric_hkd),
    /**
     * JPY uses zero decimal places; constants built with five arguments get two.
     */
    JPY(R.string.currency_symbol_jpy, R.string.currency_display_jpy, R.string.currency_code_jpy, R.drawable.ic_alert_exclaim_medium, R.string.currency_numeric_jpy, 0),
    NZD(R.string.currency_symbol_nzd, R.string.currency_display_nzd, R.string.currency_code_nzd, R.drawable.ic_alert_exclaim_medium, R.string.currency_numeric_nzd),
    SGD(R.string.currency_symbol_sgd, R.string.currency_display_sgd, R.string.currency_code_sgd, R.drawable.ic_alert_exclaim_medium, R.string.currency_numeric_sgd),
    THB(R.string.currency_symbol_thb, R.string.currency_display_thb, R.string.currency_code_thb, R.drawable.ic_alert_exclaim_medium, R.string.currency_numeric_thb),
    USD(R.string.currency_symbol_usd, R.string.currency_display_usd, R.string.currency_code_usd, R.drawable.ic_alert_exclaim_medium, R.string.currency_numeric_usd),
    UNKNOWN(R.string.currency_symbol_unknown, R.string.currency_display_unknown, R.string.currency_code_unknown, R.drawable.ic_alert_exclaim_medium, R.string.currency_numeric_unknown);

    @StringRes public final int symbolRes;
    @StringRes public final int displayNameRes;
    @StringRes public final int codeRes;
    @DrawableRes public final int iconRes;
    @StringRes public final int numericRes;

    /**
     * Number of decimal places for the currency; 2 unless the six-argument constructor gives
     * another count.
     */
    public final int decimalPlaces;

    Currency(@StringRes int symbol,
             @DrawableRes int displayName,
             @StringRes int code,
             int iconRes,
             int numeric) {
        this(symbol, displayName, code, iconRes, numeric, 2);
    }


    Currency(@StringRes int symbol,
             @DrawableRes int displayName,
             @StringRes int code,
             int iconRes,
             int numeric,
             int decimalPlaces) {
        this.symbolRes = symbol;
        this.displayNameRes = displayName;
        this.codeRes = code;
        this.iconRes = iconRes;
        this.decimalPlaces = decimalPlaces;
        this.numericRes = numeric;
    }

    // static methods to look up Currency enums

    public static Currency fromCode(String currencyCode) {
        // Exact, case-sensitive match against each constant's resolved code string; a null or
        // unmatched code returns UNKNOWN. Declaration order decides ties, so a code shared by two
        // constants maps to the first of them.
        if (currencyCode != null) {
            for (Currency currency : values()) {
                if (currencyCode.equals(currency.getCode())) {
                    return currency;
                }
            }
        }
        return UNKNOWN;
    }

    /**
     * Resolves codes through the application context held by MibApplication.
     */
    public static Currency fromCodeInContext(String currencyCode) {
        return fromCodeInContext(MibApplication.getInstance().getAppContext(), currencyCode);
    }

    public static Currency fromCodeInContext(Context context, String currencyCode) {
        for (Currency currency : values()) {
            // Unlike fromCode, this comparison ignores case, so "aud" finds AUD; a null code
            // matches nothing because equalsIgnoreCase(null) is false, which gives UNKNOWN.
            if (context.getString(currency.codeRes).equalsIgnoreCase(currencyCode)) {
                return currency;
            }
        }
        return UNKNOWN;
    }

    /**
     * Get the currency code represented by the Currency enum
     *
     * @return the currency code from string resources
     */
    public String getCode() {
        return MibApplication.getInstance().getAppContext().getString(codeRes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the code string is written, so decimal places and the exact constant are rebuilt
        // from the code on read.
        dest.writeString(getCode());
    }

    public static final Creator<Currency> CREATOR = new Creator<Currency>() {
        @Override
        public Currency createFromParcel(Parcel in) {
            return readCurrency(in);
        }

        public Currency readCurrency(Parcel in) {
            // Reads the code written by writeToParcel and resolves it case-insensitively; an
            // unrecognised or null string becomes UNKNOWN.
            return Currency.fromCodeInContext(in.readString());
        }

        @Override
        public Currency[] newArray(int size) {
            return newCurrencyArray(size);
        }

        public Currency[] newCurrencyArray(int size) {
            return new Currency[size];
        }
    };
}
