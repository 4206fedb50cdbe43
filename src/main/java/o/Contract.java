package o;

/**
 * A contract a TransitionBundle lists beside its transitions; Negatable extends it.
 */
public interface Contract {
}
