package com.microblink;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Coupon recognized on the receipt.
 */
public class Coupon implements Parcelable {
    /**
     * -1 means no related product; the four-argument constructor passes it on.
     */
    private int relatedProductIndex = -1;
    private StringType sku;
    private StringType description;
    private CouponType couponType;
    private FloatType amount;

    /**
     * Fields are read in exactly the order writeToParcel writes them, which differs from
     * declaration order. Changing one side without the other corrupts unparcelled coupons.
     */
    protected Coupon(final Parcel parcel) {
        this.couponType = parcel.readParcelable(CouponType.class.getClassLoader());
        this.amount = parcel.readParcelable(FloatType.class.getClassLoader());
        this.sku = parcel.readParcelable(StringType.class.getClassLoader());
        this.description = parcel.readParcelable(StringType.class.getClassLoader());
        this.relatedProductIndex = parcel.readInt();
    }

    /**
     * Coupon constructor
     *
     * @param couponType Type of coupon
     * @param amount     Amount of the discount
     * @param sku        SKU of the item that the coupon stacks with
     * @param description Short description of the discount
     */
    public Coupon(final CouponType couponType,
                  final FloatType amount,
                  final StringType sku,
                  final StringType description) {
        this(couponType, amount, sku, description, -1);
    }

    /**
     * Coupon constructor
     *
     * @param couponType           Type of coupon
     * @param amount               Amount of the discount
     * @param sku                  SKU of the item that the coupon stacks with
     * @param description          Short description of the discount
     * @param relatedProductIndex  Index of the product that is related to the coupon
     */
    public Coupon(final CouponType couponType,
                  final FloatType amount,
                  final StringType sku,
                  final StringType description,
                  final int relatedProductIndex) {
        this.amount = amount;
        this.couponType = couponType;
        this.sku = sku;
        this.description = description;
        this.relatedProductIndex = relatedProductIndex;
    }

    /**
     * Get the amount of the discount
     */
    @Nullable
    public FloatType amount() {
        return amount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Get short description of the discount
     */
    @Nullable
    public StringType description() {
        return description;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so an instance of a subclass never equals a Coupon.
        if (o == null || Coupon.class != o.getClass()) return false;

        Coupon coupon = (Coupon) o;

        // Only type and SKU decide equality; amount, description and related index are ignored.
        // Two coupons differing only in amount compare equal. The type is compared by reference.
        if (couponType != coupon.couponType) return false;
        return sku != null ? sku.equals(coupon.sku) : coupon.sku == null;

    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares; keep both methods in step.
        int result = couponType != null ? couponType.hashCode() : 0;
        result = 31 * result + (sku != null ? sku.hashCode() : 0);
        return result;
    }

    /**
     * Get index of the related product. It is -1 if not set
     */
    public int relatedProductIndex() {
        return relatedProductIndex;
    }

    /**
     * Get SKU (product identifier) of the item that the coupon stacks with
     */
    @Nullable
    public StringType sku() {
        return sku;
    }

    @NonNull
    @Override
    public String toString() {
        return "Coupon{" +
                "couponType=" + couponType +
                ", amount=" + amount +
                ", sku=" + sku +
                ", description=" + description +
                ", relatedProductIndex=" + relatedProductIndex +
                '}';
    }

    /**
     * Get the type of coupon
     */
    @Nullable
    public CouponType type() {
        return couponType;
    }

    /**
     * Returns the type of coupon
     */
    @Nullable
    public String typeToString() {
        return couponType != null ? couponType.toString() : null;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Order must match the Parcel constructor: type, amount, SKU, description, index.
        dest.writeParcelable(this.couponType, flags);
        dest.writeParcelable(this.amount, flags);
        dest.writeParcelable(this.sku, flags);
        dest.writeParcelable(this.description, flags);
        dest.writeInt(this.relatedProductIndex);
    }

    public static final Creator<Coupon> CREATOR = new Creator<Coupon>() {
        @Override
        public Coupon createFromParcel(final Parcel source) {
            return new Coupon(source);
        }

        @Override
        public Coupon[] newArray(final int size) {
            return new Coupon[size];
        }
    };
}
