/*
 * Listener told when a search is requested, receiving the keyword object.
 */
package o;

public interface SearchListener extends ListenerMarker {
    void onSearchRequested(notDefaultPSSParams searchKeyword);
}
