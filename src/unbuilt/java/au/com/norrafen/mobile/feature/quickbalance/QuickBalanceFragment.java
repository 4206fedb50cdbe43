/*
 * Renders the quick balance screen as one of three panels: an account list, a disabled panel or an
 * error panel, each chosen by calls from QuickBalancePresenter. inject() fills the @Injected
 * fields, bindViews caches the widgets, and the presenter then drives what is shown through the
 * QuickBalanceView methods. The reload button and the retry button in the error dialog both send
 * the user back into a balance refresh. Analytics records the first of the disabled or
 * account-list states that is shown, plus every reload and every error.
 */
package au.com.norrafen.mobile.feature.quickbalance;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.welcome.WelcomeActivity;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import common.AccountListAdapter;
import o.AppConfig;
import common.BaseFragment;
import common.BaseRecyclerView;
import common.ClickHelper;
import common.DialogUtils;
import common.Injected;
import common.Presenter;
import common.QuickBalanceInjector;
import common.SharedPreferenceManager;
import common.UserRepository;
import common.ViewBinder;

@Deprecated
public class QuickBalanceFragment extends BaseFragment
        implements QuickBalancePresenter.QuickBalanceView, ViewBinder {

    @Injected
    public LinearLayoutManager mLayoutManager;
    @Injected
    public QuickBalancePresenter mPresenter;
    @Injected
    public Analytics mAnalytics;
    @Injected
    public Announce mAnnounce;
    @Injected
    public AppConfig mAppSettings;
    @Injected
    public SharedPreferenceManager mSharedPreferenceManager;
    @Injected
    public UserRepository mUserRepository;

    private BaseRecyclerView recyclerView;
    private AlertDialog dialog;
    private View errorLayout;
    private View disabledLayout;
    private TextView errorText;
    private Button reloadButton;
    /**
     * Shared by showDisabledState and showAccountList, so only the first of those two states is
     * tracked; for example, disabled followed by accounts records only the disabled event.
     */
    private boolean analyticsTracked;
    private TextView titleText;
    private View headerLayout;
    private View errorHeaderLayout;
    private Button turnOnButton;

    public QuickBalanceFragment() {
        // Required empty public constructor
    }

    /**
     * Does nothing unless the host activity is a WelcomeActivity.
     */
    private void navigateToWelcome() {
        if (getActivity() instanceof WelcomeActivity) {
            ((WelcomeActivity) getActivity()).showPage(8);
        }
    }

    @Nullable
    @Override
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the dialog last created by showErrorDialog or showProgressDialog so it does
        // not outlive the fragment.
        dialog = DialogUtils.dismiss(dialog);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_quickbalance;
    }

    @Override
    public void inject() {
        // Passes this fragment as both the view and the operation persistence that
        // QuickBalanceModule hands out, then fills this fragment's @Injected fields.
        QuickBalanceInjector.builder()
                .appComponent(MibApplication.getAppComponent())
                .quickBalanceModule(new QuickBalanceModule(this, this))
                .build()
                .inject(this);
    }

    private void onTurnOnClicked(View v) {
        //Only acts when hosted in the welcome activity
        navigateToWelcome();
    }

    @Override
    public void onQuickBalanceEnabledChanged(boolean isEnabled) {
        // The view is marked active whatever isEnabled is, but accounts are requested only when
        // the fragment is really on screen, so a hidden page does not start a load.
        setViewActive(true);
        if(isViewShown()) {
            mPresenter.onAccountsRequested();
        }
    }

    @Override
    public void onRefresh() {
        // Refresh requests are ignored while the fragment is not visible.
        if (isVisible()) {
            mPresenter.onRefreshRequested();
        }
    }

    @Override
    public void onViewAppeared() {
        if (isVisible()) {
            // Moves accessibility focus to the header when the page appears.
            mAnnounce.announce(headerLayout);
        }
    }

    @Override
    public void onViewReady(View view, @Nullable Bundle savedInstanceState) {
        super.onViewReady(view, savedInstanceState);

        // recyclerView must already have been set by bindViews at this point.
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setHasFixedSize(true);
    }

    @Override
    public void onDestroyView() {
        // Detaches the injected layout manager before the view is torn down, because a
        // RecyclerView layout manager cannot be attached to a second RecyclerView while it still
        // belongs to the first.
        recyclerView.setLayoutManager(null);
        super.onDestroyView();
    }

    /**
     * Reached only from the reload button: it starts a refresh through the presenter and records
     * the reload in analytics.
     */
    private void loadQuickBalance() {
        //show loading
        mPresenter.refreshQuickBalance();

        // Analytics
        mAnalytics.quickBalance().trackReload();
    }

    @Override
    public void showDisabledState() {
        disabledLayout.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);

        if (!analyticsTracked) {
            mAnalytics.quickBalance().trackDisabled();
            analyticsTracked = true;
        }
    }

    @Override
    public void hideAccounts() {
        recyclerView.setVisibility(View.GONE);
    }

    public void showAccountList() {
        disabledLayout.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);

        // Disabled and error panels are hidden so that exactly one panel is visible.
        if (!analyticsTracked) {
            mAnalytics.quickBalance().trackAccountsShown();
            analyticsTracked = true;
        }
    }

    @Override
    public void showError(@StringRes int id, boolean isShowReload) {
        dismiss();
        disabledLayout.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);

        //Announce the error layout
        mAnnounce.announce(errorHeaderLayout);

        //set the id of the resource
        errorText.setText(id);
        // The presenter passes true for its fallback error and for the offline case in
        // refreshQuickBalance, and false for the specific error codes.
        reloadButton.setVisibility(isShowReload ? View.VISIBLE : View.GONE);

        //track the error
        mAnalytics.quickBalance().trackError(id);
    }

    @Override
    public void showErrorDialog(@StringRes int titleId, @StringRes int bodyId) {
       // The retry button runs refreshQuickBalance again; the close button has no listener beyond
       // closing the dialog.
       dialog = new CustomAlertDialogBuilder(getActivity())
                .setIcon(R.drawable.ic_alert_exclaim_medium)
                .setTitle(titleId)
                .setMessage(bodyId)
                .setPositiveText(R.string.dialog_btn_retry)
                .setPositiveListener((dialog, which) -> {
                    mPresenter.refreshQuickBalance();
                }, true)
                .setNegativeText(R.string.btn_close)
                .show();
    }

    @Override
    public void showAccounts(List<Account> accountList) {
        // A null or empty list is shown as the disabled state rather than as an empty list.
        if (accountList != null && accountList.size() > 0) {
            showAccountList();

            if (accountList.size() > 1) {
                // Sorts the caller's list in place by Account's natural order; a single-account
                // list is left as it is.
                Collections.sort(accountList);
            }
            // Display the accounts
            getOrCreateAdapter().setAccounts(accountList);
        } else {
            // No accounts to show
            showDisabledState();
        }
    }

    @Override
    public void showProgressDialog() {
        //show progress dialog
        dialog = DialogUtils
                .progressDialogBuilder(getContext(), null, null)
                .show();
    }

    /**
     * The adapter is created on the first non-empty showAccounts call and reused afterwards; when
     * the view is recreated the new RecyclerView has no adapter, so a new one is made.
     */
    private AccountListAdapter getOrCreateAdapter() {
        AccountListAdapter adapter = (AccountListAdapter) recyclerView.getAdapter();

        if (adapter == null) {
            adapter = new AccountListAdapter(true, true, new ArrayList<>());
            recyclerView.setAdapter(adapter);
        }

        return adapter;
    }

    /**
     * True only when the fragment is visible and either the user-visible hint is set or its root
     * view is shown on screen.
     */
    private boolean isViewShown() {
        return isVisible()
                && (getUserVisibleHint()
                || (getView() != null && getView().isShown()));
    }

    @Override
    public void bindViews(@Nullable View root) {
        // A null root leaves every cached view unchanged.
        if (root != null) {
            disabledLayout = root.findViewById(R.id.layout_qb_disabled);
            errorLayout = root.findViewById(R.id.layout_qb_error);
            recyclerView = root.findViewById(R.id.recyclerview_qb_account_list);
            errorText = root.findViewById(R.id.text_qb_error);
            reloadButton = root.findViewById(R.id.btn_reload_quickbalance);
            // Both buttons are wired here, so clicks work only once bindViews has run with a
            // non-null root.
            ClickHelper.setOnClickListener(reloadButton, this::onReloadClicked);
            headerLayout = root.findViewById(R.id.layout_qb_header);
            errorHeaderLayout = root.findViewById(R.id.layout_qb_errorheader);
            turnOnButton = root.findViewById(R.id.btn_qb_turn_on);
            ClickHelper.setOnClickListener(turnOnButton, this::onTurnOnClicked);
            titleText = root.findViewById(R.id.title_quick_balance);
        }
    }

    private void onReloadClicked(View v) {
        loadQuickBalance();
    }

    /**
     * Clears the cached views so the fragment holds no widgets once the view is gone.
     */
    @Override
    public void unbindViews() {
        disabledLayout = null;
        errorLayout  = null;
        recyclerView  = null;
        errorText  = null;
        reloadButton  = null;
        headerLayout  = null;
        errorHeaderLayout  = null;
        turnOnButton  = null;
    }


    @Override
    public void onDataExpired() {
        // Nothing to do here
    }
}
