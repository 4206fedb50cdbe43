/*
 * Holds two doubles set once by the constructor; nothing checks them, so a zero denominator is
 * stored as given.
 */
package o;

/**
 * The counts that ScoreCache computes a score from: (numerator + 1) / denominator.
 */
public class ScoreCounts implements ScoreSource {
    public final double numerator;
    public final double denominator;

    public ScoreCounts(double numerator, double denominator) {
        this.numerator = numerator;
        this.denominator = denominator;
    }
}
