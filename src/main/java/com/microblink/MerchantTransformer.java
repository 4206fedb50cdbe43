/*
 * Copies a merchant lookup result onto a receipt. It overwrites only the receipt fields for which
 * the result has a non-empty value and leaves the others as they were. Most strings are wrapped
 * through TypeValueUtils, and the name gets a fixed confidence of 100. A confident logo match read
 * from the receipt then replaces that name.
 */
package com.microblink;

import androidx.annotation.NonNull;

import com.microblink.internal.Utility;
import com.microblink.internal.merchant.MerchantResult;

import java.util.Locale;

final class MerchantTransformer {

    @NonNull
    private Receipt receipt;

    /**
     * The receipt is kept and changed in place by every call to transform.
     */
    public MerchantTransformer(@NonNull Receipt receipt) {
        this.receipt = receipt;
    }

    public void transform(@NonNull MerchantResult merchantResult) {
        if (!Utility.isNullOrEmpty(merchantResult.zip)) {
            receipt.storeZip(TypeValueUtils.valueOf(merchantResult.zip));
        }
        if (!Utility.isNullOrEmpty(merchantResult.street)) {
            receipt.storeAddress(TypeValueUtils.valueOf(merchantResult.street));
        }
        if (!Utility.isNullOrEmpty(merchantResult.city)) {
            receipt.storeCity(TypeValueUtils.valueOf(merchantResult.city));
        }
        if (!Utility.isNullOrEmpty(merchantResult.state)) {
            receipt.storeState(TypeValueUtils.valueOf(merchantResult.state));
        }
        if (!Utility.isNullOrEmpty(merchantResult.country)) {
            receipt.storeCountry(TypeValueUtils.valueOf(merchantResult.country));
        }
        if (!Utility.isNullOrEmpty(merchantResult.name)) {
            // The looked-up name is stored with confidence 100f before the logo check below, which
            // may still replace it.
            receipt.merchantName(new StringType(merchantResult.name, 100f));
        }
        if (!Utility.isNullOrEmpty(merchantResult.yelpId)) {
            receipt.yelpId(merchantResult.yelpId);
        }
        if (!Utility.isNullOrEmpty(merchantResult.googlePlaceId)) {
            receipt.googlePlaceId(merchantResult.googlePlaceId);
        }
        if (!Utility.isNullOrEmpty(merchantResult.mallName)) {
            receipt.mallName(TypeValueUtils.valueOf(merchantResult.mallName));
        }
        // A store number of 0 counts as absent. Formatting with Locale.US keeps the digits ASCII,
        // so 42 becomes "42".
        if (merchantResult.storeNumber != 0) {
            receipt.storeNumber(TypeValueUtils.valueOf(String.format(Locale.US, "%d", merchantResult.storeNumber)));
        }

        String source = merchantResult.merchantSource();
        if (!Utility.isNullOrEmpty(source)) {
            receipt.merchantSource(source);
        }

        // A confidently recognized retailer logo takes precedence over the looked-up name
        StringType mName = receipt.retailerFromLogo();
        // Only a logo confidence strictly above 0.5 wins; a null logo or one at exactly 0.5 keeps
        // the looked-up name. This check must stay after the name assignment above, or that
        // assignment would overwrite it.
        if (mName != null && TypeValueUtils.confidence(mName) > 0.5) {
            receipt.merchantName(mName);
        }

    }
}
