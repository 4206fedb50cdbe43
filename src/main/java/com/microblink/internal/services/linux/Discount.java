/*
 * Holds one discount entry that Gson fills from the response's discounts array, with each field
 * bound to the JSON key in its annotation; LinuxDiscountMapper reads the accessors and copies the
 * values into an OcrDiscount.
 */
package com.microblink.internal.services.linux;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.microblink.FloatType;
import com.microblink.StringType;

public class Discount {
    @SerializedName("description")
    private StringType description;
    /**
     * The line number is a primitive, so an absent key leaves it at 0 rather than null.
     */
    @SerializedName("line")
    private int line;
    @SerializedName("price")
    private FloatType price;
    @SerializedName("sku")
    private StringType sku;
    @SerializedName("type")
    private StringType type;

    public StringType description() {
        return description;
    }

    public int line() {
        return line;
    }

    public FloatType price() {
        return price;
    }

    public StringType sku() {
        return sku;
    }

    public StringType type() {
        return type;
    }

    @NonNull
    @Override
    public String toString() {
        return "Discount{" +
                "description=" + description +
                ", line=" + line +
                ", price=" + price +
                ", sku=" + sku +
                ", type=" + type +
                '}';
    }
}
