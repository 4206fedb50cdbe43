/*
 * Carries three on/off switches: merchant lookup by phone through Google, by phone through Yelp,
 * and by address through Google. Android components can pass it to each other as a Parcelable. The
 * setters return the same instance. Yelp phone lookup starts on and both Google lookups start off.
 * writeToParcel and the Parcel constructor must handle the three flags in the same order.
 */
package com.microblink;

import android.os.Parcel;
import android.os.Parcelable;

public final class MerchantConfiguration implements Parcelable {

    /**
     * Rebuilds instances through the protected Parcel constructor; Android looks for this static
     * field named CREATOR when unparcelling.
     */
    public static final Creator<MerchantConfiguration> CREATOR = new Creator<MerchantConfiguration>() {
        @Override
        public MerchantConfiguration createFromParcel(Parcel in) {
            return new MerchantConfiguration(in);
        }

        @Override
        public MerchantConfiguration[] newArray(int size) {
            return new MerchantConfiguration[size];
        }
    };
    private boolean googlePhoneLookup = false;
    private boolean yelpPhoneLookup = true;
    private boolean googleAddressLookup = false;

    protected MerchantConfiguration(Parcel in) {
        // Reads one byte per flag in the order writeToParcel wrote them; any non-zero byte counts
        // as true.
        googlePhoneLookup = in.readByte() != 0;
        yelpPhoneLookup = in.readByte() != 0;
        googleAddressLookup = in.readByte() != 0;
    }

    public MerchantConfiguration() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public MerchantConfiguration googleAddressLookup(boolean googleAddressLookup) {
        this.googleAddressLookup = googleAddressLookup;
        return this;
    }

    public boolean googleAddressLookup() {
        return googleAddressLookup;
    }

    public MerchantConfiguration googlePhoneLookup(boolean googlePhoneLookup) {
        this.googlePhoneLookup = googlePhoneLookup;
        return this;
    }

    public boolean googlePhoneLookup() {
        return googlePhoneLookup;
    }

    @Override
    public String toString() {
        return "MerchantConfiguration{" +
               "googlePhoneLookup=" + googlePhoneLookup +
               ", yelpPhoneLookup=" + yelpPhoneLookup +
               ", googleAddressLookup=" + googleAddressLookup +
               '}';
    }

    public MerchantConfiguration yelpPhoneLookup(boolean yelpPhoneLookup) {
        this.yelpPhoneLookup = yelpPhoneLookup;
        return this;
    }

    public boolean yelpPhoneLookup() {
        return yelpPhoneLookup;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each flag becomes a single byte, 1 for true and 0 for false; changing this order breaks
        // the reading constructor.
        dest.writeByte((byte) (googlePhoneLookup ? 1 : 0));
        dest.writeByte((byte) (yelpPhoneLookup ? 1 : 0));
        dest.writeByte((byte) (googleAddressLookup ? 1 : 0));
    }

}
