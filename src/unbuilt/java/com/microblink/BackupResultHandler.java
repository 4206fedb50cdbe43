/*
 * Picks a merchant result from a detector's phoneResults map, accepting only the entry stored
 * under one fixed key and only when the validator approves it.
 */
package com.microblink;

import androidx.annotation.Nullable;

import com.microblink.internal.merchant.MerchantDetector;
import com.microblink.internal.merchant.MerchantHandler;
import com.microblink.internal.merchant.MerchantResult;
import com.microblink.internal.merchant.MerchantResultValidator;
import com.microblink.internal.merchant.MerchantResultValidatorImpl;

import java.util.Map;

final class BackupResultHandler implements MerchantHandler {

    @Nullable
    private MerchantDetector detector;

    /**
     * Each handler creates its own validator; only the detector is injected.
     */
    private MerchantResultValidator validator = new MerchantResultValidatorImpl();

    BackupResultHandler(@Nullable MerchantDetector detector) {
        this.detector = detector;
    }

    @Nullable
    @Override
    public MerchantResult merchantResult() {
        // A null detector, a null map, a missing key or a rejected result each fall through to the
        // single null return at the end.
        if (detector != null) {
            Map<String, MerchantResult> phoneResults = detector.phoneResults();
            if (phoneResults != null) {
                String key = "BLINK";
                if (phoneResults.containsKey(key)) {
                    MerchantResult result = phoneResults.get(key);
                    if (validator.valid(result)) {
                        return result;
                    }
                }
            }
        }
        return null;
    }
}
