/*
 * Resolves a merchant from the detector's OCR candidate result. When that result has at least one
 * accepted candidate, it passes the result to detectMerchant together with the zip, city, state
 * and country values and the raw results. In every other case, including a null detector, it
 * returns null.
 */
package com.microblink.internal.candidate;

import androidx.annotation.Nullable;

import com.microblink.StringType;
import com.microblink.TypeValueUtils;
import com.microblink.internal.Utility;
import com.microblink.internal.merchant.MerchantDetector;
import com.microblink.internal.merchant.MerchantHandler;
import com.microblink.internal.merchant.MerchantResult;

import java.util.List;

/**
 * Handles ocr candidate results.
 */
public final class CandidateResultHandler implements MerchantHandler {

    @Nullable
    private MerchantDetector detector;

    /**
     * The raw results are kept as given and forwarded unchanged to detectMerchant.
     */
    private final List<String> rawResults;

    private final StringType zip;

    private final StringType city;

    private final StringType state;

    private final StringType country;

    public CandidateResultHandler(@Nullable final MerchantDetector detector, final StringType zip, final StringType city, final StringType state, final StringType country, final List<String> rawResults) {
        this.detector = detector;
        this.zip = zip;
        this.city = city;
        this.state = state;
        this.country = country;
        this.rawResults = rawResults;
    }

    @Override
    public @Nullable MerchantResult merchantResult() {
        if (detector != null) {
            final CandidateResult candidateResult = detector.ocrMerchantCandidateResultHandler().result();
            // Only acceptedCandidates is tested. A null result, or a result whose accepted list is
            // null or empty, falls through to the null return.
            if (candidateResult != null && !Utility.isNullOrEmpty(candidateResult.acceptedCandidates())) {
                // Each StringType is unwrapped with TypeValueUtils.value at call time, not when
                // the handler is built.
                return detector.detectMerchant(candidateResult, TypeValueUtils.value(zip), TypeValueUtils.value(city), TypeValueUtils.value(state), TypeValueUtils.value(country), rawResults);
            }
        }

        return null;
    }
}
