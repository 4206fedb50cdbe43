/*
 * Holds the recognition reply as Gson fills it, with each field bound to a JSON key by its
 * annotation. Wrapped fields (StringType, FloatType) carry a value plus a confidence, while the
 * plain String, int and boolean fields carry a bare value. A second constructor builds a reply
 * that carries only an error message. LinuxResultsTransformer reads the accessors and copies the
 * fields into an OcrResult, so each annotation string must match the key sent in the JSON.
 */
package com.microblink.internal.services.linux;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.microblink.FloatType;
import com.microblink.StringType;
import com.microblink.internal.services.ServiceResponse;

import java.util.List;

public final class LinuxResponse extends ServiceResponse {
    /**
     * This is a primitive, so an absent key leaves 0 instead of null.
     */
    @SerializedName("banner_id")
    private int bannerId;
    @SerializedName("cashier")
    private StringType cashier;
    /**
     * The JSON key is date while the field is dateTime; LinuxResultsTransformer copies it into the
     * date pair on OcrResult.
     */
    @SerializedName("date")
    private StringType dateTime;
    @SerializedName("discounts")
    private List<Discount> discounts;
    /**
     * The error is a plain string with no confidence, and the error-only constructor also sets it.
     */
    @SerializedName("error")
    private String error;
    @SerializedName("last4cc")
    private StringType last4cc;
    @SerializedName("long_transaction")
    private StringType longTransactionId;
    /**
     * merchant_csv, merchant_logo, merchant_name and merchant_source are plain strings, and
     * LinuxResultsTransformer copies them to OcrResult as they are, null included.
     */
    @SerializedName("merchant_csv")
    private String merchantCsv;
    @SerializedName("merchant_logo")
    private String merchantLogo;
    /**
     * The field name differs from its key. The transformer copies it only when it is non-empty,
     * and then gives it a fixed confidence of 100.
     */
    @SerializedName("merchant_guess")
    private String merchantMatchGuess;
    @SerializedName("merchant_name")
    private String merchantName;
    @SerializedName("merchant_source")
    private String merchantSource;
    /**
     * Unlike the other keys, this one is camelCase, and Gson matches it only on this exact
     * spelling.
     */
    @SerializedName("paymentMethods")
    private List<PaymentMethod> paymentMethods;
    /**
     * Each phone arrives as a wrapped string, but LinuxPhoneMapper keeps only its value.
     */
    @SerializedName("phones")
    private List<StringType> phones;
    @SerializedName("products")
    private List<Product> products;
    @SerializedName("raw_text")
    private String rawText;
    @SerializedName("register")
    private StringType register;
    @SerializedName("sdk_version")
    private String sdkVersion;
    @SerializedName("store")
    private StringType store;
    @SerializedName("store_city")
    private StringType storeCity;
    @SerializedName("store_state")
    private StringType storeState;
    @SerializedName("store_street")
    private StringType storeStreet;
    @SerializedName("store_zip")
    private StringType storeZip;
    @SerializedName("subtotal")
    private FloatType subtotal;
    /**
     * This primitive reads false when the key is absent; LinuxResultsTransformer turns true into
     * the string YES and false into null.
     */
    @SerializedName("subtotal_matches")
    private boolean subtotalMatches;
    @SerializedName("tax_id")
    private StringType taxId;
    @SerializedName("taxes")
    private FloatType taxes;
    @SerializedName("time")
    private StringType time;
    @SerializedName("total")
    private FloatType total;
    @SerializedName("transaction")
    private StringType transaction;

    /**
     * Gson can use this no-arg constructor, so any field left out of the JSON keeps its Java
     * default.
     */
    public LinuxResponse() {
    }

    /**
     * Every other field keeps its default: null references, a zero banner id and a false subtotal
     * match.
     */
    public LinuxResponse(@NonNull String error) {
        this.error = error;
    }

    public int bannerId() {
        return bannerId;
    }

    public StringType cashier() {
        return cashier;
    }

    public StringType dateTime() {
        return dateTime;
    }

    /**
     * The list accessors return the parsed list itself, which is null when its key is absent, so
     * callers test it with Utility.isNullOrEmpty before iterating.
     */
    public List<Discount> discounts() {
        return discounts;
    }

    public String error() {
        return error;
    }

    public StringType last4cc() {
        return last4cc;
    }

    public StringType longTransactionId() {
        return longTransactionId;
    }

    public String merchantCsv() {
        return merchantCsv;
    }

    public String merchantLogo() {
        return merchantLogo;
    }

    public String merchantMatchGuess() {
        return merchantMatchGuess;
    }

    public String merchantName() {
        return merchantName;
    }

    public String merchantSource() {
        return merchantSource;
    }

    public List<PaymentMethod> paymentMethods() {
        return paymentMethods;
    }

    public List<StringType> phones() {
        return phones;
    }

    public List<Product> products() {
        return products;
    }

    public String rawText() {
        return rawText;
    }

    public StringType register() {
        return register;
    }

    public String sdkVersion() {
        return sdkVersion;
    }

    public StringType store() {
        return store;
    }

    public StringType storeCity() {
        return storeCity;
    }

    public StringType storeState() {
        return storeState;
    }

    public StringType storeStreet() {
        return storeStreet;
    }

    public StringType storeZip() {
        return storeZip;
    }

    public FloatType subtotal() {
        return subtotal;
    }

    public boolean subtotalMatches() {
        return subtotalMatches;
    }

    public StringType taxId() {
        return taxId;
    }

    public FloatType taxes() {
        return taxes;
    }

    public StringType time() {
        return time;
    }

    public FloatType total() {
        return total;
    }

    public StringType transaction() {
        return transaction;
    }

    @Override
    public String toString() {
        // Lists every field, rawText in full, in an order that differs from the declarations.
        return "LinuxResponse{" +
                "longTransactionId=" + longTransactionId +
                ", error='" + error + '\'' +
                ", sdkVersion='" + sdkVersion + '\'' +
                ", bannerId=" + bannerId +
                ", merchantLogo='" + merchantLogo + '\'' +
                ", phones=" + phones +
                ", products=" + products +
                ", cashier=" + cashier +
                ", dateTime=" + dateTime +
                ", discounts=" + discounts +
                ", merchantCsv='" + merchantCsv + '\'' +
                ", merchantName='" + merchantName + '\'' +
                ", merchantSource='" + merchantSource + '\'' +
                ", paymentMethods=" + paymentMethods +
                ", rawText='" + rawText + '\'' +
                ", register=" + register +
                ", store=" + store +
                ", storeCity=" + storeCity +
                ", storeState=" + storeState +
                ", storeStreet=" + storeStreet +
                ", storeZip=" + storeZip +
                ", subtotal=" + subtotal +
                ", taxes=" + taxes +
                ", transaction=" + transaction +
                ", total=" + total +
                ", taxId=" + taxId +
                ", time=" + time +
                ", last4cc=" + last4cc +
                ", subtotalMatches=" + subtotalMatches +
                ", merchantMatchGuess='" + merchantMatchGuess + '\'' +
                '}';
    }
}
