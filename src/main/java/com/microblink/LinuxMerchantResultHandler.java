/*
 * Merchant handler that keeps a possibly null merchant result. It hands the result out only when
 * the result has both a non-empty name and a non-empty merchant source, and otherwise returns
 * null.
 */
package com.microblink;

import androidx.annotation.Nullable;

import com.microblink.internal.Utility;
import com.microblink.internal.merchant.MerchantHandler;
import com.microblink.internal.merchant.MerchantResult;

final class LinuxMerchantResultHandler
        implements MerchantHandler {

    @Nullable
    private MerchantResult merchantResult;

    LinuxMerchantResultHandler( @Nullable final MerchantResult merchantResult ) {
        this.merchantResult = merchantResult;
    }

    @Nullable
    @Override
    public MerchantResult merchantResult() {
        // The null check comes first so the name and merchantSource() reads never run on a null
        // result.
        return merchantResult != null &&
                !Utility.isNullOrEmpty( merchantResult.name ) &&
                !Utility.isNullOrEmpty( merchantResult.merchantSource() ) ? merchantResult : null;
    }
}
