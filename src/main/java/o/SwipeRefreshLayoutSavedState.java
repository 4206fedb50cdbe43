/*
 * Marker interface adding no members beyond those of setSelectable.
 */
package o;

public interface SwipeRefreshLayoutSavedState extends setSelectable {
}
