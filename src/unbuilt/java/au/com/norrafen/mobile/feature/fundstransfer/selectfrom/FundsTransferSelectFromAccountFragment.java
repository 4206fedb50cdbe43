/*
 * Fragment that lists the user's accounts so one can be picked as the source of a transfer.
 * inject() builds a component around a SelectFromModule that wraps this fragment as the
 * presenter's View, and the presenter then drives the screen through the View callbacks. Accounts
 * go into an adapter that is created on first use. A selection writes the list's scroll state into
 * the view model, then either returns that model to the caller or starts the next screen. The
 * single alertDialog field holds whichever dialog is showing, so each new dialog first replaces
 * the old one.
 */
package au.com.norrafen.mobile.feature.fundstransfer.selectfrom;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountCategory;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.fundstransfer.common.FundsTransferBaseFragment;
import au.com.norrafen.mobile.model.FundsTransferViewModel;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;

import butterknife.BindInt;
import butterknife.BindView;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import shared.AccountListAdapter;
import shared.AlertDialogFactory;
import shared.AnalyticsTracker;
import shared.FundsPresenter;
import shared.FundsTransferComponent;
import shared.FundsTransferNavigator;
import shared.ScrollPositionHelper;
import shared.ViewAnimations;
import shared.ViewLocationHelper;

/**
 * Provides an interface to select an account and set the "from" account for
 * a transfer.
 */
public class FundsTransferSelectFromAccountFragment extends FundsTransferBaseFragment implements
        FundsTransferSelectFromAccountPresenter.View {

    /**
     * Set by inject() and handed to the base class through getPresenter(); it also supplies the
     * adapter and the view model used to restore scrolling.
     */
    @Inject
    public FundsTransferSelectFromAccountPresenter mPresenter;

    /**
     * onCreate calls trackScreen on this, so it must already be injected when onCreate runs.
     */
    @Inject
    public AnalyticsTracker remoteMonitoring;

    /**
     * Used as the delay in showAlertDelayed, so the alert appears only after the activity
     * transition has had time to finish.
     */
    @BindInt(R.integer.activity_transition_animation_duration)
    int mActivityTransitionAnimationDuration;

    /**
     * The dialog currently shown, if any. Every show method calls dismissDialog() before replacing
     * it, the OK listeners reset it to null, and onDestroy dismisses it.
     */
    private AlertDialog alertDialog;

    @BindView(R.id.empty_list_header)
    ViewGroup mHeaderLayout;

    @BindView(R.id.layout_content)
    View mContentLayoutView;

    /**
     * Uses the default title, a close icon and that icon's accessibility text.
     */
    public static Intent createIntent(Context context) {
        return createIntent(context, R.string.title_transfer_and_pay, R.drawable.ic_hdr_close,
                R.string.accessibility_header_close);
    }

    public static Intent createIntent(Context context, @StringRes int titleId, @DrawableRes int icon,
                                      @StringRes int iconDescriptionId) {

        // Builds an intent for SingleFragmentActivity hosting this fragment, with the back control
        // shown.
        return new SingleFragmentActivity.Builder(context, FundsTransferSelectFromAccountFragment.class, SingleFragmentActivity.class)
                .setTitle(titleId)
                .setShowBack(Boolean.TRUE)
                .setIcon(icon)
                .setIconDescription(iconDescriptionId)
                .build();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_funds_transfer_select_from_account;
    }

    @Override
    public FundsPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void inject() {
        // The module receives this fragment as the presenter's View, so presenter callbacks land
        // on the methods below.
        FundsTransferComponent
                .builder()
                .appComponent(MibApplication.getAppComponent())
                .module(new SelectFromModule(FundsTransferSelectFromAccountFragment.this))
                .build()
                .inject(this);
    }

    @Override
    public void onViewReady(View view, @Nullable Bundle savedInstanceState) {
        super.onViewReady(view, savedInstanceState);
        setHasOptionsMenu(false);
        // The pre-draw callback runs after the list is laid out. It removes itself first, so the
        // restore happens only once, and returning true lets that frame draw.
        mAccountRecyclerView.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        mAccountRecyclerView.getViewTreeObserver().removeOnPreDrawListener(this);
                        FundsTransferViewModel viewModel = mPresenter.getViewModel();

                        // Restore the list's previous scroll state once it has been laid out
                        LinearLayoutManager layoutManager = (LinearLayoutManager)
                                mAccountRecyclerView.getLayoutManager();
                        // The restore needs the view model, the layout manager and a saved layout
                        // state; if any is null, the list keeps its default position.
                        if (viewModel != null && layoutManager != null && viewModel.getScrollState()
                                .getLayoutState() != null) {
                            layoutManager.onRestoreInstanceState(viewModel.getScrollState().getLayoutState());
                        }
                        return true;
                    }
                });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        remoteMonitoring.trackScreen("Start payment flow");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps a dialog from outliving the fragment's window.
        if (alertDialog != null) {
            alertDialog.dismiss();
            alertDialog = null;
        }
    }

    /**
     * Reuses the adapter already on the RecyclerView. Only the first call creates one from the
     * presenter, attaches the empty view and installs it.
     */
    protected AccountListAdapter getAccountAdapter() {
        AccountListAdapter accountAdapter = (AccountListAdapter) mAccountRecyclerView.getAdapter();
        if (accountAdapter == null) {
            accountAdapter = mPresenter.createAdapter();
            accountAdapter.setEmptyView(accountListEmptyView);
            setAccountAdapter(accountAdapter);
        }
        return accountAdapter;
    }

    @Override
    public FundsTransferViewModel getViewModel() {
        Bundle args = getArguments();
        if (args != null) {
            // Reads the model from the same key that finishWithModel uses for its result extra;
            // without arguments the method returns null.
            return args.getParcelable("key_funds_transfer_view_model");
        }
        return null;
    }

    @Override
    public void onItemClick(View view, FundsTransferViewModel viewModel) {
        LinearLayoutManager layoutManager =
                (LinearLayoutManager) mAccountRecyclerView.getLayoutManager();
        // getPosition gives the adapter position of the clicked child, which is stored so the list
        // can scroll back to it.
        int index = layoutManager.getPosition(view);

        viewModel.getScrollState().setPosition(index);

        Parcelable parcelable = layoutManager.onSaveInstanceState();

        viewModel.getScrollState().setLayoutState((LinearLayoutManager.SavedState) parcelable);

        // The clicked view's on-screen point is stored as both the view point and the scroll
        // point.
        Point points = ViewLocationHelper.getViewPoint(view);
        viewModel.getScrollState().setViewPoint(points);
        viewModel.getScrollState().setScrollPoint(points);

        // New transfers, payments and bill payments reset the account index to 0 before moving on.
        if (viewModel.isNewTransfer()
                || viewModel.isNewPayment()
                || viewModel.isNewBillPayment()) {
            viewModel.setAccountIndex(0);
        }

        finishWithModel(viewModel);
    }

    private void finishWithModel(FundsTransferViewModel viewModel) {
        // Opened for a result: hand the model back instead of starting the next screen
        if (getRequestCode() == 123) {
            Intent intent = new Intent();
            intent.putExtra("key_funds_transfer_view_model", viewModel);
            getActivity().setResult(Activity.RESULT_OK, intent);
        } else {
            Intent intent = FundsTransferNavigator
                    .createIntent(true, getContext(), viewModel);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }

        // The activity finishes on both paths, and the zero arguments to overridePendingTransition
        // suppress the exit animation.
        getActivity().finish();
        getActivity().overridePendingTransition(0,0);
    }

    @Override
    public void onAccountSelected(FundsTransferViewModel viewModel) {
        LinearLayoutManager layoutManager =
                (LinearLayoutManager) mAccountRecyclerView.getLayoutManager();
        // Uses the position saved in the view model, not a clicked view, to work out the scroll
        // offset stored as the new scroll point.
        int checkAfter = viewModel.getScrollState().getPosition();


        viewModel.getScrollState().setScrollPoint(
                ScrollPositionHelper.computeScrollOffset(layoutManager, checkAfter));

        finishWithModel(viewModel);
    }

    @Override
    public void onAccountsUpdated(List<Account> list) {
    }

    @Override
    public void onAccountCategoryError(AccountCategory category, boolean isHeaderChecked, NabError error) {
        // The error is shown inside the adapter against its category rather than as a dialog.
        getAccountAdapter().showError(category, isHeaderChecked, error);
    }

    @Override
    public void showAccounts(List<Account> accounts) {
        // Progress is hidden before the list is filled, including when accounts is null or empty.
        hideProgress();

        // Sorts the given list in place by Account's natural ordering. Lists of zero or one item
        // skip the sort, and null is passed straight to the adapter.
        if (accounts != null && accounts.size() > 1) {
            Collections.sort(accounts);
        }

        getAccountAdapter().setAccounts(accounts);
    }

    @Override
    public void hideContent() {
        // Start hidden and shifted down, then animate into place
        mHeaderLayout.setAlpha(0);
        // Each view starts 1000 pixels below its place. The header and the list are animated in
        // one after the other, with no wait between them.
        mHeaderLayout.setTranslationY(1000);
        ViewAnimations.animateIn(mHeaderLayout);
        mAccountRecyclerView.setAlpha(0);
        mAccountRecyclerView.setTranslationY(1000);
        ViewAnimations.animateIn(mAccountRecyclerView);

    }

    @Override
    public void showAlertDelayed() {
        // Runs on the content view's handler after the transition delay. The null-context check
        // drops the alert if the fragment has detached during that wait.
        mContentLayoutView.postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        if (getContext() == null) {
                            return;
                        }
                        showAlert(R.string.me0197_title, R.string.me0197);
                    }
                },
                mActivityTransitionAnimationDuration);
    }

    @Override
    public void finishWithResult(int requestCode) {
        // The request code is passed as the result code with no data, and the activity is left
        // open.
        getActivity().setResult(requestCode, null);
    }

    @Override
    public void showAlert(@StringRes int title, @StringRes int body) {
        dismissDialog();
        // The OK button's listener clears alertDialog, so onDestroy does not dismiss a dialog the
        // user has already closed.
        alertDialog = new CustomAlertDialogBuilder(getContext()).setIcon(R.drawable.img_alert)
                    .setTitle(title)
                    .setMessage(body)
                    .setPositiveButton(R.string.btn_ok)
                    .setPositiveButtonListener((dialog, which) -> alertDialog = null, true)
                .create();
        alertDialog.show();
    }

    @Override
    public void showAlert(String title, String body) {
        dismissDialog();
        // Same alert as the resource-id version, built from literal strings.
        alertDialog = new CustomAlertDialogBuilder(getContext()).setIcon(R.drawable.img_alert)
                    .setTitle(title)
                    .setMessage(body)
                    .setPositiveButton(R.string.btn_ok)
                    .setPositiveButtonListener((dialog, which) -> alertDialog = null,true)
                .create();
        alertDialog.show();
    }

    @Override
    public void showLoadingDialog() {
        dismissDialog();
        // A loading dialog with null title and message replaces any alert that is showing.
        alertDialog =
                AlertDialogFactory.createLoadingDialog(getContext(), null, null).create();
        alertDialog.show();
    }

    @Override
    public void showNoAccounts() {
        // Both the no-accounts and the load-failed messages appear inside the list adapter rather
        // than in a dialog.
        getAccountAdapter().showMessage(R.string.me0912);
    }

    @Override
    public void showLoadFailed() {
        getAccountAdapter().showMessage(R.string.me0841);
    }
}
