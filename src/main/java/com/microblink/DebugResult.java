/*
 * Collects diagnostic data for one frame: a frame id fixed at construction, four StatsResults, an
 * EdgeDetection, a blur score and a captured flag. Each value except the id is filled in through
 * its one-argument setter and read back through the no-argument getter of the same name. Anything
 * not yet set reads back as null, -1 or false.
 */
package com.microblink;

public final class DebugResult implements RecognizerResult {
    private StatsResults blinkStats;
    private StatsResults processingStats;
    private StatsResults ocrStats;
    private StatsResults edgeDetectionStats;
    private EdgeDetection edgeDetection;
    /**
     * -1 marks a score that was never set through blurScore(int).
     */
    private int blurScore = -1;
    private boolean isCaptured;
    /**
     * Only the constructor assigns this and there is no setter, so the id stays the same for the
     * object's whole life.
     */
    private long frameId;

    public DebugResult(final long id) {
        this.frameId = id;
    }

    public StatsResults blinkStats() {
        return blinkStats;
    }

    public void blinkStats(final StatsResults blinkStats) {
        this.blinkStats = blinkStats;
    }

    public int blurScore() {
        return blurScore;
    }

    public void blurScore(final int blurScore) {
        this.blurScore = blurScore;
    }

    public void captured(final boolean captured) {
        isCaptured = captured;
    }

    public boolean captured() {
        return isCaptured;
    }

    public EdgeDetection edgeDetection() {
        return edgeDetection;
    }

    public void edgeDetection(final EdgeDetection edgeDetection) {
        this.edgeDetection = edgeDetection;
    }

    public StatsResults edgeDetectionStats() {
        return edgeDetectionStats;
    }

    public void edgeDetectionStats(final StatsResults edgeDetectionStats) {
        this.edgeDetectionStats = edgeDetectionStats;
    }

    public long frameId() {
        return frameId;
    }

    public StatsResults ocrStats() {
        return ocrStats;
    }

    public void ocrStats(final StatsResults ocrStats) {
        this.ocrStats = ocrStats;
    }

    public StatsResults processingStats() {
        return processingStats;
    }

    public void processingStats(final StatsResults processingStats) {
        this.processingStats = processingStats;
    }

    @Override
    public String toString() {
        // Every field is listed, so unset stats show as null and an unset blur score as -1.
        return "DebugResult{" +
                "frameId=" + frameId +
                ", edgeDetectionStats=" + edgeDetectionStats +
                ", ocrStats=" + ocrStats +
                ", blinkStats=" + blinkStats +
                ", processingStats=" + processingStats +
                ", edgeDetection=" + edgeDetection +
                ", blurScore=" + blurScore +
                ", isCaptured=" + isCaptured +
                '}';
    }
}
