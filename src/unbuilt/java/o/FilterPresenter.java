/*
 * Holds the FilterConfig being edited. setConfig stores the config and pushes its message resource
 * and the config itself to the view. navigate maps an item's type to a fragment class for the view
 * to open. Both isReady and canGoBack hand the current config back as the activity result before
 * answering false.
 */
package o;

import android.content.Intent;

import au.com.norrafen.mobile.presenter.BasePresenter;
import au.com.norrafen.mobile.view.widget.filtersidesheet.model.FilterConfig;
import au.com.norrafen.mobile.view.widget.filtersidesheet.view.FilterFragment;

public class FilterPresenter extends BasePresenter<FilterPresenter.FilterView> {
    private FilterConfig config;

    public interface FilterView extends PresenterView {
        void navigateTo(Class<? extends FilterFragment> cls);

        void showConfig(FilterConfig filterConfig);

        void showMessage(int i);
    }

    public FilterPresenter(FilterView filterView) {
        super(filterView);
    }

    @Override
    public boolean isReady() {
        returnResult();
        return false;
    }

    @Override
    public boolean canGoBack() {
        returnResult();
        return false;
    }

    public void returnResult() {
        Intent intent = new Intent();
        // The config is put into the intent as-is, so it is null here if setConfig was never
        // called.
        intent.putExtra("BXRm5q7xU8BzfuR8", this.config);
        // -1 is the value of Android's Activity.RESULT_OK.
        finishWithResult(-1, intent);
    }

    public FilterConfig getConfig() {
        return this.config;
    }

    public void setConfig(FilterConfig filterConfig) {
        this.config = filterConfig;
        // The filterConfig argument must be non-null, because it is dereferenced at once for its
        // message resource.
        getView().showMessage(this.config.getMessageResId());
        getView().showConfig(this.config);
    }

    public void navigate(FilterItem filterItem) {
        Class fragmentClass = FilterScreens.fragmentClassFor(filterItem.getType());
        // Item types with no mapped fragment class are ignored silently.
        if (fragmentClass != null) {
            ((FilterView) getView()).navigateTo(fragmentClass);
        }
    }
}
