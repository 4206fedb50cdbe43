/*
 * Holds one Amazon shipment as Gson maps it: a status, a link and the list of its products, each
 * field tied to a JSON key by its annotation.
 */
package com.microblink.internal.services.amazon;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.microblink.internal.Utility;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents a shipment in Amazon
 */
public final class AmazonShipment implements Cloneable {

    @SerializedName ("seeAllLink")
    private String seeAllLink;

    @SerializedName ("status")
    private String status;

    @SerializedName ("products")
    private List<AmazonProduct> products;

    public AmazonShipment() {
    }

    /**
     * Products are copied one by one with AmazonProduct's copy constructor, so changing a copy's
     * products leaves the source's unchanged.
     */
    public AmazonShipment(@NonNull AmazonShipment shipment) {
        status = shipment.status;

        List<AmazonProduct> products = shipment.products;
        // A null or empty source list leaves products null rather than empty.
        if (!Utility.isNullOrEmpty(products)) {
            this.products = new ArrayList<>();
            for (AmazonProduct product : products) {
                this.products.add(new AmazonProduct(product));
            }
        }
    }

    /**
     * The list of all products which have been shipped.
     */
    @Nullable
    public List<AmazonProduct> products() {
        // Returns the field itself, so changes to the list show in this shipment; it is null when
        // the JSON had none or a copied list was empty.
        return products;
    }

    /**
     * Returns the link to all items of this shipment
     */
    @Nullable
    public String seeAllLink() {
        return seeAllLink;
    }

    /**
     * Returns the shipment status
     */
    @Nullable
    public String status() {
        return status;
    }

    @Override
    public String toString() {
        return "AmazonShipment{" +
                "status='" + status + '\'' +
                ", seeAllLink='" + seeAllLink + '\'' +
                ", products=" + products +
                '}';
    }
}
