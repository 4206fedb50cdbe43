package o;

/**
 * One of the three states that a StateProvider exposes.
 */
public interface PrimaryState {
}
