package o;

/**
 * The supertype of SwipeRefreshLayoutSavedState.
 */
public interface setSelectable {
}
