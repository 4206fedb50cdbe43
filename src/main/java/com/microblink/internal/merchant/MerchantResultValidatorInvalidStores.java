package com.microblink.internal.merchant;

import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.List;

/**
 * Validate a merchant result, rejecting BLINK results whose name is one of the listed merchants.
 */
public class MerchantResultValidatorInvalidStores extends MerchantResultValidatorImpl {

    private static final List<String> MERCHANTS = Arrays.asList("starbucks", "starbucks us", "caribou", "dunkin' donuts", "subway");

    @Override
    public boolean valid(@Nullable MerchantResult response) {
        // Name is non-null once super.valid passes. Only exact lower-cased names from the list are
        // rejected, and only for the BLINK source.
        return super.valid(response) &&
                response != null &&
                (!"BLINK".equalsIgnoreCase(response.merchantSource()) || !MERCHANTS.contains(response.name.toLowerCase()));
    }
}
