package o;

/**
 * The state that a ScreenView renders.
 */
public interface ScreenViewState {
}
