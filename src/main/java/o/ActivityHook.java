package o;

/**
 * Marker of activity callback types; ActivityCallbacks extends it and no member is used.
 */
public interface ActivityHook {
}
