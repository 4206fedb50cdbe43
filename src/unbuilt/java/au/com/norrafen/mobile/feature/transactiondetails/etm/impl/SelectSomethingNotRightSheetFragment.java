/*
 * Shows the "something not right" action sheet for a transaction and reports the chosen action to
 * an outside listener. injectDependencies builds a component from the app component and a module
 * holding this fragment, and that component supplies the presenter, layout manager and settings.
 * In onViewCreated the list gets its layout manager and an adapter filled from the presenter's
 * items. A row click goes to the presenter, which calls back onActionSelected, where the sheet is
 * dismissed and the OnActionSelectedListener is told. The transaction details come from the
 * fragment arguments under KEY_ETM_TRANSACTION_DETAILS.
 */
package au.com.norrafen.mobile.feature.transactiondetails.etm.impl;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.transactiondetails.etm.model.EtmDetailsViewModel;
import au.com.norrafen.mobile.fragment.ActionSheetFragment;
import au.com.norrafen.mobile.framework.modules.SelectSomethingNotRightModule;

import butterknife.BindView;
import butterknife.OnClick;

import o.AppSettings;
import o.DaggerSelectSomethingNotRightComponent;
import javax.inject.Inject;
import o.Presenter;
import o.SelectSomethingNotRightComponent;

/**
 * Select something not right action sheet fragment.
 * <p>
 * Fragment.onViewCreated():
 * <ol>
 * <li>Bind action sheet strings</li>
 * <li>Bind action sheet item recycler view adapter</li>
 * </ol>
 * </p>
 */
public class SelectSomethingNotRightSheetFragment extends ActionSheetFragment
    implements SelectSomethingNotRightSheetPresenter.SelectSomethingNotRightView {

  @Inject
  public SelectSomethingNotRightSheetPresenter mSelectSomethingNotRightSheetPresenter;

  @Inject
  public LinearLayoutManager mLayoutManager;

  @Inject
  public AppSettings mAppSettings;

  @BindView(R.id.action_sheet_holder_view)
  LinearLayout mActionSheetHolderView;
  @BindView(R.id.recycler_view_items)
  RecyclerView mRecyclerView;
  @BindView(R.id.action_sheet_close)
  Button mCancelButton;

  private OnActionSelectedListener listener;

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
  }

  @Override
  public void injectDependencies() {
    SelectSomethingNotRightComponent component = DaggerSelectSomethingNotRightComponent
        .builder()
        .appComponent(MibApplication.appComponent())
        .module(new SelectSomethingNotRightModule(getContext(),this))
        .build();
    component.inject(this);
    // The presenter is injected into this fragment first and then receives its own fields, such as
    // mAppSettings, from the second inject. Both must finish before getSomethingNotRightItems
    // runs, because that method reads mAppSettings.
    component.inject(mSelectSomethingNotRightSheetPresenter);

  }


  @Override
  public EtmDetailsViewModel getEtmDetailsViewModel() {
    Bundle args = getArguments();
    if (args != null) {
      // Returns null when there are no arguments or the key is absent. The presenter dereferences
      // this result while building items, so the arguments must carry this key before the view is
      // created.
      return (EtmDetailsViewModel) args.getParcelable("KEY_ETM_TRANSACTION_DETAILS");
    }
    return null;
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    mRecyclerView.setLayoutManager(mLayoutManager);

    mRecyclerView.setAdapter(getOrCreateAdapter());

    mCancelButton.setText(R.string.btn_close);

  }

  // Retrieve existing adapter or create a new instance
  private SomethingNotRightSheetRecyclerAdapter getOrCreateAdapter() {
    // If the list already has an adapter it is returned as is, so items are fetched and the click
    // listener is wired only when no adapter is set yet.
    SomethingNotRightSheetRecyclerAdapter adapter =
        (SomethingNotRightSheetRecyclerAdapter) mRecyclerView.getAdapter();

    if (adapter == null) {
      adapter = new SomethingNotRightSheetRecyclerAdapter(getContext(),
          mSelectSomethingNotRightSheetPresenter.getSomethingNotRightItems());

      // Row clicks go through onItemClicked to the presenter rather than straight to the listener,
      // so the presenter decides how a selection is handled.
      adapter.setOnItemClickListener(this::onItemClicked);

      mRecyclerView.setAdapter(adapter);
    }
    return adapter;
  }

  private void onItemClicked(SomethingNotRightViewModel.Action action) {
    mSelectSomethingNotRightSheetPresenter.onItemClicked(action);
  }

  @Override
  public void refreshAdapter() {
    // Redraws every row from the adapter's current list; the presenter calls this when the sheet
    // is closed.
    mRecyclerView.getAdapter().notifyDataSetChanged();
  }

  @Override
  public void onActionSelected(SomethingNotRightViewModel.Action action) {
    // The sheet is dismissed before the listener runs; with no listener set, a selection only
    // closes the sheet.
    dismissSheet(false);
    if (listener != null) {
      listener.onActionSelected(action);
    }
  }


  @Override public int getLayoutResId() {
    return R.layout.fragment_something_notright_action_sheet;
  }

  @Override public int getTitleResId() {
    return R.string.mt0770;
  }

  @OnClick(R.id.action_error_layout)
  public void onClickActionErrorLayout() {
  }


  @Override
  public void onCloseClicked() {
    // Closing is routed through the presenter, which refreshes the list and records the close
    // event with analytics.
    mSelectSomethingNotRightSheetPresenter.onCloseClicked();
  }

  @Nullable
  @Override
  public Presenter getPresenter() {
    return mSelectSomethingNotRightSheetPresenter;
  }

  public void setOnActionSelectedListener(OnActionSelectedListener onActionSelectedListener) {
    listener = onActionSelectedListener;
  }


  public interface OnActionSelectedListener {
    void onActionSelected(SomethingNotRightViewModel.Action action);
  }
}
