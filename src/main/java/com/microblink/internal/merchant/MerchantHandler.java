package com.microblink.internal.merchant;

import androidx.annotation.Nullable;

/**
 * Implemented by lookups that yield at most one merchant.
 */
public interface MerchantHandler {

    /**
     * @return returns detection result or null
     */
    @Nullable
    MerchantResult merchantResult();
}
