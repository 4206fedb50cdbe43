package common;

/**
 * The name some bindings import for {@link o.ViewFinder}; all lookups live there.
 */
public final class ViewFinder extends o.ViewFinder {

    private ViewFinder() {
    }
}
