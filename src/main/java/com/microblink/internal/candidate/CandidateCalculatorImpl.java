/*
 * Merges repeated sightings of the same candidate name into one running entry, with a sighting
 * count and an average confidence, and ranks the entries on demand. update folds each sighting
 * into a plain HashMap keyed by exact name and fires the handler once when a name's count reaches
 * the threshold. result filters entries by confidence, sorts them, and moves one entry with a
 * known line to the front.
 */
package com.microblink.internal.candidate;

import androidx.annotation.NonNull;

import com.microblink.OnCompleteListener;
import com.microblink.internal.Utility;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CandidateCalculatorImpl implements CandidateCalculator {

    /**
     * Confidence 85 is accepted and 84.9 is rejected; result uses >= against this value.
     */
    private static final int MINIMUM_CONFIDENCE_THRESHOLD = 85;
    private static final String CAFETERIA = "cafeteria";
    private static final String FOOD_COURT = "food court";
    private Map<String, Candidate> candidateMap = new HashMap<>();
    private final int threshHoldCount;
    private Comparator<Candidate> candidateComparator = (Candidate c1, Candidate c2) -> compareCandidates(c1, c2);


    public CandidateCalculatorImpl(final int threshHoldCount) {
        this.threshHoldCount = threshHoldCount;
    }

    @Override
    public CandidateResult result() {
        final List<Candidate> bestAccepted = new ArrayList<>();
        final List<Candidate> acceptedIfNoMatch = new ArrayList<>();
        String candidateName;
        for (final String name : candidateMap.keySet()) {
            final Candidate ca = candidateMap.get(name);
            if (ca != null && ca.confidence() >= MINIMUM_CONFIDENCE_THRESHOLD) {
                candidateName = ca.name();
                bestAccepted.add(ca);
                // String.contains is case-sensitive, so a name like "Cafeteria" is not put into
                // the fallback list.
                if (candidateName.contains(CAFETERIA) || candidateName.contains(FOOD_COURT)) {
                    acceptedIfNoMatch.add(ca);
                }
            }
        }
        Collections.sort(bestAccepted, candidateComparator);
        Collections.sort(acceptedIfNoMatch, candidateComparator);
        int index = 0;
        Candidate c;
        // Integer.MAX_VALUE marks an unknown line. The loop ends holding the last sorted index
        // with a known line, or 0 if there is none.
        for (int i = 0; i < bestAccepted.size(); i++) {
            c = bestAccepted.get(i);
            if (c != null && c.line() < Integer.MAX_VALUE) {
                // Remember the last candidate that has a known line
                index = i;
            }
        }

        if (index > 0) {
            bestAccepted.add(0, bestAccepted.remove(index));
        }

        return new CandidateResult(bestAccepted, acceptedIfNoMatch);
    }

    @Override
    public void update(@NonNull final Candidate candidate, @NonNull final OnCompleteListener<Candidate> handler) {
        final String candidateName = candidate.name();
        // Null or empty names are ignored entirely.
        if (!Utility.isNullOrEmpty(candidateName)) {
            final Candidate existingCandidate = candidateMap.get(candidateName);
            if (existingCandidate != null) {
                final String name = existingCandidate.name();
                final int count = existingCandidate.count() + 1;
                final int line = existingCandidate.line();
                // This is a weighted running mean. For a stored confidence of 90 with count 2 and
                // a new sighting of 80, the result is (180+80)/3 = 86.67. The line is kept from
                // the first sighting.
                final float avgConfidence = (existingCandidate.confidence() * existingCandidate.count() + candidate.confidence()) / count;
                final Candidate c = new Candidate(name, count, avgConfidence, line);
                candidateMap.put(candidateName, c);
                // The check uses equality, so the handler fires once per name. A first sighting is
                // stored with count 1 and never checked, so a threshold of 1 or less never fires.
                if (count == threshHoldCount) {
                    handler.onComplete(c);
                }
            } else {
                candidateMap.put(candidateName, new Candidate(candidate.name(), 1, candidate.confidence(), candidate.line()));
            }
        }
    }

    /**
     * Sorts by count ascending, then by confidence descending, then by line descending.
     */
    private static int compareCandidates(final Candidate c1, final Candidate c2) {
        if (c1.count() != c2.count()) {
            return Integer.compare(c1.count(), c2.count());
        } else if (c1.confidence() != c2.confidence()) {
            return Float.compare(c1.confidence(), c2.confidence()) * -1;
        } else {
            return Integer.compare(c2.line(), c1.line());
        }
    }
}
