package o;

/**
 * Window insets handed to a VerticalSwipeHandler.
 */
public interface WindowInsetsHolder {
}
