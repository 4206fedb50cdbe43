/*
 * Defines how candidate sightings are fed in one at a time and how the ranked outcome is read
 * back.
 */
package com.microblink.internal.candidate;

import androidx.annotation.NonNull;

import com.microblink.OnCompleteListener;

public interface CandidateCalculator {
    CandidateResult result();

    void update(@NonNull Candidate candidate, @NonNull OnCompleteListener<Candidate> handler);
}
