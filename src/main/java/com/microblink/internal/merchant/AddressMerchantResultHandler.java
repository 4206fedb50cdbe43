/*
 * Supplies a merchant result by delegating to the address-match coordinators. If no coordinators
 * were given, it supplies null.
 */
package com.microblink.internal.merchant;

import androidx.annotation.Nullable;

public final class AddressMerchantResultHandler implements MerchantHandler {

    @Nullable
    private MerchantResultCoordinators<AddressMatch> coordinators;

    public AddressMerchantResultHandler(@Nullable final MerchantResultCoordinators<AddressMatch> coordinators) {
        this.coordinators = coordinators;
    }

    @Override
    @Nullable
    public MerchantResult merchantResult() {
        return coordinators != null ? coordinators.foundMerchants() : null;
    }

}
