/*
 * Adds no behaviour; both constructors pass the header and footer choices straight to
 * o.BaseRecyclerAdapter.
 */
package common;

/**
 * The common package's name for the header/footer list adapter o.BaseRecyclerAdapter (not the
 * loading-row adapter o.BaseListAdapter).
 */
public abstract class BaseListAdapter extends o.BaseRecyclerAdapter {

    /**
     * The footer setting is whatever the one-argument super constructor chooses.
     */
    public BaseListAdapter(boolean hasHeader) {
        super(hasHeader);
    }

    public BaseListAdapter(boolean hasHeader, boolean hasFooter) {
        super(hasHeader, hasFooter);
    }
}
