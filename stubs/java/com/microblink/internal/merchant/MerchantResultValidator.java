package com.microblink.internal.merchant;

import androidx.annotation.Nullable;

/**
 * Stand-in for the BlinkReceipt SDK's merchant result check (not served by Maven Central):
 * decides whether a merchant lookup result is complete enough to be used.
 */
public interface MerchantResultValidator {

    boolean valid(@Nullable MerchantResult response);
}
