/*
 * Package-private value holding the caller name, key token and Device that make up a license
 * request's licensee object. equals and hashCode use only name and token, so two instances with
 * different devices count as equal and hash the same.
 */
package com.microblink.internal.services.license;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

final class Licensee {

    @SerializedName("name")
    @Nullable
    private final String name;

    @SerializedName("token")
    private final String token;

    @SerializedName("device")
    private final Device device;

    /**
     * Only name is marked nullable; token and device are stored as given, without checks.
     */
    Licensee(@Nullable final String name, final String token, final Device device) {
        this.name = name;
        this.token = token;
        this.device = device;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Licensee licensee = (Licensee) o;

        if (name != null ? !name.equals(licensee.name) : licensee.name != null) return false;
        return token != null ? token.equals(licensee.token) : licensee.token == null;
    }

    @Override
    public int hashCode() {
        // E.g. with a null name the result is just the token's hash, since 31 * 0 adds nothing.
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (token != null ? token.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Licensee{" +
                "name='" + name + '\'' +
                ", token='" + token + '\'' +
                ", device=" + device +
                '}';
    }
}
