package o;

public interface SearchListener extends findInterceptingOnItemTouchListener {
    /**
     * Receives the keyword when a search is requested.
     */
    void onSearchRequested(notDefaultPSSParams searchKeyword);
}
