/*
 * Pairs a merchant name with a sender email address. Gson reads it from the merchant_name and
 * email keys of the supported-emails response, or it is built directly for the built-in list in
 * InboxService.
 */
package com.microblink.internal.services.mailboxes;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class InboxMerchant {

    @SerializedName("merchant_name")
    private String merchant;
    @SerializedName("email")
    private String email;

    /**
     * No-arg constructor that Gson can use before filling the fields by reflection.
     */
    public InboxMerchant() {
    }

    public InboxMerchant(@NonNull String merchant, @NonNull String email) {
        this.merchant = merchant;
        this.email = email;
    }

    public String email() {
        return email;
    }

    public String merchant() {
        return merchant;
    }

    @Override
    @NonNull
    public String toString() {
        return new StringBuilder()
                .append("InboxMerchant{")
                .append("merchant='")
                .append(merchant)
                .append('\'')
                .append(", email='")
                .append(email)
                .append('\'')
                .append('}')
                .toString();
    }
}
