/*
 * Shows a list of payments awaiting approval that the user can tick one by one or all at once,
 * then approve or decline through the options menu. newIntent packs the payments as JSON into the
 * fragment arguments, and the model initializer decodes them into the model when the screen
 * starts. User actions go to the presenter, which calls back the view methods here to redraw rows,
 * counts, the select-all control and spoken announcements; most of those updates run through
 * runOnUiThread. Approving and declining open other screens for a result, and onActivityResult
 * routes their outcomes by request code to either the presenter or finishing this activity. Back
 * and close both go to the presenter's close handling.
 */
package au.com.norrafen.mobile.feature.paymentsummary.multiapproval.selectpayments.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.paymentsummary.multiapproval.approvepayments.impl.ApprovePaymentsViewFragment;
import au.com.norrafen.mobile.feature.paymentsummary.multiapproval.approvepaymentssummary.impl.ApprovePaymentsSummaryViewFragment;
import au.com.norrafen.mobile.feature.paymentsummary.multiapproval.selectpayments._di.SelectPaymentsModule;
import au.com.norrafen.mobile.feature.paymentsummary.paymentdetails.reasonfordeclinev2.impl.ReasonForDeclineV2ViewFragment;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.paymentssdk.domain.Payment;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import common.AccessibleTextView;
import common.BackPressedHandler;
import common.CloseClickHandler;
import common.CustomRecyclerView;
import common.DaggerSelectPaymentsComponent;
import common.JsonConverter;
import common.ModelInitializer;
import common.MvpContract;
import common.PaymentToApprove;
import common.SelectPaymentsAdapter;
import common.SelectPaymentsComponent;
import common.SelectPaymentsContract;
import common.TitledSingleFragmentActivity;

/**
 * Serves as the presenter's view, as the row click listener for the adapter, and as the back and
 * close handler for its host activity.
 */
public class SelectPaymentsViewFragment extends AbstractMvpViewFragment
        implements SelectPaymentsContract.View, SelectPaymentsContract.SelectPaymentsTexter,
        SelectPaymentsAdapter.OnPaymentClickListener, BackPressedHandler, CloseClickHandler {

    /**
     * Its text shows the payment count, and its content description combines that count with the
     * select-all checkbox's spoken state.
     */
    @BindView(R.id.select_payments_select_all_btn)
    AccessibleTextView selectAllBtn;
    /**
     * Its checked state is set only through setSelectAllChecked, and updateSelectAllState reads it
     * back to build both spoken descriptions.
     */
    @BindView(R.id.select_payments_select_all_checkbox)
    CheckBox selectAllCheckBox;
    /**
     * Gets its adapter lazily through getSelectPaymentsAdapter rather than in a fixed setup step.
     */
    @BindView(R.id.select_payments_list_recycler)
    CustomRecyclerView selectPaymentRecyclerView;

    /**
     * injectComponent and createPresenter cast the returned object back to
     * SelectPaymentsComponent, so it must stay that type.
     */
    @Override
    @NonNull
    public Object createComponent() {
        return buildComponent();
    }

    @Override
    public void injectComponent(@NonNull Object component) {
        inject((SelectPaymentsComponent) component);
    }

    @Override
    @NonNull
    public MvpContract.Presenter createPresenter(@NonNull Object component) {
        return getPresenter((SelectPaymentsComponent) component);
    }

    /**
     * The layout must contain the three views bound above, or binding fails.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_view_select_payments;
    }

    /**
     * The payments travel as JSON under "param_payments_to_approve". bindPayments reads the same
     * key, so both places must use the same string.
     */
    public static Intent newIntent(Context context, List<Payment> paymentsToSelect) {
        JsonConverter jsonParser = MibApplication.getAppComponent()
                .jsonConverter();
        Bundle args = new Bundle();
        args.putString("param_payments_to_approve", jsonParser.toJson(paymentsToSelect));

        // Opens modally inside TitledSingleFragmentActivity with a close icon. showSelectedCount
        // casts the host activity to that class, so this launcher and that cast must agree.
        return ((SingleFragmentActivity.IntentBuilder) new SingleFragmentActivity.IntentBuilder(context, SelectPaymentsViewFragment.class, TitledSingleFragmentActivity.class)
                .setTitle(R.string.mt10575)
                .setModal(true)
                .setNavigationContentDescription(R.string.accessibility_header_close)
                .setNavigationIcon(R.drawable.ic_hdr_close_white)
                .setArguments(args))
                .build();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops a transition animation from playing when this screen is left.
        getActivity().overridePendingTransition(0, 0);
    }

    @Override
    public void setUpViews() {
        super.setUpViews();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        linearLayoutManager.setAutoMeasureEnabled(true);
        selectPaymentRecyclerView.setLayoutManager(linearLayoutManager);
        // The layout manager auto-measures and nested scrolling is off, so the list sizes to its
        // content inside the surrounding layout.
        selectPaymentRecyclerView.setNestedScrollingEnabled(false);
        // Creates and attaches the adapter on first use, so row clicks reach this fragment.
        getSelectPaymentsAdapter().setOnPaymentClickListener(this);
        // Without this, onCreateOptionsMenu is not called and the approve and decline actions
        // never appear.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public ModelInitializer<SelectPaymentsContract.Model> getModelInitializer() {
        // A raw ModelInitializer, so initialize must cast its argument to the model type itself.
        return new ModelInitializer() {
            @Override
            public void initialize(Object o) {
                bindPayments((SelectPaymentsContract.Model) o);
            }


            // Without arguments or the key, no payments are set, but the selected count is still
            // reset to 0.
            public void bindPayments(SelectPaymentsContract.Model rowModel) {
                final Bundle arguments = getArguments();
                if (arguments != null && arguments.containsKey("param_payments_to_approve")) {
                    // The JSON is decoded into a raw List and handed to the model without any
                    // element type check.
                    List paymentList = (List) getJsonConverter().fromJson(arguments.getString("param_payments_to_approve"));
                    rowModel.setPayments(paymentList);
                }
                rowModel.setSelectedCount(0);
            }
        };
    }

    @NonNull
    protected SelectPaymentsComponent buildComponent() {
        // Each call builds a new component from the shared app component and a new module
        // instance.
        return DaggerSelectPaymentsComponent.builder()
                .appComponent(MibApplication.getAppComponent())
                .selectPaymentsModule(new SelectPaymentsModule())
                .build();
    }

    protected void inject(@NonNull SelectPaymentsComponent component) {
        component.inject(this);
    }

    @NonNull
    protected SelectPaymentsContract.Presenter getPresenter(@NonNull SelectPaymentsComponent component) {
        return component.presenter();
    }

    /**
     * Creates the adapter only on the first call and attaches it to the list. Later calls return
     * that same instance.
     */
    private SelectPaymentsAdapter getSelectPaymentsAdapter() {
        // The cast holds because this method is the only place in this class that sets an adapter
        // on the list.
        SelectPaymentsAdapter adapter = (SelectPaymentsAdapter) selectPaymentRecyclerView.getAdapter();
        if (adapter == null) {
            adapter = new SelectPaymentsAdapter();
            selectPaymentRecyclerView.setAdapter(adapter);
        }
        return adapter;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 12001: approve payments screen, 12002: decline reason screen
        switch (requestCode) {
            case 12001:
                onApproveResult(resultCode, data);
                break;
            case 12002:
                finishWithResult(resultCode, data);
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * RESULT_OK with tokens passes them to the presenter, and 14004 closes with a refresh. Any
     * other result, or RESULT_OK without tokens, leaves this screen open.
     */
    private void onApproveResult(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            // Both checks are needed: data can be null, and the tokens extra can be missing even
            // on success.
            if (data != null && data.hasExtra("key_processed_payment_tokens")) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    // The tokens arrive as a JSON string and are decoded into a raw List before
                    // the presenter receives them.
                    List tokens = (List) getJsonConverter().fromJson(bundle.getString("key_processed_payment_tokens"));
                    ((SelectPaymentsContract.Presenter) presenter()).onPaymentsProcessed(tokens);
                }
            }
        } else if (resultCode == 14004) {
            // Result code 14004 from the approval screen closes this screen through
            // finishWithRefresh, which returns result code 13 to this screen's caller.
            finishWithRefresh();
        }
    }

    /**
     * Only a successful decline is passed up to the caller, with its data unchanged. Other results
     * keep this screen open.
     */
    private void finishWithResult(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            Activity activity = getActivity();
            // getActivity can be null once the fragment is detached, in which case the result is
            // dropped.
            if (activity != null) {
                activity.setResult(Activity.RESULT_OK, data);
                activity.finish();
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_select_pending_approval_payments, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both actions return true so the menu treats them as handled; any other item goes to the
        // superclass.
        switch (item.getItemId()) {
            case R.id.action_decline_selected_payments_btn:
                ((SelectPaymentsContract.Presenter) presenter()).onDeclineSelectedClicked();
                return true;
            case R.id.action_approve_selected_payments_btn:
                ((SelectPaymentsContract.Presenter) presenter()).onApproveSelectedClicked();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * The title shows only the selected number. The content description reads both counts, such as
     * 2 of 5.
     */
    @Override
    public void showSelectedCount(final int selectedNumberOfItems, final int totalNumberOfItems) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // getActivity is used here without a null check and cast to
                // TitledSingleFragmentActivity for the spoken title.
                Activity activity = SelectPaymentsViewFragment.this.getActivity();
                activity.setTitle(String.valueOf(selectedNumberOfItems));
                ((TitledSingleFragmentActivity) activity)
                        .setTitleContentDescription(getString(R.string.accessibility_selected_payment_count,
                                selectedNumberOfItems,
                                totalNumberOfItems));
            }
        });
    }

    @Override
    public void showPayments(final List<PaymentToApprove> list) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Makes the list visible when payments arrive, then replaces the adapter's rows
                // with the given list.
                selectPaymentRecyclerView.setVisibility(View.VISIBLE);
                getSelectPaymentsAdapter().setPayments(list);
            }
        });
    }

    @Override
    public void setSelectAllText(final int numberOfPayments) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The count fills the resource's placeholder; for 5 payments the button text
                // carries 5. The description is refreshed with the same count so text and speech
                // agree.
                String buttonText = getString(R.string.mt10576, numberOfPayments);
                selectAllBtn.setText(buttonText);
                updateSelectAllState(numberOfPayments);
            }
        });
    }

    /**
     * Reads the current checkbox state, so callers must set the checkbox before calling this. The
     * button's description embeds the checkbox's spoken state.
     */
    private void updateSelectAllState(int numberOfPayments) {

        // Picks the spoken checked or unchecked text from the checkbox's current state and stores
        // it as the checkbox's description.
        String a11ySelectAllCheckboxValue = selectAllCheckBox.isChecked() ?
                getString(R.string.accessibility_select_payments_check_box_checked) :
                getString(R.string.accessibility_select_payments_check_box_unchecked);
        selectAllCheckBox.setContentDescription(a11ySelectAllCheckboxValue);
        // Builds the button description from the count and the checkbox description; for 5
        // payments with the box ticked, it combines 5 with the checked text.
        selectAllBtn.setContentDescription(getString(R.string.accessibility_mt10576, numberOfPayments, selectAllCheckBox.getContentDescription()));
    }

    @Override
    public void updatePayment(final int position, final PaymentToApprove payment) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Redraws only the row at position through the adapter instead of resetting the
                // whole list.
                getSelectPaymentsAdapter().updatePayment(position, payment);
            }
        });
    }

    @Override
    public void announceSelectedCount(final int selectedPayments, final int totalPayments) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Uses the same count resource as the title description; for 2 of 5, both values
                // fill its placeholders.
                String text = getString(R.string.accessibility_selected_payment_count, selectedPayments, totalPayments);
                // Passes no view, so the announcement is not attached to any element, unlike
                // announceSelectAllState.
                getAccessibilityAnnouncer().announce(null, text, 0);
            }
        });
    }

    @Override
    public void setSelectAllChecked(final boolean checked, final int numberOfPayments) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Set before updateSelectAllState, which reads the checked state back.
                selectAllCheckBox.setChecked(checked);
                updateSelectAllState(numberOfPayments);
            }
        });

    }

    @Override
    public void announceSelectAllState(final int selectedCount, final int totalCount) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String selectedA11ytext = getString(R.string.accessibility_selected_payment_count, selectedCount, totalCount);
                // Uses the checkbox description set by updateSelectAllState, so this must run
                // after the select-all state is updated.
                String a11yText = String.format("%s, %s", selectedA11ytext, selectAllCheckBox.getContentDescription());
                // Attached to the select-all button, so the count and the checkbox state are
                // spoken together from that control.
                getAccessibilityAnnouncer().announceForView(selectAllBtn, a11yText);
            }
        });
    }

    @Override
    public void showError() {
        // Shows a fixed title and message from resources, with no detail from the failure.
        showMessageDialog(R.string.me0650_title, R.string.me0650);
    }

    @Override
    public void navigateToApprovePayments(List<PaymentToApprove> payments) {
        // Request code 12001 routes the approval result to onApproveResult.
        startActivityForResult(ApprovePaymentsViewFragment.newIntent(getActivity(), payments), 12001);
    }

    @Override
    public void navigateToApprovalSummary(List<String> processTokens) {
        // This screen is finished after starting the summary, so going back skips it.
        startActivity(ApprovePaymentsSummaryViewFragment.newIntent(getActivity(), processTokens));
        getActivity().finish();
    }

    @Override
    public void navigateToDeclineReason(List<String> tokens) {
        // Request code 12002 routes the decline result to finishWithResult.
        startActivityForResult(ReasonForDeclineV2ViewFragment.newIntent(getActivity(), tokens), 12002);
    }

    @Override
    public void finishWithRefresh() {
        Intent intent = getActivity().getIntent();
        // Returns result code 13 with the intent this screen was started with.
        getActivity().setResult(13, intent);
        getActivity().finish();
    }

    @OnClick
    void onSelectAllClicked() {
        ((SelectPaymentsContract.Presenter) presenter()).onSelectAllClicked();
    }

    /**
     * Forwards the row's position with its payment so the presenter can change that entry and call
     * updatePayment for the same position.
     */
    @Override
    public void onPaymentClicked(int position, PaymentToApprove paymentToApprove) {
        ((SelectPaymentsContract.Presenter) presenter()).onPaymentClicked(position, paymentToApprove);
    }

    /**
     * Returns true so the activity treats back as handled; whether the screen then closes is left
     * to the presenter.
     */
    @Override
    public boolean onBackPressed() {
        ((SelectPaymentsContract.Presenter) presenter()).onCloseRequested();
        return true;
    }

    /**
     * Routes the header close icon, set in newIntent, to the same presenter call as back, so both
     * exits behave the same.
     */
    @Override
    public boolean onCloseClicked() {
        ((SelectPaymentsContract.Presenter) presenter()).onCloseRequested();
        return true;
    }
}
