package o;

/**
 * Contract of screens that expose a screen state.
 */
public interface ScreenStateContract {

    /** A view model that is the source of its screen's state. */
    interface StateSource {
    }
}
