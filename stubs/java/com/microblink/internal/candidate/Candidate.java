package com.microblink.internal.candidate;

/**
 * Stand-in for the BlinkReceipt SDK's merchant name candidate (not served by Maven Central): a
 * name read from the receipt, how often it was seen, its mean confidence and its line.
 */
public final class Candidate {

    private final String name;
    private final int count;
    private final float confidence;
    private final int line;

    public Candidate(String name, int count, float confidence, int line) {
        this.name = name;
        this.count = count;
        this.confidence = confidence;
        this.line = line;
    }

    public String name() {
        return name;
    }

    public int count() {
        return count;
    }

    public float confidence() {
        return confidence;
    }

    public int line() {
        return line;
    }
}
