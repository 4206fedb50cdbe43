/*
 * Models one currency with display names, symbol, icon resource ids, a BigDecimal rate, warning
 * text, last-update text and decimal places. It formats its rate for display and for
 * accessibility, can be passed between Android components as a Parcelable, and is ordered by its
 * full name. The Parcel write and read steps must keep the same field order.
 */
package com.norrafen.nab_forex_library.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.norrafen.nab_forex_library.utils.FormatUtils;

import java.math.BigDecimal;

public class Currency implements Parcelable, Comparable<Currency> {

    private String shortName;
    private String currencySymbol;
    private int smallIconResource;
    private int largeIconResource;
    private String name;
    private BigDecimal rate;
    private String warning;
    /**
     * lastUpdated and decimalPoints are not constructor parameters; they are set through setters
     * or restored from a Parcel.
     */
    private String lastUpdated;
    private int decimalPoints;

    public Currency() {
    }

    public Currency(String shortName, String currencySymbol, int smallIconResource, int largeIconResource, String name, BigDecimal rate, String warning) {
        this.shortName = shortName;
        this.currencySymbol = currencySymbol;
        this.smallIconResource = smallIconResource;
        this.largeIconResource = largeIconResource;
        this.name = name;
        this.rate = rate;
        this.warning = warning;
    }

    /**
     * Builds the override mark, symbol, formatted rate, a space and shortName, so with symbol "$"
     * and shortName "USD" the text ends in " USD". The digit count after the dot comes from the
     * rate itself via FormatUtils.howManyDigitsAfterDot, not from decimalPoints.
     */
    public String formatRate() {
        // leading left-to-right override keeps symbol and amount in order in RTL layouts
        return "\u202d" + currencySymbol + FormatUtils.formatNumber(rate, FormatUtils.howManyDigitsAfterDot(rate), true, false) + " " + shortName;
    }

    /**
     * Uses the same number formatting as formatRate but adds the full name instead of the short
     * name and leaves out the symbol and direction mark, so a screen reader hears the amount
     * followed by the currency name.
     */
    public String formatRateForAccessibility() {
        return FormatUtils.formatNumber(rate, FormatUtils.howManyDigitsAfterDot(rate), true, false) + " " + name;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public int getSmallIconResource() {
        return smallIconResource;
    }

    public void setSmallIconResource(int smallIconResource) {
        this.smallIconResource = smallIconResource;
    }

    public int getLargeIconResource() {
        return largeIconResource;
    }

    public void setLargeIconResource(int largeIconResource) {
        this.largeIconResource = largeIconResource;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BigDecimal getRate() {
        return rate;
    }

    public void setRate(BigDecimal rate) {
        this.rate = rate;
    }

    public String getWarning() {
        return warning;
    }

    public void setWarning(String warning) {
        this.warning = warning;
    }


    public String getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public int getDecimalPoints() {
        return decimalPoints;
    }

    public void setDecimalPoints(int decimalPoints) {
        this.decimalPoints = decimalPoints;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel outParcel, int flags) {
        outParcel.writeValue(this.shortName);
        outParcel.writeValue(this.currencySymbol);
        outParcel.writeInt(this.smallIconResource);
        outParcel.writeInt(this.largeIconResource);
        outParcel.writeValue(this.name);
        // The rate travels as its string form so the BigDecimal comes back with the same scale; a
        // null rate is written as null.
        outParcel.writeValue(this.rate != null ? this.rate.toString() : null);
        outParcel.writeValue(this.warning);
        outParcel.writeValue(this.lastUpdated);
        outParcel.writeInt(this.decimalPoints);
    }

    public static final Parcelable.Creator<Currency> CREATOR = new Parcelable.Creator<Currency>() {
        @Override
        public Currency createFromParcel(Parcel source) {
            return new Currency(source);
        }

        @Override
        public Currency[] newArray(int size) {
            return new Currency[size];
        }
    };

    private Currency(Parcel in) {
        this.shortName = (String) in.readValue(null);
        this.currencySymbol = (String) in.readValue(null);
        this.smallIconResource = in.readInt();
        this.largeIconResource = in.readInt();
        this.name = (String) in.readValue(null);
        // A null string leaves rate null, mirroring the null written by writeToParcel.
        String tmpRate = (String) in.readValue(null);
        if (tmpRate != null) {
            this.rate = new BigDecimal(tmpRate);
        }
        this.warning = (String) in.readValue(null);
        this.lastUpdated = (String) in.readValue(null);
        this.decimalPoints = in.readInt();
    }

    @Override
    public int compareTo(Currency currency) {
        if (currency != null && currency.getName() != null) {
            return this.getName().compareTo(currency.getName());
        }
        return 1;
    }
}
