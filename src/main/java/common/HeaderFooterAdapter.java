/*
 * Maps o.HeaderFooterAdapter's hooks onto the common package's names. Each base hook
 * (getDataCount, getDataViewType, createDataViewHolder, bindDataViewHolder and the header and
 * footer ones) is overridden to call its common-named counterpart. Subclasses supply the three
 * abstract content hooks. The view-type, header and footer hooks default to the base
 * implementations, reached through super so that they do not loop back into these overrides.
 */
package common;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * o.HeaderFooterAdapter under the name, and with the hook names, that the common package's lists
 * use: content rows are counted, typed, created and bound through getContentItemCount,
 * getContentItemViewType, onCreateItemViewHolder and onBindItemViewHolder, the header and footer
 * through onCreate/onBindHeaderViewHolder and onCreate/onBindFooterViewHolder. Positions passed
 * to the content hooks leave out the header.
 */
public abstract class HeaderFooterAdapter extends o.HeaderFooterAdapter {

    public HeaderFooterAdapter(boolean hasHeader) {
        super(hasHeader);
    }

    public HeaderFooterAdapter(boolean hasHeader, boolean hasFooter) {
        super(hasHeader, hasFooter);
    }

    public abstract int getContentItemCount();

    public abstract RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    /**
     * Calls super.getDataViewType, not getDataViewType: the override below forwards here, so an
     * unqualified call would recurse until the stack overflows.
     */
    public int getContentItemViewType(int position) {
        return super.getDataViewType(position);
    }

    /**
     * The same pattern as getContentItemViewType: super reaches the base's own header holder
     * creation, not the override below, which calls back into this method.
     */
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return super.createHeaderViewHolder(parent);
    }

    public RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent) {
        return super.createFooterViewHolder(parent);
    }

    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        super.bindHeader(holder);
    }

    public void onBindFooterViewHolder(RecyclerView.ViewHolder holder) {
        super.bindFooter(holder);
    }

    @Override
    public int getDataCount() {
        return getContentItemCount();
    }

    @Override
    public int getDataViewType(int position) {
        return getContentItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder createDataViewHolder(ViewGroup parent, int viewType) {
        return onCreateItemViewHolder(parent, viewType);
    }

    /**
     * Forwards the position unchanged, because it already leaves out the header, as the class
     * comment states.
     */
    @Override
    public void bindDataViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindItemViewHolder(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent) {
        return onCreateHeaderViewHolder(parent);
    }

    @Override
    public RecyclerView.ViewHolder createFooterViewHolder(ViewGroup parent) {
        return onCreateFooterViewHolder(parent);
    }

    @Override
    public void bindHeader(RecyclerView.ViewHolder holder) {
        onBindHeaderViewHolder(holder);
    }

    @Override
    public void bindFooter(RecyclerView.ViewHolder holder) {
        onBindFooterViewHolder(holder);
    }
}
