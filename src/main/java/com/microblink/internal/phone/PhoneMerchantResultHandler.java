/*
 * Adapts a MerchantResultCoordinators keyed by PhoneMatch into a MerchantHandler and returns the
 * last valid result it stored. With no coordinator it returns null, letting a
 * MerchantResultHandler chain fall through to the next handler.
 */
package com.microblink.internal.phone;

import androidx.annotation.Nullable;

import com.microblink.internal.merchant.MerchantHandler;
import com.microblink.internal.merchant.MerchantResult;
import com.microblink.internal.merchant.MerchantResultCoordinators;

public final class PhoneMerchantResultHandler implements MerchantHandler {

    @Nullable
    private MerchantResultCoordinators<PhoneMatch> coordinators;

    public PhoneMerchantResultHandler(@Nullable MerchantResultCoordinators<PhoneMatch> coordinators) {
        this.coordinators = coordinators;
    }

    @Override
    public MerchantResult merchantResult() {
        return coordinators != null ? coordinators.foundMerchants() : null;
    }
}
