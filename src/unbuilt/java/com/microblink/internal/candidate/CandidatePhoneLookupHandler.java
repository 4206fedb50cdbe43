/*
 * Resolves a merchant by passing the detector's phone-lookup candidate set and this handler's
 * phone value to detectMerchant. It returns null when the detector is absent, the phone value is
 * null or empty, or the candidate set is null or empty.
 */
package com.microblink.internal.candidate;

import androidx.annotation.Nullable;

import com.microblink.StringType;
import com.microblink.TypeValueUtils;
import com.microblink.internal.Utility;
import com.microblink.internal.merchant.MerchantDetector;
import com.microblink.internal.merchant.MerchantHandler;
import com.microblink.internal.merchant.MerchantResult;

import java.util.Set;

public final class CandidatePhoneLookupHandler implements MerchantHandler {
    @Nullable
    private MerchantDetector detector;

    private StringType phone;

    public CandidatePhoneLookupHandler(@Nullable final MerchantDetector detector, final StringType phone) {
        this.detector = detector;
        this.phone = phone;
    }

    @Override
    public @Nullable MerchantResult merchantResult() {
        if (this.detector != null) {
            final Set<MerchantResult> candidateForPhoneLookup = this.detector.candidateForPhoneLookup();
            final String phone = TypeValueUtils.value(this.phone);
            // Both inputs are checked before the call, so detectMerchant is never reached with an
            // empty phone or an empty candidate set from this handler.
            if (!Utility.isNullOrEmpty(phone) && !Utility.isNullOrEmpty(candidateForPhoneLookup)) {
                return this.detector.detectMerchant(candidateForPhoneLookup, phone);
            }
        }

        return null;
    }
}
