/*
 * Feeds named readings to CandidateCalculatorImpl.update, each with a count of 1, a confidence and
 * a line. A candidate that reaches the threshold given to the constructor is handed to the
 * callback, which collects it in completed. result() gives the accepted candidates, plus those
 * kept aside for use when nothing else matches.
 */
package com.microblink.internal.candidate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Picking the merchant name of a scanned receipt from the names read frame after frame.
 */
public class CandidateCalculatorImplTest {

    private final List<Candidate> completed = new ArrayList<>();

    private void see(CandidateCalculatorImpl calculator, String name, float confidence, int line) {
        // The second Candidate argument is the count, always 1 per sighting here.
        calculator.update(new Candidate(name, 1, confidence, line), completed::add);
    }

    @Test
    public void repeatedSightingsAverageConfidenceAndCompleteAtTheThreshold() {
        CandidateCalculatorImpl calculator = new CandidateCalculatorImpl(3);

        see(calculator, "coles", 90, 2);
        see(calculator, "coles", 90, 5);
        assertTrue(completed.isEmpty());
        // The third sighting reaches the threshold of 3 and completes. The confidence is averaged
        // as (90 + 90 + 84) / 3 = 88.
        see(calculator, "coles", 84, 7);

        assertEquals(1, completed.size());
        Candidate candidate = completed.get(0);
        assertEquals(3, candidate.count());
        assertEquals(88f, candidate.confidence(), 0.001f);
        // the line of the first sighting is kept
        assertEquals(2, candidate.line());
    }

    @Test
    public void onlyConfidentNamesAreAcceptedAndFoodCourtsKeptAside() {
        // The threshold of 5 is never reached, so result() is read without any completion.
        CandidateCalculatorImpl calculator = new CandidateCalculatorImpl(5);
        see(calculator, "woolworths", 95, 1);
        // A confidence of 60 falls outside the accepted names, while 90 and 95 are accepted.
        see(calculator, "blurred", 60, 2);
        see(calculator, "city food court", 90, 3);

        CandidateResult result = calculator.result();

        List<String> accepted = new ArrayList<>();
        for (Candidate candidate : result.acceptedCandidates()) {
            accepted.add(candidate.name());
        }
        assertEquals(2, accepted.size());
        assertTrue(accepted.contains("woolworths"));
        assertTrue(accepted.contains("city food court"));
        // The food court name appears in acceptedIfNoMatch while also being among the accepted
        // candidates.
        assertEquals("city food court", result.acceptedIfNoMatch().get(0).name());
    }

    @Test
    public void namelessReadingsAreIgnored() {
        CandidateCalculatorImpl calculator = new CandidateCalculatorImpl(1);
        // Empty and null names are both dropped, even with a threshold of 1 and a confidence of
        // 99.
        see(calculator, "", 99, 1);
        see(calculator, null, 99, 1);

        assertTrue(calculator.result().acceptedCandidates().isEmpty());
    }
}
