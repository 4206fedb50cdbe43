package o;

/**
 * One transition of a TransitionBundle.
 */
public interface Transition2 {
}
