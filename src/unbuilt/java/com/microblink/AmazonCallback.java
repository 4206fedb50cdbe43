package com.microblink;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * Results of reading an Amazon account. onComplete may receive null instead of a list.
 */
public interface AmazonCallback {
    /**
     * Callback called when the user's Amazon account has been verified.
     *
     * @param amazonCredentials
     *         the verified Amazon credentials.
     */
    void onAccountVerified(@NonNull AmazonCredentials amazonCredentials);

    /**
     * Callback called with the receipts data read from the Amazon account.
     *
     * @param results
     *         that have been read from Amazon account
     */
    void onComplete(@Nullable List<ScanResults> results);

    /**
     * @param ex
     *         {@link AmazonException} containing additional data.
     */
    void onException(@NonNull AmazonException ex);
}
