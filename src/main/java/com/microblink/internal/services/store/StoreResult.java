/*
 * Groups the Store lists of one lookup result, read from the "suggestions", "stores" and
 * "other_retailers" keys, together with the "took" value kept as text. Each list is null when its
 * key is missing, and took has no getter, so it shows only through toString.
 */
package com.microblink.internal.services.store;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StoreResult {

    @SerializedName("took")
    private String took;

    @SerializedName("suggestions")
    List<Store> suggestions;

    @SerializedName("stores")
    List<Store> stores;

    @SerializedName("other_retailers")
    List<Store> otherRetailers;

    public List<Store> getOtherRetailers() {
        return otherRetailers;
    }

    public List<Store> getStores() {
        return stores;
    }

    public List<Store> getSuggestions() {
        return suggestions;
    }

    @NonNull
    @Override
    public String toString() {
        return "StoreResult{" +
                "took='" + took + '\'' +
                ", suggestions=" + suggestions +
                ", stores=" + stores +
                ", otherRetailers=" + otherRetailers +
                '}';
    }

}
