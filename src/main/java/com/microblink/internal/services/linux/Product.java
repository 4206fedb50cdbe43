/*
 * Holds one parsed line item from the recognition result. Gson populates its fields from the JSON
 * keys given in @SerializedName, and callers read them through plain accessors. Object fields
 * whose keys are absent stay null. The primitives line, ignored and notEligible fall back to 0 and
 * false instead.
 */
package com.microblink.internal.services.linux;

import com.google.gson.annotations.SerializedName;
import com.microblink.FloatType;
import com.microblink.IntType;
import com.microblink.StringType;

import java.util.List;

/**
 * Class containing information about product on receipt
 */
public final class Product {
    
    @SerializedName("line")
    private int line;

    @SerializedName("fullPrice")
    private FloatType fullPrice;

    @SerializedName("price")
    private FloatType price;

    /**
     * The JSON key is "qty" while the field and accessor are named quantity. Renaming the key here
     * changes which value is parsed, not the accessor.
     */
    @SerializedName("qty")
    private IntType quantity;

    @SerializedName("rpn")
    private StringType rpn;

    @SerializedName("rsd")
    private StringType rsd;

    @SerializedName("totalPrice")
    private FloatType totalPrice;

    @SerializedName("uom")
    private StringType uom;

    @SerializedName("uomPrice")
    private FloatType uomPrice;

    @SerializedName("uomAmount")
    private FloatType uomAmount;

    /**
     * Stays null rather than empty when "infoLines" is absent, so callers must check for null
     * before iterating.
     */
    @SerializedName("infoLines")
    private List<InfoLine> infoLines;

    @SerializedName("ignored")
    private boolean ignored;

    /**
     * This field alone maps a snake_case key, "not_eligible". A missing key reads as false, the
     * same as an explicit false.
     */
    @SerializedName("not_eligible")
    private boolean notEligible;

    public FloatType fullPrice() {
        return fullPrice;
    }

    public boolean ignored() {
        return ignored;
    }

    public List<InfoLine> infoLines() {
        return infoLines;
    }

    public int line() {
        return line;
    }

    public boolean notEligible() {
        return notEligible;
    }

    public FloatType price() {
        return price;
    }

    public IntType quantity() {
        return quantity;
    }

    public StringType rpn() {
        return rpn;
    }

    public StringType rsd() {
        return rsd;
    }

    @Override
    public String toString() {
        return "Product{" +
                "line=" + line +
                ", fullPrice=" + fullPrice +
                ", price=" + price +
                ", quantity=" + quantity +
                ", rpn=" + rpn +
                ", rsd=" + rsd +
                ", totalPrice=" + totalPrice +
                ", uom=" + uom +
                ", uomPrice=" + uomPrice +
                ", uomAmount=" + uomAmount +
                ", infoLines=" + infoLines +
                ", ignored=" + ignored +
                ", notEligible=" + notEligible +
                '}';
    }

    public FloatType totalPrice() {
        return totalPrice;
    }

    public StringType uom() {
        return uom;
    }

    public FloatType uomPrice() {
        return uomPrice;
    }

}
