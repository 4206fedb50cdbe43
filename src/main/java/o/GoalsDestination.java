package o;

/**
 * A destination the goals screen opens; no member is used.
 */
public interface GoalsDestination {
}
