/*
 * Parcelable value for one payment entry: method, card type, card issuer and amount, each held as
 * a typed value. The parcel constructor reads the four fields in the same order writeToParcel
 * writes them, so both must change together.
 */
package com.microblink;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unused")
public class PaymentMethod implements Parcelable {
    /**
     * Android calls this to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<PaymentMethod> CREATOR = new Creator<PaymentMethod>() {
        @Override
        public PaymentMethod createFromParcel(final Parcel in) {
            return new PaymentMethod(in);
        }

        @Override
        public PaymentMethod[] newArray(final int size) {
            return new PaymentMethod[size];
        }
    };

    private StringType paymentMethod;
    private StringType cardType;
    private StringType cardIssuer;
    private FloatType amount;

    /**
     * The order must match writeToParcel: paymentMethod, cardType, cardIssuer, amount.
     */
    protected PaymentMethod(final Parcel in) {
        paymentMethod = in.readParcelable(StringType.class.getClassLoader());
        cardType = in.readParcelable(StringType.class.getClassLoader());
        cardIssuer = in.readParcelable(StringType.class.getClassLoader());
        amount = in.readParcelable(FloatType.class.getClassLoader());
    }

    /**
     * Stores the arguments as given; any of them may be null.
     */
    public PaymentMethod(final StringType paymentMethod, final StringType cardType, final StringType cardIssuer, final FloatType amount) {
        this.paymentMethod = paymentMethod;
        this.cardType = cardType;
        this.cardIssuer = cardIssuer;
        this.amount = amount;
    }

    public FloatType amount() {
        return amount;
    }

    @Nullable
    public StringType cardIssuer() {
        return cardIssuer;
    }

    @Nullable
    public StringType cardType() {
        return cardType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Nullable
    public StringType paymentMethod() {
        return paymentMethod;
    }

    @NonNull
    @Override
    public String toString() {
        return "PaymentMethod{" +
                "paymentMethod=" + paymentMethod +
                ", cardType=" + cardType +
                ", cardIssuer=" + cardIssuer +
                ", amount=" + amount +
                '}';
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // writeParcelable records a null marker for null fields, and readParcelable turns it back
        // into null on the read side.
        dest.writeParcelable(paymentMethod, flags);
        dest.writeParcelable(cardType, flags);
        dest.writeParcelable(cardIssuer, flags);
        dest.writeParcelable(amount, flags);
    }
}
