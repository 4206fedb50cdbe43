package o;

/**
 * The model of a swipe gesture.
 */
public interface SwipeModel {

    /** The vertical swipe state a VerticalSwipeHandler reports. */
    interface VerticalSwipeState {
    }
}
