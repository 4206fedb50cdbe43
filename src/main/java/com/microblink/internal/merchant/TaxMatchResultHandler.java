/*
 * Adapts a MerchantResultCoordinators keyed by TaxMatch into a MerchantHandler and returns its
 * stored valid result. When no coordinator was given it returns null, so a MerchantResultHandler
 * chain moves on to its next handler.
 */
package com.microblink.internal.merchant;

import androidx.annotation.Nullable;

public class TaxMatchResultHandler implements MerchantHandler {

    @Nullable
    private MerchantResultCoordinators<TaxMatch> coordinators;

    public TaxMatchResultHandler(@Nullable MerchantResultCoordinators<TaxMatch> coordinators) {
        this.coordinators = coordinators;
    }

    @Nullable
    @Override
    public MerchantResult merchantResult() {
        return coordinators != null ? coordinators.foundMerchants() : null;
    }
}
