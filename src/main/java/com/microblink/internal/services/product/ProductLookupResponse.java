/*
 * Wraps either the product results that Gson parses from the results key, or a throwable that the
 * service sets when a lookup fails. The no-argument form serves both Gson and the shared empty
 * reply, in which products and throwable are both null.
 */
package com.microblink.internal.services.product;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.microblink.internal.services.ServiceResponse;

import java.util.List;

public final class ProductLookupResponse extends ServiceResponse {
    @SerializedName("results")
    private List<ProductResult> products;
    @Nullable
    private Throwable throwable;

    public ProductLookupResponse() {
    }

    public ProductLookupResponse(@Nullable final Throwable throwable) {
        this.throwable = throwable;
    }

    @Nullable
    public List<ProductResult> products() {
        return products;
    }

    @Nullable
    public Throwable throwable() {
        return throwable;
    }

    @NonNull
    @Override
    public String toString() {
        return "ProductLookupResponse{" +
                "products=" + products +
                ", throwable=" + throwable +
                '}';
    }
}
