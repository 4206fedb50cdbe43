/*
 * Holds one payment entry from a parsed recognition result. Gson fills the four fields from the
 * JSON keys named in @SerializedName, and the accessors and toString only read them back. A key
 * missing from the JSON leaves its field null.
 */
package com.microblink.internal.services.linux;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.microblink.FloatType;
import com.microblink.StringType;

/**
 * Class containing information about payment
 */
public class PaymentMethod {

    @SerializedName("amount")
    private FloatType amount;

    @SerializedName("method")
    private StringType method;

    @SerializedName("cardType")
    private StringType cardType;

    @SerializedName("cardIssuer")
    private StringType cardIssuer;

    public FloatType amount() {
        return amount;
    }

    public StringType cardIssuer() {
        return cardIssuer;
    }

    public StringType cardType() {
        return cardType;
    }

    public StringType method() {
        return method;
    }

    /**
     * Each field is printed through its own toString, so a missing value shows as "null", e.g.
     * "PaymentMethod{amount=null, ...}".
     */
    @NonNull
    @Override
    public String toString() {
        return "PaymentMethod{" +
                "amount=" + amount +
                ", method=" + method +
                ", cardType=" + cardType +
                ", cardIssuer=" + cardIssuer +
                '}';
    }
}
