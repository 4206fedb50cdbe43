/*
 * Carries one receipt line to look up: its description, product number, unit price and line. No
 * setters exist, so the values stay as constructed. ProductServiceImpl turns a list of these into
 * indexed request parameters.
 */
package com.microblink.internal.services.product;

import androidx.annotation.Nullable;

public final class ProductLookupItem {
    @Nullable
    private final String description;
    @Nullable
    private final String productNumber;
    private int line;
    private float unitPrice;

    /**
     * Mind the order: unitPrice comes before line here, unlike the field order, and an int passed
     * in the price position widens to float without error.
     */
    public ProductLookupItem(@Nullable final String description,
                             @Nullable final String productNumber,
                             float unitPrice,
                             int line) {
        this.description = description;
        this.productNumber = productNumber;
        this.line = line;
        this.unitPrice = unitPrice;
    }

    @Nullable
    public String description() {
        return description;
    }

    public int line() {
        return line;
    }

    @Nullable
    public String productNumber() {
        return productNumber;
    }

    @Override
    public String toString() {
        return "ProductLookupItem{" +
                "description='" + description + '\'' +
                ", productNumber='" + productNumber + '\'' +
                ", line=" + line +
                ", unitPrice=" + unitPrice +
                '}';
    }

    public float unitPrice() {
        return unitPrice;
    }
}
