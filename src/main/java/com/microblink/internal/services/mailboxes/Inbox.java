/*
 * Holds one receipt read out of an email by the scrape endpoint. Gson fills it from the JSON keys
 * named in the SerializedName annotations, and same-named accessors read the values back.
 * InboxServiceImpl.scrape returns lists of these, and its callback form sorts them by index.
 * InboxServiceImpl.receipt reads the merchant, order, money, shipping and product fields to build
 * its form. The HTML body is the only value with a setter.
 */
package com.microblink.internal.services.mailboxes;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Inbox {

    @SerializedName("email_date")
    private String date;
    /**
     * With no SerializedName annotation, Gson matches this field against the JSON key htmlBody
     * itself. It stays null unless that key is present or html(String) is called.
     */
    private String htmlBody;
    @SerializedName("index")
    private int index;
    @SerializedName("merchant_name")
    private String merchant;
    @SerializedName("message")
    private String message;
    @SerializedName("order_number")
    private String orderNumber;
    @SerializedName("products")
    private List<InboxProduct> products;
    @SerializedName("shipping_address")
    private String shippingAddress;
    @SerializedName("shipping_status")
    private String shippingStatus;
    /**
     * Money values are floats that Gson leaves at 0.0 when the key is absent. receipt sends them
     * through Float.toString, so a missing subtotal goes out as "0.0".
     */
    @SerializedName("subtotal")
    private float subtotal;
    @SerializedName("taxes")
    private float taxes;
    @SerializedName("email_time")
    private String time;
    @SerializedName("total")
    private float total;

    public String date() {
        return date;
    }

    public String html() {
        return htmlBody;
    }

    /**
     * Overwrites whatever body Gson set; passing null clears it.
     */
    public void html(String html) {
        htmlBody = html;
    }

    public int index() {
        return index;
    }

    public String merchant() {
        return merchant;
    }

    public String message() {
        return message;
    }

    public String orderNumber() {
        return orderNumber;
    }

    public List<InboxProduct> products() {
        return products;
    }

    public String shippingAddress() {
        return shippingAddress;
    }

    public String shippingStatus() {
        return shippingStatus;
    }

    public float subtotal() {
        return subtotal;
    }

    public float taxes() {
        return taxes;
    }

    public String time() {
        return time;
    }

    /**
     * Appends every field, including the whole HTML body and each product's own toString, so the
     * output grows with the size of the email.
     */
    @Override
    @NonNull
    public String toString() {
        return new StringBuilder()
                .append("Inbox{")
                .append("message='")
                .append(message)
                .append('\'')
                .append(", index=")
                .append(index)
                .append(", date='")
                .append(date)
                .append('\'')
                .append(", time='")
                .append(time)
                .append('\'')
                .append(", merchant='")
                .append(merchant)
                .append('\'')
                .append(", orderNumber='")
                .append(orderNumber)
                .append('\'')
                .append(", subtotal=")
                .append(subtotal)
                .append(", total=")
                .append(total)
                .append(", taxes=")
                .append(taxes)
                .append(", shippingAddress='")
                .append(shippingAddress)
                .append('\'')
                .append(", products=")
                .append(products)
                .append(", shippingStatus='")
                .append(shippingStatus)
                .append('\'')
                .append(", htmlBody='")
                .append(htmlBody)
                .append('\'')
                .append('}')
                .toString();
    }

    public float total() {
        return total;
    }
}
