package o;

/**
 * Adds a transition check on top of the inherited target checks.
 */
public interface TransitionFilter<T> extends TargetFilter<T> {

    /**
     * Decides whether the given transition is accepted.
     */
    boolean accept(ViewTransition transition);
}
