/*
 * Accepts a MerchantResult only when it is non-null and none of its city, state, name or zip
 * fields is rejected by Utility.isNullOrEmpty. MerchantResultValidatorInvalidStores builds its own
 * check on top of this one.
 */
package com.microblink.internal.merchant;

import androidx.annotation.Nullable;

import com.microblink.internal.Utility;

/**
 * Validate that any fields we get back are populated.
 */
public class MerchantResultValidatorImpl implements MerchantResultValidator {

    @Override
    public boolean valid(@Nullable MerchantResult response) {
        return (response != null &&
                !Utility.isNullOrEmpty(response.city)&&
                !Utility.isNullOrEmpty(response.state) &&
                !Utility.isNullOrEmpty(response.name) &&
                !Utility.isNullOrEmpty(response.zip));
    }
}
