package com.microblink.internal.merchant;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Map;

/**
 * Holds merchant detection result from native code.
 */
public class MerchantDetection {

    /**
     * Detected merchant result.
     */
    public MerchantResult merchantResult;

    /**
     * Candidates for phone lookup.
     */
    public ArrayList<MerchantResult> candidateForPhoneLookup;

    /**
     * Filled by native code alongside the other fields; it may be null.
     */
    public Map<String, MerchantResult> phoneLookupMap;

    @NonNull
    @Override
    public String toString() {
        // phoneLookupMap is left out of this text.
        return "MerchantDetection{" +
                "merchantResult=" + merchantResult +
                ", candidateForPhoneLookup=" + candidateForPhoneLookup +
                '}';
    }
}
