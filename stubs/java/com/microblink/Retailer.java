package com.microblink;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the BlinkReceipt SDK's Retailer (not served by Maven Central):
 * the retailer a scan is tuned for; only the unknown (generic) retailer is used here.
 */
public enum Retailer implements Parcelable {
    /** No particular retailer; it has no banner (0). */
    UNKNOWN(0);

    private final int bannerId;

    Retailer(int bannerId) {
        this.bannerId = bannerId;
    }

    public int bannerId() {
        return bannerId;
    }

    public static final Creator<Retailer> CREATOR = new Creator<Retailer>() {
        @Override
        public Retailer createFromParcel(Parcel in) {
            return Retailer.values()[in.readInt()];
        }

        @Override
        public Retailer[] newArray(int size) {
            return new Retailer[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
