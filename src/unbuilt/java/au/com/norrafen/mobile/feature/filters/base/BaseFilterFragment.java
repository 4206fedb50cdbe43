/*
 * Acts as the base for filter screens that edit a TransactionHistoryFilterViewModel taken from the
 * fragment arguments and return it to the calling activity. onViewReady keeps the original filter
 * and a copy of it, then passes the copy to bindFilter. Subclasses supply the presenter through
 * getFilterPresenter. Applying returns the copy with RESULT_OK, while back or up navigation
 * returns the original filter with RESULT_CANCELED.
 */
package au.com.norrafen.mobile.feature.filters.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import androidx.annotation.Nullable;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.model.TransactionHistoryFilterViewModel;

import butterknife.BindView;

import common.BaseMvpFragment;
import common.FilterContract;
import common.MvpPresenter;
import common.ViewExtensions;

public abstract class BaseFilterFragment
        extends BaseMvpFragment
        implements FilterContract.View
{
    /**
     * Assigned by BaseFilterFragment_ViewBinding.
     */
    @BindView(R.id.btn_filter_apply)
    public Button mApplyBtn;

    /**
     * appliedFilter is the copy() of initialFilter that gets bound and applied. initialFilter is
     * the object sent back on cancel.
     */
    private TransactionHistoryFilterViewModel appliedFilter;
    private TransactionHistoryFilterViewModel initialFilter;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_transaction_history_filter;
    }

    @Override
    public MvpPresenter createPresenter() {
        // getFilterPresenter is also called from onOptionsItemSelected.
        return getFilterPresenter();
    }

    public abstract FilterContract getFilterPresenter();

    @Override
    public void onViewReady(View view, @Nullable Bundle savedInstanceState) {
        super.onViewReady(view, savedInstanceState);

        setHasOptionsMenu(true);
        // set apply button click
        ViewExtensions.setOnClick(mApplyBtn, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyFilter();
            }
        });

        Bundle args = getArguments();
        // Without the key, both filters stay null and bindFilter receives null.
        if (args != null && args.containsKey("key_trx_history_filter_model")) {
            TransactionHistoryFilterViewModel filter = args.getParcelable("key_trx_history_filter_model");

            initialFilter = filter;
            appliedFilter = initialFilter.copy();
            bindFilter(appliedFilter);
        } else {
            initialFilter = null;
            appliedFilter = null;
            bindFilter(null);
        }

        // Pans the window instead of resizing it when the soft keyboard appears.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_apply, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Menu handling, including the apply item, is left to the presenter.
        return getFilterPresenter().onMenuItemSelected(item);
    }

    @Override
    public void applyFilter() {
        Intent data = new Intent();
        // If no filter was passed in, this extra is null.
        data.putExtra("key_trx_history_filter_model", appliedFilter);
        getActivity().setResult(Activity.RESULT_OK, data);
        getActivity().finish();
    }

    @Override
    public boolean onBackPressed() {
        // restore the initial filter when back pressed
        Intent data = new Intent();
        // The caller gets back the filter it passed in, not the copy.
        data.putExtra("key_trx_history_filter_model", initialFilter);
        getActivity().setResult(Activity.RESULT_CANCELED, data);
        // The superclass decides whether the back press is consumed.
        return super.onBackPressed();
    }

    @Override
    public boolean onNavigateUp() {
        // Up navigation takes the same cancel path as back.
        return onBackPressed();
    }
}
