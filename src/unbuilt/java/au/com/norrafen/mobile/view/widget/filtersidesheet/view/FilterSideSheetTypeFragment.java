/*
 * Child filter screen for choosing a single transaction type from a list, with a footer row that
 * resets the choice. The injected presenter owns the type list and the current selection. The
 * adapter is built from them in onActivityCreated, and the click callbacks and onSelectionChanged
 * all look it up from the recycler view. Before a change, the fragment stores the adapter position
 * of the old selection in selectedPosition, so onSelectionChanged can redraw both the old and the
 * new row and then clear it.
 */
package au.com.norrafen.mobile.view.widget.filtersidesheet.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.view.widget.filtersidesheet.framework.FilterTransactionTypeModule;

import butterknife.BindView;

import o.AppRecyclerView;
import o.BasePresenter;
import o.DaggerTransactionTypeComponent;
import o.Injected;
import o.MvpPresenter;
import o.TransactionTypeAdapter;
import o.TransactionTypeComponent;
import o.TransactionTypeModel;
import o.TransactionTypePresenter;

public class FilterSideSheetTypeFragment extends FilterFragment
        implements TransactionTypeAdapter.OnFooterClickListener, TransactionTypePresenter.TransactionTypeView {

    @Injected
    public TransactionTypePresenter mPresenter;

    @Injected
    public LinearLayoutManager mLayoutManager;

    /**
     * Adapter position of the previously selected row still waiting to be redrawn, or -1 when none
     * is pending.
     */
    private int selectedPosition = -1;

    @BindView(R.id.transaction_type_recycler_view)
    AppRecyclerView mRecyclerView;

    @Nullable
    @Override
    public MvpPresenter getMvpPresenter() {
        return getPresenter();
    }

    @Nullable
    @Override
    public BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void inject() {
        TransactionTypeComponent component = DaggerTransactionTypeComponent.builder()
                .appComponent(MibApplication.getAppComponent())
                .module(new FilterTransactionTypeModule(this))
                .build();
        // The fragment is injected before the presenter so mPresenter exists when it is passed to
        // the component.
        component.inject(this);
        component.inject(mPresenter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_transaction_filter_type;
    }

    @StringRes
    @Override
    public int getTitleRes() {
        return R.string.transaction_filter_mapping_title_type;
    }

    @Override
    public void onViewReady(View view, @Nullable Bundle savedInstanceState) {
        super.onViewReady(view, savedInstanceState);
        // The layout manager comes from injection rather than being created here.
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setHasFixedSize(true);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setAccessibilityTitle(mRecyclerView, getResources().getString(R.string.accessibility_filter_transaction_type_title));
        // No adapter is attached yet at this point, so getTypeAdapter builds one with the footer
        // listener and the presenter's selection already set.
        mRecyclerView.setAdapter(getTypeAdapter());
    }

    @Override
    public void onTypeClicked(final TransactionTypeModel.TransactionType stream) {
        TransactionTypeModel.TransactionType selected = mPresenter.getTypeSelection().getSelectedType();
        selectedPosition = getTypeAdapter().positionOf(selected);

        // Tapping the selected type counts as a deselect: it is announced and the presenter
        // refreshes. Tapping another type is announced, stored as the selection, and both the old
        // and the new rows are redrawn at once.
        if (stream == selected) {
            // deselect
            mAnnounce.announce(
                    mRecyclerView,
                    getString(R.string.accessibility_format_unselected, stream.displayName));
            mPresenter.refresh();
        } else {
            mAnnounce.announce(
                    mRecyclerView,
                    getString(R.string.accessibility_format_selected, stream.displayName));
            mPresenter.getTypeSelection().setSelectedType(stream);
            onSelectionChanged();
        }
    }

    @Override
    public void onFooterClicked() {
        TransactionTypeModel.TransactionType selected1 = mPresenter.getTypeSelection().getSelectedType();
        // The current selection's position is saved so the next onSelectionChanged redraws that
        // row after the presenter refreshes.
        selectedPosition = getTypeAdapter().positionOf(selected1);
        mPresenter.refresh();
    }

    private TransactionTypeAdapter getTypeAdapter() {
        // Returns the attached adapter; only before one is attached does it build a fresh one, and
        // this method does not attach it.
        TransactionTypeAdapter adapter = (TransactionTypeAdapter) mRecyclerView.getAdapter();
        if (adapter == null) {
            adapter = new TransactionTypeAdapter(mPresenter.getTransactionTypes());
            adapter.setFooterListener(this);
            adapter.setSelection(mPresenter.getTypeSelection());
        }
        return adapter;
    }

    @Override
    public void onSelectionChanged() {
        getTypeAdapter().updateFooter();
        // Example: moving from the type at row 2 to row 5 redraws row 5 for the new selection and
        // row 2 from selectedPosition; a -1 position skips its redraw. selectedPosition is then
        // reset so a later change does not redraw a stale row.
        int position = getTypeAdapter().positionOf(mPresenter.getTypeSelection().getSelectedType());
        if (position != -1) {
            getTypeAdapter().notifyItemChanged(position);
        }
        if (selectedPosition != -1) {
            getTypeAdapter().notifyItemChanged(selectedPosition);
        }
        selectedPosition = -1;
    }
}
