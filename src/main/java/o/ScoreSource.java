package o;

/**
 * The source of the counts that ScoreCache scores.
 */
public interface ScoreSource {
}
