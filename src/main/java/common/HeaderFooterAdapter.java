package common;

/**
 * The common package's name for o.HeaderFooterAdapter, which some screens import from here.
 */
public abstract class HeaderFooterAdapter extends o.HeaderFooterAdapter {

    public HeaderFooterAdapter(boolean hasHeader) {
        super(hasHeader);
    }

    public HeaderFooterAdapter(boolean hasHeader, boolean hasFooter) {
        super(hasHeader, hasFooter);
    }
}
