/*
 * Picks a merchant from an ordered chain of MerchantHandler sources. chain appends handlers in a
 * LinkedHashSet and returns this for fluent building. determineMerchant asks each handler in
 * insertion order and returns the first non-null result, or null when no handler has one or the
 * chain is empty.
 */
package com.microblink.internal.merchant;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.LinkedHashSet;
import java.util.Set;

public class MerchantResultHandler {

    private Set<MerchantHandler> handlers;

    public MerchantResultHandler() {
        handlers = new LinkedHashSet<>();
    }

    @NonNull
    public MerchantResultHandler chain(@NonNull MerchantHandler handler) {
        handlers.add(handler);
        return this;
    }

    @Nullable
    public MerchantResult determineMerchant() {
        for (MerchantHandler handler : handlers) {
            MerchantResult merchantResult = handler.merchantResult();
            if (merchantResult != null) {
                return merchantResult;
            }
        }

        return null;
    }
}
