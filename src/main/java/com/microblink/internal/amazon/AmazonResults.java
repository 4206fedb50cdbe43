/*
 * Holds one Amazon lookup result, filled by Gson from the JSON keys named in each @SerializedName,
 * and exposes it through read-only accessors. There are no setters, so fields change only through
 * deserialization or the copy constructor. The copy constructor rebuilds the order list and
 * category list, but keeps the same shipments list. Scalars and strings are copied directly.
 */
package com.microblink.internal.amazon;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.microblink.internal.Utility;
import com.microblink.internal.services.amazon.AmazonOrder;
import com.microblink.internal.services.amazon.AmazonShipment;

import java.util.ArrayList;
import java.util.List;

public final class AmazonResults {
    @SerializedName("aborted")
    private boolean aborted;

    @SerializedName("catNodes")
    private List<String> catNodes;

    @SerializedName("error")
    private String error;

    @SerializedName("hasNext")
    private boolean hasNext;

    @SerializedName("imgUrl")
    private String imageUrl;

    @SerializedName("orders")
    private List<AmazonOrder> orders;

    @SerializedName("raw_html")
    private String rawHtml;

    @SerializedName("shipments")
    private List<AmazonShipment> shipments;

    @SerializedName("upc")
    private String upc;

    public AmazonResults() {
    }

    public AmazonResults(@NonNull final AmazonResults results) {
        // Each order is wrapped in a new AmazonOrder(item). A null or empty source list leaves
        // this.orders null, so copying an empty list reads back as null from orders().
        final List<AmazonOrder> orders = results.orders;
        if (!Utility.isNullOrEmpty(orders)) {
            this.orders = new ArrayList<>();

            for (AmazonOrder item : orders) {
                this.orders.add(new AmazonOrder(item));
            }
        }

        this.aborted = results.aborted;
        this.hasNext = results.hasNext;

        this.error = results.error;
        this.upc = results.upc;
        this.imageUrl = results.imageUrl;
        // The shipments list is shared by reference, not rebuilt, so changes made through one
        // object's list show in the copy too.
        this.shipments = results.shipments;
        this.rawHtml = results.rawHtml;

        final List<String> catNodes = results.catNodes;
        // As with orders, an empty category list is not copied and stays null in the new object.
        if (!Utility.isNullOrEmpty(catNodes)) {
            this.catNodes = new ArrayList<>(catNodes);
        }
    }

    public boolean aborted() {
        return this.aborted;
    }

    @Nullable
    public List<String> catNodes() {
        return this.catNodes;
    }

    @Nullable
    public String error() {
        return this.error;
    }

    public boolean hasNext() {
        return this.hasNext;
    }

    @Nullable
    public String imageUrl() {
        return this.imageUrl;
    }

    @Nullable
    public List<AmazonOrder> orders() {
        return this.orders;
    }

    @Nullable
    public String rawHtml() {
        return this.rawHtml;
    }

    @Nullable
    public List<AmazonShipment> shipments() {
        return this.shipments;
    }

    @Override
    public String toString() {
        return "AmazonResults{orders=" + this.orders + ", aborted=" + this.aborted + ", hasNext=" + this.hasNext + ", error='" + this.error + '\'' + ", upc='" + this.upc + '\'' + ", imageUrl='" + this.imageUrl + '\'' + ", catNodes=" + this.catNodes + ", shipments=" + this.shipments + ", rawHtml='" + this.rawHtml + '\'' + '}';
    }

    @Nullable
    public String upc() {
        return this.upc;
    }
}
