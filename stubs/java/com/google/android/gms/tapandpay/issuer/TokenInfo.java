package com.google.android.gms.tapandpay.issuer;

import androidx.annotation.Nullable;

/**
 * Stand-in for Google Pay's token description (play-services-tapandpay is not served by Maven
 * Central; only Google Pay itself hands these out). Method names are the ones the program's
 * callers use.
 */
public final class TokenInfo {

    private final String opaquePaymentCard;
    private final String status;
    private final String network;
    private final String tokenServiceProvider;
    private final int providerCode;
    private final int networkCode;
    private final int tokenState;
    private final boolean isDeleted;
    private final String transactionService;

    public TokenInfo(String opaquePaymentCard, String status, String network, String tokenServiceProvider,
                     int providerCode, int networkCode, int tokenState, boolean isDeleted,
                     String transactionService) {
        this.opaquePaymentCard = opaquePaymentCard;
        this.status = status;
        this.network = network;
        this.tokenServiceProvider = tokenServiceProvider;
        this.providerCode = providerCode;
        this.networkCode = networkCode;
        this.tokenState = tokenState;
        this.isDeleted = isDeleted;
        this.transactionService = transactionService;
    }

    /** Opaque payment card. */
    @Nullable
    public String getCheckAfter() {
        return opaquePaymentCard;
    }

    /** Status. */
    @Nullable
    public String isCompatVectorFromResourcesEnabled() {
        return status;
    }

    /** Network name. */
    @Nullable
    public String brAesCtOrtho() {
        return network;
    }

    /** Token service provider name. */
    @Nullable
    public String CustomiseAccountDashboardModule() {
        return tokenServiceProvider;
    }

    /** Token provider code. */
    public int JcePasswordAuthenticatedRecipient1() {
        return providerCode;
    }

    /** Card network code. */
    public int JCERSAPublicKey() {
        return networkCode;
    }

    /** Token state. */
    public int AccountStatementsResponseBodyDocumentDocumentMetaData() {
        return tokenState;
    }

    /** Whether the token was deleted. */
    public boolean CipherOutputStream() {
        return isDeleted;
    }

    /** Transaction service. */
    @Nullable
    public String setIconSize() {
        return transactionService;
    }
}
