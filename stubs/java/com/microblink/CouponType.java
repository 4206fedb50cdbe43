package com.microblink;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the BlinkReceipt SDK's CouponType (not served by Maven Central):
 * the kind of a coupon on a receipt: unknown, a store coupon or a manufacturer coupon.
 */
public enum CouponType implements Parcelable {
    UNKNOWN, STORE, MFGR;

    public static final Creator<CouponType> CREATOR = new Creator<CouponType>() {
        @Override
        public CouponType createFromParcel(Parcel in) {
            return CouponType.values()[in.readInt()];
        }

        @Override
        public CouponType[] newArray(int size) {
            return new CouponType[size];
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
