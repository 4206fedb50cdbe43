package com.microblink.internal.candidate;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * The result object of the candidate calculation.
 */
public class CandidateResult {

    private final List<Candidate> acceptedCandidates;

    private final List<Candidate> acceptedIfNoMatch;

    /**
     * Both lists are stored as passed, not copied, so later changes to them show through.
     */
    CandidateResult(@NonNull final List<Candidate> acceptedCandidates, @NonNull final List<Candidate> acceptedIfNoMatch) {
        this.acceptedCandidates = acceptedCandidates;
        this.acceptedIfNoMatch = acceptedIfNoMatch;
    }

    /**
     * Gets the sorted candidates that passed the confidence threshold.
     */
    public List<Candidate> acceptedCandidates() {
        return acceptedCandidates;
    }

    /**
     * Gets the sorted accepted candidates whose name mentions a cafeteria or food court.
     */
    public List<Candidate> acceptedIfNoMatch() {
        return acceptedIfNoMatch;
    }

    @Override
    @NonNull
    public String toString() {
        return "CandidateResult{" +
                "acceptedCandidates=" + acceptedCandidates +
                ", acceptedIfNoMatch=" + acceptedIfNoMatch +
                '}';
    }
}
