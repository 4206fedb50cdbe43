/*
 * Top-level body of a license request, wrapping a single Licensee under the licensee key; equality
 * and hashing defer entirely to that Licensee.
 */
package com.microblink.internal.services.license;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class License {

    @SerializedName("licensee")
    private Licensee licensee;

    public License(@NonNull final Licensee licensee) {
        this.licensee = licensee;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact License class; a null licensee equals only another null licensee and
        // hashes to 0.
        if (o == null || License.class != o.getClass()) return false;

        final License license = (License) o;

        return licensee != null ? licensee.equals(license.licensee) : license.licensee == null;
    }

    @Override
    public int hashCode() {
        return licensee != null ? licensee.hashCode() : 0;
    }

    @Override
    @NonNull
    public String toString() {
        return "License{" +
                "licensee=" + licensee +
                '}';
    }
}
