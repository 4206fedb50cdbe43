/*
 * Holds one error entry, a numeric code and a message, which Gson fills from the promotion
 * response's error lists.
 */
package com.microblink.internal.services.promotions;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public final class QualifiedError {
    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;


    /**
     * Reads 0 when the JSON omits "code", since an int field keeps its default.
     */
    public int code() {
        return code;
    }

    @Nullable
    public String message() {
        return message;
    }

    @Override
    public String toString() {
        return "QualifiedError{" +
            "code=" + code +
            ", message='" + message + '\'' +
            '}';
    }
}
