/*
 * Base presenter for a filter screen. A filter config is supplied, and the subclass's filter type
 * selects the editable model from it. Submitting returns the config to the caller as an activity
 * result.
 */
package app;

import android.content.Intent;

import au.com.norrafen.mobile.view.widget.filtersidesheet.model.FilterConfig;

public abstract class FilterPresenter<T extends FilterView, F extends FilterModel> extends au.com.norrafen.mobile.presenter.BasePresenter<T> {
    protected FilterConfig filterConfig;
    protected F filterModel;

    public FilterPresenter(T t) {
        super(t);
    }

    public void setFilterConfig(FilterConfig filterConfig) {
        this.filterConfig = filterConfig;
        // The cast is unchecked, so the config's filter for this type must be an F.
        this.filterModel = (F) filterConfig.getFilter(getFilterType());
    }

    public abstract int getFilterType();

    public void submitFilters() {
        Intent intent = new Intent();
        intent.putExtra("BXRm5q7xU8BzfuR8", this.filterConfig);
        finishWithResult(-1, intent);
    }

    public F getFilterModel() {
        return this.filterModel;
    }

    public void resetFilters() {
        // Needs setFilterConfig to have run first, since filterModel is only set there.
        this.filterModel.reset();
        ((FilterView) getView()).refresh();
    }
}
