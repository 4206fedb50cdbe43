package o;

/**
 * Declares no members of its own. Everything comes from removeOnBackStackChangedListener.
 */
public interface BackStackListenerMarker extends removeOnBackStackChangedListener {
}
