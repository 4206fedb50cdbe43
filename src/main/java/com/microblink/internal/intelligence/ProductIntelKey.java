/*
 * Immutable pair of a package name and a date, as built by ProductIntelServiceImpl.parse from the
 * first and second '|'-separated fields of a product intelligence key.
 */
package com.microblink.internal.intelligence;

import androidx.annotation.NonNull;

import java.util.Date;

public final class ProductIntelKey {

    @NonNull
    private final String packageName;

    @NonNull
    private final Date date;

    public ProductIntelKey(@NonNull String packageName, @NonNull Date date) {
        this.packageName = packageName;
        this.date = date;
    }

    @NonNull
    public Date date() {
        return date;
    }

    @NonNull
    public String packageName() {
        return packageName;
    }

    @NonNull
    @Override
    public String toString() {
        return "ProductIntelKey{" +
                "packageName='" + packageName + '\'' +
                ", date=" + date +
                '}';
    }
}
