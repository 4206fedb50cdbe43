/*
 * Carries the receipt details used to look for duplicates. It is either assembled through Builder,
 * whose build copies every builder field into a new instance, or filled by Gson through the
 * no-argument constructor when it appears inside a response. Strings may be null and the numbers
 * default to 0 when never set. Each accessor returns its field unchanged. receiptDateTime has no
 * @SerializedName, so its JSON key depends on Gson's field naming rather than an explicit key.
 */
package com.microblink.internal.services.receipt.duplicates;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public final class DuplicateParameters {
    @SerializedName("barcode")
    @Nullable
    private String barcode;
    @SerializedName("phone_number")
    @Nullable
    private String phoneNumber;
    @SerializedName("total")
    private float total;
    @SerializedName("last_4_cc")
    @Nullable
    private String last4CreditCard;
    /**
     * The key purchased_time_string feeds the field time, while purchased_date below feeds date,
     * so the time and the date travel as separate strings.
     */
    @SerializedName("purchased_time_string")
    @Nullable
    private String time;
    @SerializedName("transaction_id")
    @Nullable
    private String transactionId;
    @SerializedName("cashier_id")
    @Nullable
    private String cashierId;
    @SerializedName("merchant_name")
    @Nullable
    private String merchantName;
    @SerializedName("register_id")
    @Nullable
    private String registerId;
    /**
     * Stays 0 when neither the builder nor the JSON sets it, so 0 cannot be told apart from a
     * count that was never given.
     */
    @SerializedName("product_count")
    private int productCount;
    @SerializedName("purchased_date")
    @Nullable
    private String date;

    @Nullable
    private Date receiptDateTime;

    /**
     * Leaves every string null and total and productCount at 0; Gson can use it to create the
     * object before writing fields from JSON.
     */
    public DuplicateParameters() { }

    /**
     * Copies each of the twelve builder fields one by one and keeps no reference to the builder,
     * so a field added to both classes must also be copied here or the built object will leave it
     * null or 0.
     */
    public DuplicateParameters(@NonNull Builder builder) {
        barcode = builder.barcode;
        phoneNumber = builder.phoneNumber;
        total = builder.total;
        last4CreditCard = builder.last4CreditCard;
        time = builder.time;
        transactionId = builder.transactionId;
        cashierId = builder.cashierId;
        merchantName = builder.merchantName;
        registerId = builder.registerId;
        productCount = builder.productCount;
        date = builder.date;
        receiptDateTime = builder.receiptDateTime;
    }

    @Nullable
    public String barcode() {
        return this.barcode;
    }

    @Nullable
    public String cashierId() {
        return this.cashierId;
    }

    @Nullable
    public String date() {
        return this.date;
    }

    @Nullable
    public String last4CreditCard() {
        return this.last4CreditCard;
    }

    @Nullable
    public String merchantName() {
        return this.merchantName;
    }

    @Nullable
    public String phoneNumber() {
        return this.phoneNumber;
    }

    /**
     * Starts a builder with all strings null and total and productCount at 0.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    public int productCount() {
        return this.productCount;
    }

    @Nullable
    public Date receiptDateTime() {
        return this.receiptDateTime;
    }

    @Nullable
    public String registerId() {
        return this.registerId;
    }

    @Nullable
    public String time() {
        return this.time;
    }

    @Override
    public String toString() {
        return "DuplicateParameters{" +
                ", barcode='" + barcode + '\'' +
                ", phoneNumber='" + phoneNumber + '\'' +
                ", total=" + total +
                ", last4CreditCard='" + last4CreditCard + '\'' +
                ", time='" + time + '\'' +
                ", transactionId='" + transactionId + '\'' +
                ", cashierId='" + cashierId + '\'' +
                ", merchantName='" + merchantName + '\'' +
                ", registerId='" + registerId + '\'' +
                ", productCount=" + productCount +
                ", date='" + date + '\'' +
                ", receiptDateTime=" + receiptDateTime +
                '}';
    }

    public float total() {
        return this.total;
    }

    @Nullable
    public String transactionId() {
        return this.transactionId;
    }

    /**
     * Collects values through chained setters before build; it holds the same twelve fields as the
     * outer class.
     */
    public static final class Builder {

        @Nullable
        private String barcode;
        @Nullable
        private String date;
        private int productCount;
        @Nullable
        private String last4CreditCard;
        @Nullable
        private String cashierId;
        @Nullable
        private String merchantName;
        @Nullable
        private String phoneNumber;
        @Nullable
        private String registerId;
        @Nullable
        private String time;
        private float total;
        @Nullable
        private String transactionId;

        @Nullable
        private Date receiptDateTime;

        /**
         * Each setter stores its argument as given, null included, without checks, and returns
         * this so calls can chain, e.g. newBuilder().barcode(b).total(12.5f).build().
         */
        public Builder barcode(@Nullable String barcode) {
            this.barcode = barcode;
            return this;
        }

        /**
         * Can be called more than once: each call makes a new instance from the builder's current
         * values, so one builder can produce several parameter sets.
         */
        public DuplicateParameters build() {
            return new DuplicateParameters(this);
        }

        public Builder cashierId(@Nullable String cashierId) {
            this.cashierId = cashierId;
            return this;
        }

        public Builder date(@Nullable String date) {
            this.date = date;
            return this;
        }

        public Builder last4CreditCard(@Nullable String last4CreditCard) {
            this.last4CreditCard = last4CreditCard;
            return this;
        }

        public Builder merchantName(@Nullable String merchantName) {
            this.merchantName = merchantName;
            return this;
        }

        public Builder phoneNumber(@Nullable String phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }

        public Builder productCount(int productCount) {
            this.productCount = productCount;
            return this;
        }

        /**
         * Accepts null and stores it like the other setters.
         */
        public Builder receiptDateTime(Date receiptDateTime) {
            this.receiptDateTime = receiptDateTime;
            return this;
        }

        public Builder registerId(@Nullable String registerId) {
            this.registerId = registerId;
            return this;
        }

        public Builder time(@Nullable String time) {
            this.time = time;
            return this;
        }

        @Override
        public String toString() {
            return "Builder{" +
                    ", barcode='" + barcode + '\'' +
                    ", phoneNumber='" + phoneNumber + '\'' +
                    ", total=" + total +
                    ", last4CreditCard='" + last4CreditCard + '\'' +
                    ", time='" + time + '\'' +
                    ", transactionId='" + transactionId + '\'' +
                    ", cashierId='" + cashierId + '\'' +
                    ", merchantName='" + merchantName + '\'' +
                    ", registerId='" + registerId + '\'' +
                    ", productCount=" + productCount +
                    ", date='" + date + '\'' +
                    ", receiptDateTime=" + receiptDateTime +
                    '}';
        }

        /**
         * Any float is stored; a total never set stays 0.
         */
        public Builder total(float total) {
            this.total = total;
            return this;
        }

        public Builder transactionId(@Nullable String transactionId) {
            this.transactionId = transactionId;
            return this;
        }
    }
}
