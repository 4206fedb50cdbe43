package com.microblink.internal.merchant;

import androidx.annotation.Nullable;

import com.microblink.StringType;
import com.microblink.TypeValueUtils;
import com.microblink.internal.Utility;

/**
 * Supplies a merchant result from a merchant name and banner id found earlier, tagged with the
 * source "MERCHANT CSV".
 */
public final class DetectedMerchantHandler implements MerchantHandler {
    private StringType merchantName;
    private int detectedBannerId;

    public DetectedMerchantHandler(@Nullable final StringType merchantName, int bannerId) {
        this.merchantName = merchantName;
        this.detectedBannerId = bannerId;
    }

    @Override
    @Nullable
    public MerchantResult merchantResult() {
        String name = TypeValueUtils.value(merchantName);
        // A result is built only when the name resolves to a non-empty string and the banner id is
        // not -1. For example, name "Shop" with id -1 gives null. Each call creates a new
        // MerchantResult.
        if (!Utility.isNullOrEmpty(name) && detectedBannerId != -1) {
            MerchantResult merchantResult = new MerchantResult();
            merchantResult.bannerId = detectedBannerId;
            merchantResult.name = name;
            merchantResult.setSource("MERCHANT CSV");
            return merchantResult;
        }
        return null;
    }

}
