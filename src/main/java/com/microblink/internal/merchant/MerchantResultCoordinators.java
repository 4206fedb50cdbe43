/*
 * Tracks merchant lookups keyed by a search value of type T and keeps the latest result that
 * passes the validator. A caller registers a key with add, which starts it as PENDING. Later,
 * storeResult runs the validator on the returned MerchantResult and marks that key FOUND or
 * NOT_FOUND. getStatusForSearch reports that state, and reports UNKNOWN for keys never added. Each
 * valid result is also kept in foundResult, which hasResult and foundMerchants read and which
 * TaxMatchResultHandler and PhoneMerchantResultHandler expose.
 */
package com.microblink.internal.merchant;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.microblink.Cancelable;
import com.microblink.internal.services.LookupStatus;

public class MerchantResultCoordinators<T> implements Cancelable {

    /**
     * The lock is static, so add, cancel, getStatusForSearch and storeResult wait on one lock
     * shared by every coordinator instance, not one per instance.
     */
    private static final Object lock = new Object();

    /**
     * Per-key lookup state. Keys are matched by equals and hashCode, so TaxMatch or PhoneMatch
     * keys with equal values share one entry.
     */
    private ArrayMap<T, DetectedMerchantResponse> lookUp;

    /**
     * Set by every valid storeResult call regardless of key, so the last valid result stored wins.
     * cancel clears the per-key entries but leaves this field as it is.
     */
    private MerchantResult foundResult;
    private MerchantResultValidator validator;

    public MerchantResultCoordinators(@NonNull MerchantResultValidator validator) {
        this.validator = validator;
        lookUp = new ArrayMap<>();
    }

    public void add(T key) {
        synchronized (lock) {
            // A repeated add for the same key keeps the existing entry and its status, so a key
            // already FOUND or NOT_FOUND does not go back to PENDING.
            if (!lookUp.containsKey(key)) {
                lookUp.put(key, new DetectedMerchantResponse());
            }
        }
    }

    @Override
    public void cancel() {
        synchronized (lock) {
            if (lookUp != null) {
                lookUp.clear();
            }
        }
    }

    public MerchantResult foundMerchants() {
        return foundResult;
    }

    public LookupStatus getStatusForSearch(T key) {
        synchronized (lock) {
            if (lookUp.containsKey(key)) {
                DetectedMerchantResponse response = lookUp.get(key);
                return (response != null) ? response.lookupStatus : LookupStatus.UNKNOWN;
            }

            return LookupStatus.UNKNOWN;
        }
    }

    public boolean hasResult() {
        return foundResult != null;
    }

    public void storeResult(T key, @Nullable MerchantResult response) {
        synchronized (lock) {
            // Results for keys that were never added, or that were cleared by cancel, are dropped
            // without changing any state.
            if (lookUp.containsKey(key)) {
                DetectedMerchantResponse detected = lookUp.get(key);

                if (detected != null) {
                    if (validator.valid(response)) {
                        detected.response = response;
                        detected.lookupStatus = LookupStatus.FOUND;
                        foundResult = response;
                    } else {
                        detected.lookupStatus = LookupStatus.NOT_FOUND;
                    }
                }
            }
        }
    }

    static final class DetectedMerchantResponse {
        MerchantResult response;
        LookupStatus lookupStatus;

        DetectedMerchantResponse() {
            this.lookupStatus = LookupStatus.PENDING;
        }

        @Override
        public String toString() {
            return "DetectedMerchantResponse{" +
                    "storeLookUpResponse=" + response +
                    ", lookupStatus=" + lookupStatus +
                    '}';
        }
    }
}
