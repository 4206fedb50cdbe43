package o;

/**
 * One transition of the list that a TransitionsMod gives.
 */
public interface enableTransition {
}
