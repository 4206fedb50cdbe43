/*
 * Turns a '|'-separated list of entries, each holding name, confidence and line separated by '~',
 * into Candidate objects. Empty confidence or line fields default to 0. Any failure is wrapped in
 * a checked Exception, and @SneakyThrows lets it leave parse without a throws clause.
 */
package com.microblink.internal.candidate;

import androidx.annotation.NonNull;

import com.microblink.internal.Utility;

import java.util.ArrayList;
import java.util.List;

import lombok.SneakyThrows;

public class CandidateParserImpl implements CandidateParser {

    @Override
    @SneakyThrows
    public List<Candidate> parse(@NonNull final String rawCandidates) {
        try {
            final List<Candidate> cands = new ArrayList<>();
            String split[];
            for (String t : rawCandidates.split("\\|")) {
                split = t.split("~");
                String name = split[0];
                String confidenceStr = split[1];
                float confidence = 0;
                if (!Utility.isNullOrEmpty(confidenceStr)) {
                    confidence = Float.parseFloat(confidenceStr);
                }
                String lineStr = split[2];
                int line = 0;
                if (!Utility.isNullOrEmpty(lineStr)) {
                    line = Integer.parseInt(lineStr);
                }
                // The count starts at 0 here, whereas CandidateCalculatorImpl stores a first
                // sighting with count 1 whatever count it arrives with.
                cands.add(new Candidate(name, 0, confidence, line));
            }
            return cands;
        } catch (Exception e) {
            throw new Exception(e);
        }
    }

}
