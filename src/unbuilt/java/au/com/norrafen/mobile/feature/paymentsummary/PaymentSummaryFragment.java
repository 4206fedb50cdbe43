/*
 * Runs a payments screen with three tabs (approve, future, past) and serves as the view for
 * PaymentSummaryPresenter. Tab clicks, filter clicks and returned activity results are passed to
 * the presenter, and the presenter drives this fragment through the showChildFragment,
 * updateTabSelection and filter methods. Arguments choose one of two modes. newInstance builds the
 * primary variant, which has the account filter button and the filter panel. createIntent opens
 * the screen in its own activity, and that variant shows a text label for the filter instead. A
 * single child fragment, cached in childFragment and tagged with PaymentSummaryChild's simple
 * name, receives the reload, refresh and message calls.
 */
package au.com.norrafen.mobile.feature.paymentsummary;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.BaseActivity;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.filters.transactions.TransactionHistoryFilterFragment;
import au.com.norrafen.mobile.feature.paymentsummary.multiapproval.selectpayments.impl.SelectPaymentsViewFragment;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import au.com.norrafen.mobile.framework.modules.PaymentSummaryActivityModule;
import au.com.norrafen.mobile.framework.modules.PaymentSummaryChildModule;
import au.com.norrafen.mobile.model.AccountViewModel;
import au.com.norrafen.mobile.model.FundsTransferViewModel;
import au.com.norrafen.mobile.model.PaymentDetailsViewModel;
import au.com.norrafen.mobile.model.TitleAndMessage;
import au.com.norrafen.mobile.model.TransactionHistoryFilterViewModel;
import au.com.norrafen.paymentssdk.domain.Payment;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import common.BaseFragment;
import common.DaggerPaymentSummaryComponent;
import common.FilterItem;
import common.FilterPanel;
import common.Injected;
import common.LabelTextView;
import common.PaymentIntents;
import common.PaymentSortOption;
import common.PaymentSummaryChild;
import common.PaymentSummaryContract;
import common.PresenterProvider;
import common.SnackbarBuilder;
import common.TabButton;
import common.ToolbarTitleHost;

/**
 * Payment Summary Screen. This has a collection of segments that have variations of past, future and pending approval payments. <br/>
 */

public class PaymentSummaryFragment extends BaseFragment implements PaymentSummaryPresenter.View, PaymentSummaryContract {
    /**
     * Request codes for the screens opened below. onActivityResult checks only REQUEST_CODE_FILTER
     * by value and tells the other results apart by their extras.
     */
    public static final int REQUEST_CODE_FILTER = 321;
    public static final int REQUEST_CODE_VIEW_PAYMENT_DETAILS = 1234;
    public static final int REQUEST_CODE_SELECT_MULTIPLE_PAYMENTS = 1235;
    /**
     * Argument key for the primary-screen flag. newInstance stores true and createIntent stores
     * false.
     */
    private static final String KEY_IS_PRIMARY_SCREEN = "KEY_IS_PRIMARY_SCREEN";
    /**
     * Read from the arguments in onViewBound. It stays false when there are no arguments, so the
     * screen then acts as the non-primary variant.
     */
    private boolean isPrimaryScreen = false;

    /**
     * Builds an intent for a standalone activity that shows this fragment with a back button. The
     * tab is stored by its enum name so getInitialTab can match it. A null tab stores nothing,
     * which leads to FUTURE. The account may be null.
     */
    public static Intent createIntent(Context context, @Nullable AccountViewModel account, @Nullable PaymentSummaryPresenter.Tab tab) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("key_account_details_account", account);
        if (tab != null) {
            bundle.putString("key_paymentsummary_selected_view", tab.name());
        }
        bundle.putBoolean(KEY_IS_PRIMARY_SCREEN, false);
        return new SingleFragmentActivity.Builder(context, PaymentSummaryFragment.class, SingleFragmentActivity.class).setTitle(R.string.title_menu_my_payments)
                .setArguments(bundle)
                .setShowBackButton(Boolean.TRUE)
                .build();
    }

    /**
     * Filled by inject(), which builds the component with this fragment passed to the module.
     */
    @Injected
    public PaymentSummaryPresenter mPaymentSummaryPresenter;

    @BindView(R.id.container_payment_summary_filter)
    ConstraintLayout mContainerFilterSearchArea;

    @BindView(R.id.txt_payment_summary_accounts_filter)
    LabelTextView mTxtPaymentsFilter;

    @BindView(R.id.btn_account_filter)
    Button mBtnAccountFilter;

    @BindView(R.id.payment_summary_filter_panel)
    FilterPanel mFilterPanel;

    @BindView(R.id.btn_approve)
    TabButton mButtonPendingApproval;

    @BindView(R.id.btn_future)
    TabButton mButtonFuture;

    @BindView(R.id.btn_past)
    TabButton mButtonPast;

    @BindView(R.id.grp_payment_summary)
    RadioGroup mRadioGroup;

    /**
     * The child currently shown in the container. It stays null until showChildFragment creates
     * one or getChildFragment finds one in the child fragment manager by tag.
     */
    private Fragment childFragment;

    public PaymentSummaryFragment() {
        // Required empty constructor
    }

    /**
     * Creates the primary variant. No tab name is stored, so getInitialTab returns FUTURE.
     */
    public static PaymentSummaryFragment newInstance(@Nullable AccountViewModel account) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("key_account_details_account", account);
        bundle.putBoolean(KEY_IS_PRIMARY_SCREEN, true);

        PaymentSummaryFragment fragment = new PaymentSummaryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewBound(View view, @Nullable Bundle savedInstanceState) {
        super.onViewBound(view, savedInstanceState);
        // Sets the toolbar title on the host activity when the activity supports it.
        computePathToRoot();

        // A click on the account item in the filter panel clears the presenter's account filter.
        // Items of any other type are ignored.
        mFilterPanel.setOnItemClickListener((item, itemType) -> {
            if (item.type == FilterItem.Type.ACCOUNT) {
                mPaymentSummaryPresenter.setAccountFilter((TransactionHistoryFilterViewModel) null);
            }
        });

        mButtonPendingApproval.setVisibility(View.VISIBLE);

        // The primary flag is read here, after super.onViewBound, and the filter methods below
        // consult it.
        if (getArguments() != null) {
            isPrimaryScreen = getArguments().getBoolean(KEY_IS_PRIMARY_SCREEN, false);
        }

        // Only the primary screen starts with the account filter button visible.
        // updateFilterVisibility may change this later.
        if (isPrimaryScreen) {
            mBtnAccountFilter.setVisibility(View.VISIBLE);
        } else {
            mBtnAccountFilter.setVisibility(View.GONE);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Restore the title when shown again
        if (!hidden) {
            computePathToRoot();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_top_level_screen, menu);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK with non-null extras is inspected. A filter request sets the account
        // filter. Other requests are matched by boolean extras: the cancelled-payment flag shows a
        // banner and reloads the child, and multi_approval_success only reloads it. An OK result
        // without extras changes nothing.
        if (resultCode == Activity.RESULT_OK) {
            // A null data intent gives null extras, so nothing happens.
            Bundle extras = data == null ? null : data.getExtras();
            if (extras != null) {
                if (requestCode == REQUEST_CODE_FILTER) {
                    // Update filter
                    TransactionHistoryFilterViewModel filter = extras.getParcelable("key_trx_history_filter_model");
                    // The filter read from the extras is passed on even if it is null.
                    mPaymentSummaryPresenter.setAccountFilter(filter);
                } else if (extras.getBoolean("show_payment_canceled_success_banner")) {
                    // Falls back to R.string.mt0205 when the caller supplied no message id.
                    int messageResId = extras.getInt("payment_canceled_success_banner_message", R.string.mt0205);
                    mPaymentSummaryPresenter.showBannerMessage(messageResId);
                    getChildFragment().reloadData();

                } else if (extras.getBoolean("multi_approval_success")) {
                    getChildFragment().reloadData();
                }
            }

        } else if (resultCode != 13) {
            // Any result code other than RESULT_OK and 13, including RESULT_CANCELED, reloads the
            // child's data.
            getChildFragment().reloadData();
        }

    }

    @Nullable
    @Override
    public PresenterProvider getPresenter() {
        return mPaymentSummaryPresenter;
    }

    @Override
    public void inject() {
        // Builds the component with this fragment for the summary module, a child module built
        // from the context, and the host activity, which the cast requires to be a BaseActivity.
        // It then fills the @Injected fields.
        DaggerPaymentSummaryComponent.builder().appComponent(MibApplication.getInstance())
                .paymentSummaryModule(new PaymentSummaryActivityModule(this))
                .childModule(new PaymentSummaryChildModule(getContext()))
                .activityModule(new ActivityModule((BaseActivity) getActivity()))
                .build().inject(this);
    }

    @Nullable
    @Override
    public AccountViewModel getSelectedAccount() {
        // Returns whatever account model the presenter holds, which may be null.
        return mPaymentSummaryPresenter.getAccountModel();
    }

    @Override
    public void setSortOption(PaymentSortOption sortOption) {
        // Passes the sort choice to the presenter and changes no views here.
        mPaymentSummaryPresenter.setSortOption(sortOption);
    }

    @Override
    public void setFilterContainerVisibility(int visibility) {
        // The primary screen always hides the filter container, whatever visibility the caller
        // passes.
        if (isPrimaryScreen) {
            mContainerFilterSearchArea.setVisibility(View.GONE);
        } else {
            mContainerFilterSearchArea.setVisibility(visibility);
        }

    }

    @Override
    public void updateFilterVisibility(boolean enable) {
        // The presenter is told the filter state before the button visibility is set.
        mPaymentSummaryPresenter.setFilterActive(enable);
        // The button shows only when enable is true on the primary screen. For example,
        // enable=true on a non-primary screen still gives GONE.
        mBtnAccountFilter.setVisibility(enable && isPrimaryScreen ? View.VISIBLE : View.GONE);
    }

    @Override
    public void updateFilterLabel() {
        // There are three outcomes. The primary screen with a filter shows the panel with one
        // account item. The non-primary screen with a filter shows text that names the account.
        // Without a filter, both variants show the all-accounts text.
        if (mPaymentSummaryPresenter.hasAccountFilter()) {
            if (isPrimaryScreen) {
                mTxtPaymentsFilter.setVisibility(View.GONE);
                mFilterPanel.setVisibility(View.VISIBLE);
                // A single item built from the presenter's selected filter. Clicking it clears the
                // filter through the listener set in onViewBound.
                FilterItem dummyFilterItem = FilterItem.forAccountFilter(mPaymentSummaryPresenter.getSelectedAccountFilter());

                List<FilterItem> filterItems = new ArrayList<>();
                filterItems.add(dummyFilterItem);
                mFilterPanel.setItems(filterItems);
                mFilterPanel.setSearchEnabled(true);

            } else {

                // The name comes from the presenter's account model, not from the selected filter.
                Account account = mPaymentSummaryPresenter.getAccountModel().getAccount();
                mFilterPanel.setVisibility(View.GONE);
                mTxtPaymentsFilter.setVisibility(View.VISIBLE);
                mTxtPaymentsFilter.setText(getContext().getString(R.string.txt_payment_summary_filter_for_an_account, account.getAccountName()));
            }
        } else {

            mFilterPanel.setVisibility(View.GONE);
            mTxtPaymentsFilter.setVisibility(View.VISIBLE);
            mTxtPaymentsFilter.setText(R.string.txt_payment_summary_filter_is_all_accounts);
            // Clears any content description left from an earlier state so the text itself is
            // announced.
            mTxtPaymentsFilter.setContentDescription(null);

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_payment_summary;
    }

    @OnClick
    public void approveTabClicked() {
        // Tab clicks only report the chosen tab to the presenter. This fragment swaps no views
        // here.
        mPaymentSummaryPresenter.selectTab(PaymentSummaryPresenter.Tab.APPROVE);
    }

    @OnClick
    public void futureTabClicked() {
        mPaymentSummaryPresenter.selectTab(PaymentSummaryPresenter.Tab.FUTURE);
    }

    @OnClick
    public void pastTabClicked() {
        mPaymentSummaryPresenter.selectTab(PaymentSummaryPresenter.Tab.PAST);
    }

    @OnClick
    public void onFilterAccountClicked() {
        mPaymentSummaryPresenter.openAccountFilter();
    }

    @Override
    public void showChildMessage(int resourceId, int duration) {
        // Hides the loading indicator before the child shows the message.
        hideLoading();
        getChildFragment().showMessage(resourceId, duration);
    }

    @Nullable
    @Override
    public AccountViewModel getAccountArgument() {
        Bundle args = getArguments();
        // Returns null when there are no arguments or the stored account is null.
        return args != null ? (AccountViewModel) args.getParcelable("key_account_details_account") : null;
    }

    @Override
    public PaymentSummaryPresenter.Tab getInitialTab() {
        // Matches the stored tab name. A missing name, FUTURE or any unknown value returns FUTURE.
        Bundle args = getArguments();
        if (args != null) { // Default the view if provided
            String selectedViewArgument = args.getString("key_paymentsummary_selected_view");

            if (PaymentSummaryPresenter.Tab.PAST.name().equals(selectedViewArgument)) {
                return PaymentSummaryPresenter.Tab.PAST;
            } else if (PaymentSummaryPresenter.Tab.APPROVE.name().equals(selectedViewArgument)) {
                return PaymentSummaryPresenter.Tab.APPROVE;
            }
        }
        return PaymentSummaryPresenter.Tab.FUTURE;
    }

    @Override
    public void openPaymentDetails(PaymentDetailsViewModel paymentModel, FundsTransferViewModel fundsTransfer, Payment payment) {
        Intent paymentDetailsIntent = PaymentIntents.createIntent(getContext(), paymentModel, fundsTransfer, payment);
        // The result comes back to onActivityResult, where a cancel-success banner is recognised
        // by its extras.
        startActivityForResult(paymentDetailsIntent, REQUEST_CODE_VIEW_PAYMENT_DETAILS);
    }

    @Override
    public void refreshList() {
        getChildFragment().refreshList();
    }

    @Override
    public void refreshAll() {
        // Calls result() before the child reloads everything.
        result();
        getChildFragment().reloadAll();
    }

    @Override
    public void showErrorMessage() {
        TitleAndMessage message = new TitleAndMessage(R.string.me0009_title, R.string.me0009);
        // Shows a fixed dialog. The showErrorMessage(int) overload uses a snackbar instead.
        showDialog(PaymentIntents.createMessageDialog(getContext(), message, 2), true);
    }

    /**
     * Replaces the shown child fragment, reusing the current one when it is already of the requested class.
     * @param clazz the child fragment class to load
     */
    @Override
    public void showChildFragment(@NonNull Class<? extends PaymentSummaryChild> clazz, Bundle arguments, PaymentSummaryPresenter.Tab currentTab,
            PaymentSummaryPresenter.Tab targetTab) {
        // A new child is created only when none exists or its class differs. A request for the
        // same class reuses the child and ignores the new arguments.
        if (childFragment == null || !childFragment.getClass().equals(clazz)) {
            childFragment = Fragment.instantiate(getContext(), clazz.getCanonicalName());

            // Arguments are copied into a fresh bundle, so a null argument bundle still gives the
            // child a non-null one.
            Bundle fragmentArguments = new Bundle();
            if (arguments != null) {
                fragmentArguments.putAll(arguments);
            }
            childFragment.setArguments(fragmentArguments);
            ((BasePaymentSummaryChildFragment) childFragment).setParent(this);
        }

        /* The slide direction follows the order of the tabs */

        int enter = 0;
        int exit = 0;
        // If either tab is null, both values stay 0 and no custom animation is used.
        if (currentTab != null && targetTab != null) {
            // Ordinal order picks the direction. Going from ordinal 0 to 2 slides in from the
            // right. An equal or earlier target slides from the left.
            if (currentTab.ordinal() < targetTab.ordinal()) { // Swipe left
                enter = R.anim.slide_in_from_right_to_left;
                exit = R.anim.slide_out_from_right_to_left;

            } else { // Swipe right
                enter = R.anim.slide_in_from_left_to_right;
                exit = R.anim.slide_out_from_left_to_right;
            }
        }

        // The fixed tag lets getChildFragment find the child again by tag.
        getChildFragmentManager().beginTransaction()
                .setCustomAnimations(enter, exit)
                .replace(R.id.fragment_container_activity, childFragment, PaymentSummaryChild.class.getSimpleName()).commit();
    }

    @Override
    public void openFilter(TransactionHistoryFilterViewModel activeFilter) {
        Intent filterIntent = TransactionHistoryFilterFragment.newIntent(getContext(), activeFilter);
        // The result comes back with REQUEST_CODE_FILTER and the chosen filter in its extras.
        startActivityForResult(filterIntent, REQUEST_CODE_FILTER);
    }

    @Override
    public void updateTabSelection(PaymentSummaryPresenter.Tab currentTab) {
        // Maps each tab to its radio button. A null tab clears the check.
        if (currentTab == PaymentSummaryPresenter.Tab.FUTURE) {
            mRadioGroup.check(mButtonFuture.getId());
        } else if (currentTab == PaymentSummaryPresenter.Tab.PAST) {
            mRadioGroup.check(mButtonPast.getId());
        } else if (currentTab == PaymentSummaryPresenter.Tab.APPROVE) {
            mRadioGroup.check(mButtonPendingApproval.getId());
        } else {
            mRadioGroup.clearCheck();
        }

    }

    @Override
    public void showErrorMessage(int messageResId) {
        showSnackbar(new SnackbarBuilder.Config.Builder().message(getString(messageResId)).setError(true).build(), null);
    }

    /**
     * Returns the cached child. Otherwise it looks the child up by tag, reconnects it to this
     * parent and caches it.
     */
    private PaymentSummaryChild getChildFragment() {
        if (childFragment == null) {
            childFragment = getChildFragmentManager().findFragmentByTag(PaymentSummaryChild.class.getSimpleName());
            ((BasePaymentSummaryChildFragment) childFragment).setParent(this);
        }

        return (PaymentSummaryChild) childFragment;
    }

    @Override
    public void showSelectPayments(List<Payment> payments) {
        Intent viewPaymentsIntent = SelectPaymentsViewFragment.newIntent(getContext(), payments);
        // Opens the selection screen without a transition. A successful approval returns the
        // multi_approval_success extra.
        viewPaymentsIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivityForResult(viewPaymentsIntent, REQUEST_CODE_SELECT_MULTIPLE_PAYMENTS);
    }

    private void computePathToRoot() {
        // Set the screen title
        FragmentActivity activity = getActivity();
        // Does nothing when the host activity does not implement ToolbarTitleHost.
        if (activity instanceof ToolbarTitleHost) {
            ((ToolbarTitleHost) activity).setToolbarTitle(getString(R.string.title_menu_my_payments));
        }
    }

}
