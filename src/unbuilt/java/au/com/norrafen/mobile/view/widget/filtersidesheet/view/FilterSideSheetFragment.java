/*
 * Side-sheet fragment that lists the available filters and relays user actions to a presenter,
 * while the hosting context, cast to FilterHost, supplies the filter config and shows the title,
 * subtitle and child filter screens. inject builds a component around this view and injects both
 * the fragment and its presenter. onResume hands the host's config to the presenter, which calls
 * back showFilters to fill the list. Item taps toggle a filter through the presenter and report
 * the new state to the host, reset clears the adapter's selection, and Done or applyFilters asks
 * the presenter to apply.
 */
package au.com.norrafen.mobile.view.widget.filtersidesheet.view;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.view.widget.filtersidesheet.framework.FilterSideSheetModule;
import au.com.norrafen.mobile.view.widget.filtersidesheet.model.FilterConfig;

import butterknife.BindView;

import o.AppRecyclerView;
import o.BaseFragment;
import o.DaggerFilterComponent;
import o.FilterAdapter;
import o.FilterComponent;
import o.FilterEntity;
import o.FilterHost;
import o.FilterSideSheetPresenter;
import o.Injected;
import o.MvpPresenter;

/**
 * Fragment that lets the user select and apply transaction filters
 */
public class FilterSideSheetFragment extends BaseFragment
        implements FilterSideSheetPresenter.FilterSideSheetView {

    @Injected
    public FilterSideSheetPresenter mPresenter;

    @BindView(R.id.filter_recycler_view)
    AppRecyclerView mRecyclerView;

    @Nullable
    @Override
    public MvpPresenter getMvpPresenter() {
        return mPresenter;
    }

    @Override
    public void inject() {
        // The module receives this fragment so the presenter it provides can call back into this
        // view; the fragment is injected first so mPresenter is already set when it is injected in
        // turn.
        FilterComponent filterComponent = DaggerFilterComponent.builder()
                .appComponent(MibApplication.getAppComponent())
                .module(new FilterSideSheetModule(this))
                .build();
        filterComponent.inject(this);
        filterComponent.inject(mPresenter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_transaction_filter;
    }

    @Override
    public void onViewReady(View view, @Nullable Bundle savedInstanceState) {
        super.onViewReady(view, savedInstanceState);
        // Use a linear layout manager
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setHasFixedSize(true);

        // Enables the options menu so onCreateOptionsMenu adds the Done action.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_transaction_filter, menu);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // The context must implement FilterHost or the cast throws; a filter type of 0 skips the
        // result count update.
        FilterHost host = (FilterHost) getContext();
        int filterType = host.getFilterType();
        if (filterType != 0) {
            FilterConfig filterConfig = host.getFilterConfig();
            setResultCount(filterConfig.getCount(filterType));
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        FilterHost filterEnabled = (FilterHost) getContext();
        FilterConfig filterConfig = filterEnabled.getFilterConfig();
        // Runs on every resume, so each return to this fragment re-sends the host's current config
        // to the presenter.
        updateFilterConfig(filterConfig);
    }

    private void updateFilterConfig(FilterConfig filterConfig) {
        // update presenter with new filter config
        mPresenter.setFilterConfig(filterConfig);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case R.id.action_done:
                onDoneSelected();
                return true;
        }

        // Returning false leaves any other menu item to other handlers.
        return false;
    }

    @Override
    public void setResultCount(int filterCount) {
        final FilterHost activity = (FilterHost) getActivity();

        // Counts above zero give a formatted title and subtitle whose format arguments pick
        // singular or plural words, e.g. 1 passes "1", "" and "is" while 3 passes "3", "s" and
        // "are"; zero or negative counts use one string for both.
        if (filterCount > 0) {
            activity.setTitle(getString(R.string.mt10831, filterCount));
            activity.setSubtitle(getString(R.string.accessibility_filter,
                    filterCount + "",
                    filterCount == 1 ? "" : "s",
                    filterCount == 1 ? "is" : "are")
            );
        } else {
            activity.setTitle(getString(R.string.mt10830));
            activity.setSubtitle(getString(R.string.mt10830));
        }

        // Put the accessibility focus
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.accessibilityFocus();
            }
        }, 500);
    }

    public void applyFilters() {
        mPresenter.applyFilters();
    }

    @Override
    public void showFilters(FilterConfig filterConfig) {
        // The first call creates the adapter and wires item and reset clicks back to this
        // fragment; later calls only swap its config. Either way the whole list is redrawn.
        FilterAdapter adapter = (FilterAdapter) mRecyclerView.getAdapter();
        if (adapter == null) {
            adapter = new FilterAdapter(filterConfig);
            adapter.setListener(new FilterAdapter.Listener() {
                @Override
                public void onItemClicked(FilterEntity entity, int pos) {
                    toggleFilter(entity);
                }

                @Override
                public void onResetClicked() {
                    resetFilters();
                }
            });
            mRecyclerView.setAdapter(adapter);
        } else {
            adapter.setFilterConfig(filterConfig);
        }
        adapter.notifyDataSetChanged();
    }

    private void toggleFilter(final FilterEntity entity) {
        mPresenter.toggleFilter(entity);
        FilterHost filterEnabled = (FilterHost) getContext();
        // Reads the entity's selection after the presenter has toggled it, so the host receives
        // the new state.
        filterEnabled.setFilterSelected(entity.isSelected());
    }

    private void onDoneSelected() {
        mPresenter.applyFilters();
    }

    @Override
    public void openFilter(Class<? extends FilterFragment> filterClass) {
        // Creates the requested filter screen by class name through the fragment framework and
        // lets the host display it.
        FilterFragment filter = (FilterFragment) Fragment.instantiate(getContext(), filterClass.getName());
        FilterHost filterEnabled = (FilterHost) getContext();
        filterEnabled.showFilterFragment(filter);
    }

    private void resetFilters() {
        // Does nothing when no filter is selected; otherwise clears the adapter's selection and
        // passes the presenter's own config back into setFilterConfig.
        if (mPresenter.getFilterConfig().getSelectedCount() > 0) {
            FilterAdapter adapter = (FilterAdapter) mRecyclerView.getAdapter();
            adapter.resetSelection();
            mPresenter.setFilterConfig(mPresenter.getFilterConfig());
        }
    }
}
