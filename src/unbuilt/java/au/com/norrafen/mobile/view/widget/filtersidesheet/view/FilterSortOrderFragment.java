/*
 * Child filter screen for sort order that supplies its layout, title and presenter to the
 * FilterFragment base class and builds its injection component around itself. The fragment is
 * injected before the presenter, so mPresenter is already set when it is passed to the component.
 */
package au.com.norrafen.mobile.view.widget.filtersidesheet.view;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.view.widget.filtersidesheet.framework.FilterSortOrderModule;

import o.BasePresenter;
import o.DaggerSortOrderComponent;
import o.FilterSortOrderPresenter;
import o.Injected;
import o.MvpPresenter;
import o.SortOrderComponent;

public class FilterSortOrderFragment extends FilterFragment
        implements FilterSortOrderPresenter.FilterSortOrderView {

    @Injected
    public FilterSortOrderPresenter mPresenter;

    @Nullable
    @Override
    public MvpPresenter getMvpPresenter() {
        // Both presenter getters return the same injected instance, so the base class sees one
        // presenter whichever accessor it uses.
        return getPresenter();
    }

    @Nullable
    @Override
    public BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void inject() {
        SortOrderComponent component = DaggerSortOrderComponent.builder()
                .appComponent(MibApplication.getAppComponent())
                .module(new FilterSortOrderModule(this))
                .build();
        component.inject(this);
        component.inject(mPresenter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_transaction_filter_sort;
    }

    @StringRes
    @Override
    public int getTitleRes() {
        return R.string.transaction_filter_mapping_title_sort;
    }

    @Override
    public void onSelectionChanged() {

    }
}
