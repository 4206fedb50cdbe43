package com.microblink.internal;

import androidx.annotation.Nullable;

import com.microblink.Product;

/**
 * Stand-in for the BlinkReceipt SDK's summary of one receipt line (not served by Maven Central):
 * the product it was mapped or looked up to, with the recognized line it came from. Every setter
 * returns this for chaining; both are null until set.
 */
public final class ProductSummary {

    @Nullable
    private Product product;

    @Nullable
    private OcrProduct ocrProduct;

    public ProductSummary product(@Nullable Product product) {
        this.product = product;
        return this;
    }

    @Nullable
    public Product product() {
        return product;
    }

    public ProductSummary ocrProduct(@Nullable OcrProduct ocrProduct) {
        this.ocrProduct = ocrProduct;
        return this;
    }

    @Nullable
    public OcrProduct ocrProduct() {
        return ocrProduct;
    }
}
