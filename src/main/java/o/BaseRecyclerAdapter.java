/*
 * The header and footer flags pass straight to common.HeaderFooterAdapter, and the content count
 * it asks for is answered by the subclass's getDataItemCount.
 */
package o;

/**
 * Header/footer list adapter (common.HeaderFooterAdapter) whose subclasses give their number of
 * content rows as getDataItemCount.
 */
public abstract class BaseRecyclerAdapter extends common.HeaderFooterAdapter {

    public BaseRecyclerAdapter(boolean hasHeader) {
        super(hasHeader);
    }

    public BaseRecyclerAdapter(boolean hasHeader, boolean hasFooter) {
        super(hasHeader, hasFooter);
    }

    public abstract int getDataItemCount();

    @Override
    public int getContentItemCount() {
        return getDataItemCount();
    }
}
