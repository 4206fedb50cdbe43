package o;

/**
 * The goals data a goals screen shows; no member is used.
 */
public interface GoalsData {
}
