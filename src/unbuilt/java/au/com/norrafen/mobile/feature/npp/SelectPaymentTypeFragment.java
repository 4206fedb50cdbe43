/*
 * Presents an action sheet that lists payment identifier types and passes the user's choice out
 * through OnPaymentTypeSelectedListener. The fragment is the view half of an MVP pair.
 * injectDependencies builds a Dagger component and injects the presenter, and onActivityCreated
 * asks the presenter to load the types, which come back through showPaymentTypes. A row tap
 * travels from the adapter to the presenter and back to finishWithPaymentType, which dismisses the
 * sheet and notifies the listener. The NPP flag is read once during injection and decides whether
 * the list or an error message is shown, and how focus moves between them and the cancel button.
 */
package au.com.norrafen.mobile.feature.npp;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.fragment.ActionSheetFragment;
import au.com.norrafen.mobile.framework.modules.SelectPaymentTypeModule;

import butterknife.BindView;
import butterknife.OnClick;

import dagger.Lazy;

import java.util.List;

import o.AppConfig;
import o.DaggerAppComponent;
import o.FeatureSettings;
import o.Injected;
import o.MvpPresenter;
import o.PayIdType;
import o.PaymentType;
import o.SelectPaymentTypeComponent;

public class SelectPaymentTypeFragment extends ActionSheetFragment implements SelectPaymentTypePresenter.SelectPaymentTypeView
{
    @BindView(R.id.recycler_view_items)
    RecyclerView mRecyclerView;
    @BindView(R.id.action_sheet_holder_view)
    LinearLayout mActionSheetHolderView;
    @BindView(R.id.action_error_layout)
    LinearLayout mActionErrorLayout;
    @BindView(R.id.action_error_message)
    TextView mActionErrorMessage;
    @BindView(R.id.action_sheet_close)
    Button mCancelButton;
    @BindView(R.id.action_sheet_background_view)
    View mActionSheetContainer;
    @Injected
    public SelectPaymentTypePresenter mSelectPaymentTypePresenter;
    @Injected
    public LinearLayoutManager mLayoutManager;
    @Injected
    public AppConfig mAppSettings;
    @Injected
    public Announce mAnnounce;
    @Injected
    public Lazy<FeatureSettings> featureSwitchSettingsLazy;
    /**
     * The flag is read once in injectDependencies and used only by configureAccessibilityOrder, so
     * a later settings change does not reach a sheet that is already open.
     */
    private boolean nppEnabled;
    private PaymentTypeRecyclerAdapter adapter;
    /**
     * This listener is optional. When it is unset, a selection still dismisses the sheet but
     * nothing is notified.
     */
    private OnPaymentTypeSelectedListener paymentTypeSelectedListener;

    public interface OnPaymentTypeSelectedListener
    {
        void onPaymentTypeSelected(PaymentType paymentType);
    }

    @Override
    public void injectDependencies()
    {
        SelectPaymentTypeComponent selectPaymentTypeComponent = DaggerAppComponent.builder()
                .appComponent(MibApplication.getAppComponent())
                .selectPaymentTypeModule(new SelectPaymentTypeModule(getContext(), this))
                .build();
        // This fills the @Injected fields, including mSelectPaymentTypePresenter, which must be
        // populated before the next line passes it to the component.
        selectPaymentTypeComponent.inject(this);
        selectPaymentTypeComponent.setPresenter(mSelectPaymentTypePresenter);
        // This depends on mAppSettings having just been injected by the line above.
        nppEnabled = mAppSettings.getNppSettings().isEnabled();
    }

    @Override
    public int getLayoutResId()
    {
        return R.layout.fragment_npp_payment_type_action_sheet_v2;
    }

    @Override
    public int getTitleResId()
    {
        return R.string.mt11113;
    }

    @Override
    public int getDescriptionResId()
    {
        return R.string.accessibility_mt11113;
    }

    @Override
    public boolean isSheetCancelable()
    {
        return true;
    }

    @Override
    public void onContentViewCreated(View view, @Nullable Bundle savedInstanceState)
    {
        super.onContentViewCreated(view, savedInstanceState);
        // showPaymentTypes writes into this adapter, so it must exist before the presenter
        // delivers its list.
        adapter = createAdapter();
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(adapter);
        mCancelButton.setText(R.string.btn_cancel);
        // This runs after the views are set up because it changes their visibility and focus ids.
        configureAccessibilityOrder();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // The value defaults to false when there are no arguments or the key is absent, and false
        // makes the presenter offer every type.
        boolean onlyOtherPayIdOption = false;
        if(getArguments() != null)
            onlyOtherPayIdOption = getArguments().getBoolean("ONLY_OTHER_PAYID_OPTION", false);
        mSelectPaymentTypePresenter.loadPaymentTypes(onlyOtherPayIdOption);
    }

    @Override
    public void announceTitle()
    {
        View view = getView();
        if(view != null)
        {
            View titleView = view.findViewById(R.id.action_sheet_title_container);
            if(titleView != null)
                mAnnounce.announce(titleView);
        }
    }

    /**
     * Giving the error layout any click listener makes it clickable, and that is what stops taps
     * from passing through it.
     */
    @OnClick
    public void onClickActionErrorLayout()
    {
        // Consumes clicks on the error layout
    }

    private PaymentTypeRecyclerAdapter createAdapter()
    {
        PaymentTypeRecyclerAdapter adapter = new PaymentTypeRecyclerAdapter(getContext());
        adapter.setOnPaymentTypeClickListener(paymentType -> handlePaymentTypeClick(paymentType));
        return adapter;
    }

    private void handlePaymentTypeClick(PaymentType paymentType) {
        mSelectPaymentTypePresenter.onPaymentTypeClicked(paymentType);
    }

    @Override
    public void showPaymentTypes(List<PayIdType> paymentTypeList) {
        adapter.setPayIdTypes(paymentTypeList);
    }

    @Override
    public void finishWithPaymentType(PaymentType paymentType)
    {
        // The sheet is dismissed with false before the listener runs, whereas a back press
        // dismisses with true.
        dismissSheet(false);
        if (paymentTypeSelectedListener != null) {
            paymentTypeSelectedListener.onPaymentTypeSelected(paymentType);
        }
    }

    @Override
    public void refreshPaymentTypes() {
        // This refreshes through whatever adapter the RecyclerView currently holds, without
        // changing the list contents.
        mRecyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onViewReady() {
        mSelectPaymentTypePresenter.handleViewReady();
    }

    @Override
    public boolean onBackPressed() {
        dismissSheet(true);
        return false;
    }

    @Nullable
    @Override
    public MvpPresenter getPresenter() {
        return mSelectPaymentTypePresenter;
    }

    public void setPaymentTypeSelectedListener(OnPaymentTypeSelectedListener paymentTypeSelectedListener) {
        this.paymentTypeSelectedListener = paymentTypeSelectedListener;
    }

    private void configureAccessibilityOrder()
    {
        // With NPP on, the error layout is hidden and the list and cancel button point at each
        // other for accessibility traversal and key focus. With NPP off, a fixed message is shown
        // instead, and both the list and the button point at the error layout, which sits between
        // them.
        if(nppEnabled)
        {
            mActionErrorLayout.setVisibility(View.GONE);
            int cancelBtnId = mCancelButton.getId();
            mRecyclerView.setAccessibilityTraversalBefore(cancelBtnId);
            mRecyclerView.setNextFocusDownId(cancelBtnId);
            mRecyclerView.setNextFocusRightId(cancelBtnId);

            int rvId = mRecyclerView.getId();
            mCancelButton.setAccessibilityTraversalAfter(rvId);
            mCancelButton.setNextFocusLeftId(rvId);
            mCancelButton.setNextFocusUpId(rvId);
        }
        else
        {
            mActionErrorMessage.setText(R.string.mt0539);
            mActionErrorLayout.setVisibility(View.VISIBLE);
            int actionErrorLayoutId = mActionErrorLayout.getId();
            mRecyclerView.setAccessibilityTraversalBefore(actionErrorLayoutId);
            mRecyclerView.setNextFocusDownId(actionErrorLayoutId);
            mRecyclerView.setNextFocusRightId(actionErrorLayoutId);
            mCancelButton.setAccessibilityTraversalAfter(actionErrorLayoutId);
            mCancelButton.setNextFocusLeftId(actionErrorLayoutId);
            mCancelButton.setNextFocusUpId(actionErrorLayoutId);
        }
    }

}
