/*
 * Holds a payment method name, card type and amount converted from a com.microblink.PaymentMethod,
 * and carries them as a Parcelable. from converts each field through Converters. writeToParcel and
 * the private Parcel constructor must agree on field order and on how each field is encoded.
 * Strings go as strings, and the amount goes as a Serializable because Parcel has no BigDecimal
 * writer.
 */
package com.solberex.scan.ocr;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigDecimal;

import o.Converters;

/**
 * A class handling type of payment and amount.
 */

public class PaymentMethod implements Parcelable {

    @Nullable
    private String paymentMethod;
    @Nullable
    private String cardType;

    @Nullable
    private BigDecimal amount;

    public PaymentMethod(@Nullable String paymentMethod, @Nullable String cardType, @Nullable BigDecimal amount) {
        this.paymentMethod = paymentMethod;
        this.cardType = cardType;
        this.amount = amount;
    }

    /**
     * Each source value goes through its own Converters.convert call, and the amount comes out as
     * a BigDecimal.
     */
    public static PaymentMethod from(com.microblink.PaymentMethod method) {
        return new PaymentMethod(
                Converters.convert(method.paymentMethod()),
                Converters.convert(method.cardType()),
                Converters.convert(method.amount())
        );
    }

    @Nullable
    public String getPaymentMethod() {
        return paymentMethod;
    }

    @Nullable
    public BigDecimal getAmount() {
        return amount;
    }

    @Nullable
    public String getCardType() {
        return cardType;
    }

    @NonNull
    @Override
    public String toString() {
        return "PaymentMethod{" +
                "paymentMethod=" + paymentMethod +
                ", cardType=" + cardType +
                ", amount=" + amount +
                '}';
    }

    /**
     * Read order is paymentMethod, cardType, amount, matching writeToParcel; a change to one side
     * needs the same change to the other.
     */
    private PaymentMethod(Parcel in) {
        paymentMethod = in.readString();
        cardType = in.readString();
        // The cast pairs with writeSerializable below, so the value read back is the same
        // BigDecimal type.
        amount = (BigDecimal) in.readSerializable();
    }

    public static final Creator<PaymentMethod> CREATOR = new Creator<PaymentMethod>() {
        @Override
        public PaymentMethod createFromParcel(Parcel in) {
            return new PaymentMethod(in);
        }

        @Override
        public PaymentMethod[] newArray(int size) {
            return new PaymentMethod[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(paymentMethod);
        dest.writeString(cardType);
        // BigDecimal is Serializable, which is how the amount crosses the parcel without losing
        // its exact decimal value.
        dest.writeSerializable(amount);
    }
}
