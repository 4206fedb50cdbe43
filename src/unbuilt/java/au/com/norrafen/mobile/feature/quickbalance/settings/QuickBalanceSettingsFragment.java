/*
 * Shows the quick-balance settings list (account rows or filter rows) inside a single-fragment
 * host activity and passes user actions to an injected presenter, which calls back through the
 * View methods here. A feature switch, checked each time a path is chosen, decides between the
 * filter flow and the legacy account flow. Loaded data rebinds one shared adapter and keeps the
 * save menu item and the adapter's save state in step. The turnedOn and widgetPrivacy flags come
 * from the launch arguments and steer adapter setup, saving and widget toggling. alertDialog holds
 * the last stored dialog so it can be closed on pause or before an error dialog.
 */
package au.com.norrafen.mobile.feature.quickbalance.settings;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.identitysdk.model.userinfo.QuickBalanceAccountSetting;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.BaseActivity;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.adapter.viewholder.QuickBalanceAccountViewHolder;
import au.com.norrafen.mobile.adapter.viewholder.QuickBalanceSettingsHeaderViewHolder;
import au.com.norrafen.mobile.feature.quickbalance.widget.service.QuickBalanceWidgetService;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.List;

import o.AccountAdapter;
import o.AccountListView;
import o.BaseFragment;
import o.DaggerQuickBalanceComponent;
import o.DialogHelper;
import o.EmptyResult;
import o.FeatureFlags;
import o.FeatureSwitches;
import o.FragmentLayout;
import o.InlineErrorDialog;
import o.Injected;
import o.MvpPresenter;
import o.QuickBalanceComponent;
import o.SnackbarHost;
import o.SnackbarProvider;
import o.TransactionHistoryFilterViewModel;
import o.UserRepository;
import o.WidgetPreferences;

public class QuickBalanceSettingsFragment
        extends BaseFragment
        implements QuickBalanceSettingsPresenter.View, AccountAdapter.SaveStateListener, AccountAdapter.ItemListener,
        FragmentLayout {

    /**
     * Set in bindViews and cleared in unbindViews. Most methods dereference it without a check, so
     * they expect the views to be bound.
     */
    private AccountListView accountList;

    /**
     * This field and the injected fields below are filled by injectDependencies.
     */
    @Injected
    public UserRepository mUserRepository;
    @Injected
    public LinearLayoutManager linearLayoutManager;
    @Injected
    public WidgetPreferences mWidgetPrefs;
    @Injected
    public QuickBalanceSettingsPresenter mQuickBalanceSettingsPresenter;

    /**
     * Lazy wrappers, so get() resolves the instance only when it is first used.
     */
    @Injected
    public Lazy<FeatureSwitches> featureSwitchSettings;
    @Injected
    public Lazy<SnackbarProvider> snackbarProviderLazy;

    /**
     * Only dialogs built in showConfirmDialog, onReloadError, onSaveError and showInfoDialog are
     * stored here. The retry, delayed-message and removal-confirm dialogs are not, so onPause and
     * dismissDialog cannot close those.
     */
    private AlertDialog alertDialog;

    /**
     * Starts from the "turnOn" argument and is changed by setTurnedOn and applyInitialState. It is
     * pushed into the adapter on every getOrCreateAdapter call, and it picks which branch
     * onSaveClicked takes.
     */
    private boolean turnedOn;
    /**
     * Passed as the second argument of applyToggleState from updateToggle, where it decides
     * whether a prompt or dialog appears.
     */
    private boolean widgetPrivacy;

    private MenuItem saveMenuItem;

    /**
     * The two boolean keys must match the ones read back in onActivityCreated. The host is added
     * to the back stack and titled with the feature title string.
     */
    public static Intent newIntent(Context context, boolean toggleOn, boolean widgetPrivacy) {
        Bundle args = new Bundle();
        args.putBoolean("turnOn", toggleOn);
        args.putBoolean("widgetPrivacy", widgetPrivacy);
        return new SingleFragmentActivity.Builder(context, QuickBalanceSettingsFragment.class,
                SingleFragmentActivity.class)
                .setAddToBackStack(true)
                .setTitle(R.string.mt0315_feature_title)
                .setArguments(args)
                .build();
    }

    @Override
    @Nullable
    public MvpPresenter getPresenter() {
        return mQuickBalanceSettingsPresenter;
    }

    @Override
    public void injectDependencies() {
        // The component combines the app component, a module holding this fragment and an activity
        // module. The cast means the host activity must be a BaseActivity.
        QuickBalanceComponent quickBalanceComponent = DaggerQuickBalanceComponent.builder()
                .appComponent(MibApplication.getAppComponent())
                .quickBalanceModule(new QuickBalanceSettingsModule(this))
                .activityModule(new ActivityModule((BaseActivity) getActivity()))
                .build();
        quickBalanceComponent.inject(this);

        // This must run after inject(this), because that call is what assigns
        // mQuickBalanceSettingsPresenter; before it the field is still null.
        quickBalanceComponent.injectPresenter(mQuickBalanceSettingsPresenter);
    }

    @Override
    public void onViewReady(View view, @Nullable Bundle savedInstanceState) {
        super.onViewReady(view, savedInstanceState);
        // Without this call onCreateOptionsMenu is never invoked, so saveMenuItem would stay null.
        setHasOptionsMenu(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes a stored dialog that is still on screen when the fragment leaves the foreground.
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host intent must carry a bundle under "KEY_ARGS". A missing key falls back to false.
        Bundle bundle = requireActivity().getIntent().getBundleExtra("KEY_ARGS");
        turnedOn = bundle.getBoolean("turnOn", false);
        widgetPrivacy = bundle.getBoolean("widgetPrivacy", false);
        // The layout manager is set before reloadAdapter attaches an adapter bound to an empty
        // list, so the list exists before any data arrives.
        accountList.setLayoutManager(linearLayoutManager);
        accountList.setHasFixedSize(true);
        reloadAdapter();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_quick_balance_settings, menu);
        saveMenuItem = menu.findItem(R.id.action_qb_save);
        // The save item starts disabled. An index of -1 takes the full-refresh branch of
        // applySaveState.
        applySaveState(false, -1);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        return mQuickBalanceSettingsPresenter.onMenuItemSelected(item);
    }

    @Override
    public void onSaveRequested() {
        mQuickBalanceSettingsPresenter.onSaveClicked();
    }

    /**
     * Called both by the adapter, as its save-state listener, and by the posted runnables after a
     * load. Widget state is updated before the menu and the rows.
     */
    @Override
    public void updateSaveState(boolean changed, int index) {
        updateWidgetState(changed);

        applySaveState(changed, index);
    }

    /**
     * With index -1 every row is refreshed. With index 3, for example, the last row (itemCount -
     * 1) and row 3 are refreshed, then row 3 itself (view id 0) is announced after 200 ms. The
     * null checks cover calls made before the menu is inflated or after the views are unbound.
     */
    private void applySaveState(boolean changed, int index) {
        if (saveMenuItem != null) {
            saveMenuItem.setEnabled(changed);
        }
        if (accountList != null) {
            AccountAdapter adapter = (AccountAdapter) accountList.getAdapter();
            if (adapter != null) {
                adapter.setSaveState(changed);
                if (index > -1) {
                    adapter.notifyItemChanged(adapter.getItemCount() - 1);
                    adapter.notifyItemChanged(index);
                    announceItem(index, 0, 200);
                } else {
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * When changed is true, the preference's widget-enabled value is applied with no prompt. When
     * it is false, applyToggleState(false, false) runs, which removes the widget if an account is
     * set up.
     */
    private void updateWidgetState(boolean changed) {
        if (changed) {
            applyToggleState(mWidgetPrefs.isWidgetEnabled(), false);
        } else {
            applyToggleState(false, false);
        }
    }

    @Override
    public void onAccountsLoaded(List<QuickBalanceAccountSetting> accounts, NabError nabError) {
        // The presenter reports whether the new list differs from its saved state, and that result
        // drives both the save item and the adapter.
        boolean changed = mQuickBalanceSettingsPresenter.updateAccounts(accounts);
        AccountAdapter adapter = getOrCreateAdapter();
        adapter = bindAccounts(adapter, accounts);
        accountList.setAdapter(adapter);
        // The menu may not be inflated yet when data arrives, hence the null check.
        if (saveMenuItem != null) {
            saveMenuItem.setEnabled(changed);
        }
        adapter.setSaveState(changed);
        // Deferred to the list's message queue, so updateSaveState runs after the current binding
        // pass and refreshes all rows with index -1.
        accountList.post(() -> applyAccountsSaveState(changed));
    }

    private void applyAccountsSaveState(boolean changed) {
        updateSaveState(changed, -1);
    }

    @Override
    public void onFiltersLoaded(List<TransactionHistoryFilterViewModel> filters) {
        // Filter-flow counterpart of onAccountsLoaded, with the same ordering and deferred
        // refresh.
        boolean changed = mQuickBalanceSettingsPresenter.updateFilters(filters);
        AccountAdapter adapter = getOrCreateAdapter();
        adapter = bindFilters(adapter, filters);
        accountList.setAdapter(adapter);
        if (saveMenuItem != null) {
            saveMenuItem.setEnabled(changed);
        }
        adapter.setSaveState(changed);
        accountList.post(() -> applyFiltersSaveState(changed));
    }

    private void applyFiltersSaveState(boolean changed) {
        updateSaveState(changed, -1);
    }

    @Override
    public void setItemChecked(View view, boolean checked) {
        // The view must be a child of accountList whose holder is an account row; another holder
        // type fails the cast.
        QuickBalanceAccountViewHolder holder = (QuickBalanceAccountViewHolder)
                accountList.getChildViewHolder(view);
        holder.setChecked(checked);
    }

    private void closeOnDialog(DialogInterface dialog, int which) {
        getActivity().finish();
    }

    @Override
    public void showConfirmDialog(int title, int message) {
        // The same listener is used for both buttons, so either choice finishes the host activity.
        DialogInterface.OnClickListener closeActionListener = (d, w) -> this.closeOnDialog(d, w);
        alertDialog = DialogHelper
                .createAlertDialog(getContext(), closeActionListener, closeActionListener)
                .show();
    }

    @Override
    public void onReloadError(NabError nabError) {
        dismissDialog();
        // The dialog cannot be cancelled, so the user must pick Reload, which asks the presenter
        // to retry, or Cancel, which finishes the activity.
        alertDialog = new CustomAlertDialogBuilder(getContext())
                .setCancelable(false)
                .setTitleRes(-1)
                .setMessage(R.string.me0205)
                .setIcon(R.drawable.ic_alert_exclaim_medium_white_bg)
                .setPositiveText(R.string.me0205_reload)
                .setPositiveListener((d, w) -> onRetryClicked(d, w), true)
                .setNegativeText(R.string.cancel)
                .setNegativeListener((d, w) -> onFinishClicked(d, w), true)
                .show();
    }

    private void onRetryClicked(DialogInterface dialog, int which) {
        mQuickBalanceSettingsPresenter.onRetryClicked();
    }

    private void onFinishClicked(DialogInterface dialog, int which) {
        getActivity().finish();
    }

    @Override
    public void onSaveError(NabError nabError) {
        dismissDialog();
        // The OK button tells the presenter the error was seen and then reloads the list once
        // through applyInitialState.
        alertDialog = new CustomAlertDialogBuilder(getContext())
                .setTitleRes(R.string.me0204_title)
                .setMessage(R.string.me0204)
                .setIcon(R.drawable.ic_alert_exclaim_medium_white_bg)
                .setPositiveText(R.string.btn_ok)
                .setPositiveListener((d, w) -> onSaveErrorOk(d, w), true)
                .show();
    }

    private void onSaveErrorOk(DialogInterface dialog, int which) {
        mQuickBalanceSettingsPresenter.onConfirmed();
        applyInitialState();
    }

    @Override
    public void showInfoDialog(int title, int message) {
        // Pressing OK finishes the host activity.
        alertDialog = new CustomAlertDialogBuilder(getContext())
                .setTitleRes(title)
                .setMessage(message)
                .setIcon(R.drawable.ic_alert_exclaim_medium_white_bg)
                .setPositiveText(R.string.btn_ok)
                .setPositiveListener((d, w) -> finishDialogActivity(d, w))
                .show();
    }

    private void finishDialogActivity(DialogInterface dialog, int which) {
        getActivity().finish();
    }

    @Override
    public void showRetryError(@StringRes int titleId,
                               @StringRes int messageId,
                               @StringRes int positiveId,
                               @StringRes int negativeId,
                               QuickBalanceSettingsPresenter.RetryAction retryAction) {

        // The primary button runs the presenter's retry action. The secondary button and dismissal
        // both finish the activity. Each action returns EmptyResult.INSTANCE as its result.
        new InlineErrorDialog.Builder()
                .setIcon(R.drawable.gel_ic_error_fill)
                .setTitle(getString(titleId))
                .setMessage(getString(messageId), null)
                .setPrimaryButtonText(getString(positiveId))
                .setPrimaryAction(() -> {
                    retryAction.onAction();
                    return EmptyResult.INSTANCE;
                })
                .setSecondaryButtonText(getString(negativeId))
                .setSecondaryAction(() -> {
                    requireActivity().finish();
                    return EmptyResult.INSTANCE;
                })
                .setDismissAction(() -> {
                    requireActivity().finish();
                    return EmptyResult.INSTANCE;
                })
                .show(requireContext());
    }

    @Override
    public void onDisableError(NabError nabError) {
        showError(R.string.me0018_title, R.string.me0018);

        // After the error is shown, the presenter is told it was seen and the list is reloaded
        // once, as in the save-error path.
        mQuickBalanceSettingsPresenter.onConfirmed();
        applyInitialState();
    }

    // Reloads the list from the presenter's data once, marking the state as turned on
    private void applyInitialState() {
        // The guard makes this a one-shot reload. turnedOn is set before loading so the adapter is
        // created as turned on. For example, a fragment launched with turnOn false reloads on the
        // first save error but does nothing on a second one.
        if (!turnedOn) {
            turnedOn = true;
            if (featureSwitchSettings.get().isNewFlowEnabled()) {
                onFiltersLoaded(mQuickBalanceSettingsPresenter.getFilters());
            } else {
                // The presenter's current account list is fed back through the normal load path
                // with no error.
                onAccountsLoaded(mQuickBalanceSettingsPresenter.isQuickBalanceOn(), null);
            }
        }
    }

    @Override
    public void dismissDialog() {
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        // The loading indicator is hidden even when no dialog is showing.
        hideLoading();
    }

    @Override
    public void setTurnedOn(boolean turnedOn) {
        // When turned on, the show-on-home-screen child of row 0 is announced after 1000 ms, which
        // gives the rows time to rebind.
        this.turnedOn = turnedOn;
        if (!turnedOn) {
            mQuickBalanceSettingsPresenter.onTurnedOff();
        } else {
            mQuickBalanceSettingsPresenter.onTurnedOn();
            announceItem(0, R.id.layer_show_on_home_screen, 1000);
        }
    }

    @Override
    public void refreshState() {
        applyToggleState(false, false);
    }

    @Override
    public void updateToggle(boolean show) {
        // The header is expected to be bound here, since it is used without the null check that
        // showWidgetPrivacyPrompt makes.
        QuickBalanceSettingsHeaderViewHolder quickBalanceHeader = getOrCreateAdapter().getHeader();
        if (show) {
            mQuickBalanceSettingsPresenter.onSwitchedOn();
        } else {
            mQuickBalanceSettingsPresenter.trackScreenExit();
        }
        // The header stays disabled until showWidgetPrivacyPrompt enables it again.
        quickBalanceHeader.setEnabled(false);
        applyToggleState(show, widgetPrivacy);
    }

    /**
     * Cases for show true: if accounts are linked, a delayed message appears only when changed is
     * true; otherwise, changed true asks the presenter to check linking and opens the removal
     * confirm, and changed false goes straight to the privacy prompt, which shows no dialog. Show
     * false removes the widget only when an account is set up.
     */
    private void applyToggleState(boolean show, boolean changed) {
        if (show) {
            if (mUserRepository.isLinkedToAccounts()) {
                if (changed) {
                    showDelayedDialog(R.string.me0329_title, R.string.me0329);
                }
            } else {
                if (changed) {
                    mQuickBalanceSettingsPresenter.checkAccountsLinked();
                    showRemoveWidgetConfirm(changed);
                } else {
                    showWidgetPrivacyPrompt(changed);
                }
            }
        } else {
            if (mUserRepository.hasAccountSetup()) {
                removeWidget();
            }
        }
    }

    private void removeWidget() {
        mQuickBalanceSettingsPresenter.setWidgetEnabled(false);
        // Home-screen widgets redraw so they reflect the new enabled state.
        QuickBalanceWidgetService.refreshWidgets();
    }

    private void showRemoveWidgetConfirm(final boolean widgetPrivacyChanged) {
        // OK confirms through the presenter and then runs the privacy prompt. Cancel only informs
        // the presenter, so a header disabled by updateToggle stays disabled.
        DialogHelper.createConfirmDialog(getContext(), R.string.mt0559_title, R.string.mt0559,
                R.string.btn_ok, (d, w) -> onConfirmWidgetRemoval(widgetPrivacyChanged, d, w),
                R.string.btn_cancel, (d, w) -> onCancelWidgetRemoval(d, w)).show();
    }

    private void onConfirmWidgetRemoval(boolean widgetPrivacyChanged,
                                        DialogInterface dialog, int which) {
        mQuickBalanceSettingsPresenter.onRemoveConfirmed();
        showWidgetPrivacyPrompt(widgetPrivacyChanged);
    }

    private void onCancelWidgetRemoval(DialogInterface dialog, int which) {
        mQuickBalanceSettingsPresenter.onRemoveCancelled();
    }

    private void showDelayedDialog(@StringRes final int title, @StringRes final int message) {
        // The no-argument Handler posts to the calling thread's looper. The dialog is built 200 ms
        // later with whatever context the fragment has at that moment.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                DialogHelper.createMessageDialog(getContext(),
                        title, message, R.string.btn_ok, null, false, null).show();
            }
        }, 200);
    }

    private void showWidgetPrivacyPrompt(final boolean widgetPrivacyChanged) {
        QuickBalanceSettingsHeaderViewHolder quickBalanceHeader = getOrCreateAdapter().getHeader();
        if (quickBalanceHeader != null) {
            quickBalanceHeader.setEnabled(true);
        }
        // The message appears only when no widget has been added yet and the flag is true.
        if (!mWidgetPrefs.isWidgetAdded() && widgetPrivacyChanged) {
            showDelayedDialog(R.string.mt0517_title, R.string.mt0517);
        }
    }

    private void updateWidgetPrivacy() {
        QuickBalanceSettingsHeaderViewHolder quickBalanceHeader = getOrCreateAdapter().getHeader();
        // The widget-enabled setting follows the header's checked state at save time.
        mQuickBalanceSettingsPresenter.setWidgetEnabled(quickBalanceHeader.isChecked());
    }

    @Override
    public void onSaveClicked() {
        // When turned on, the save returns RESULT_OK with the message resource for the caller and
        // finishes. Otherwise the screen stays open, disables saving and reloads empty rows. In
        // both cases the lines after the if still run, because finish() does not return early.
        if (turnedOn) {
            if (!mUserRepository.isLinkedToAccounts()) {
                updateWidgetPrivacy();
            }
            mQuickBalanceSettingsPresenter.onShowMessage(R.string.msg_quick_balance_updated);
            Intent data = new Intent();
            data.putExtra("key_snackbar_message_res", R.string.msg_quick_balance_updated);
            getActivity().setResult(Activity.RESULT_OK, data);
            getActivity().finish();
        } else {
            mQuickBalanceSettingsPresenter.onShowMessage(R.string.msg_quick_balance_updated);
            // Requires the options menu to have been inflated.
            saveMenuItem.setEnabled(false);
            reloadAdapter();
        }
        mQuickBalanceSettingsPresenter.onSnackbarShown();
        QuickBalanceWidgetService.refreshWidgets();
    }

    @Override
    public void showSnackbar(int message) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                // The host activity must implement SnackbarHost for this cast to succeed.
                snackbarProviderLazy.get().show(
                        ((SnackbarHost) getActivity()),
                        new SnackbarProvider.Builder.Config().setMessage(getContext(), message)
                                .setDismissible(true)
                                .build(),
                        null);
            }
        });
    }

    private void showNextSnackbar() {
        snackbarProviderLazy.get().showNext();
    }

    @Override
    public void onSnackbarDismissed() {
        // Each dismissal asks the provider to show its next snackbar.
        runWhenReady(() -> showNextSnackbar());
    }

    private void reloadAdapter() {
        if (featureSwitchSettings.get().isNewFlowEnabled()) {
            // Passing an empty but non-null list makes the bind clear the existing rows; a null
            // list would leave them in place.
            AccountAdapter adapter = bindFilters(getOrCreateAdapter(), new ArrayList<>());
            accountList.setAdapter(adapter);
        } else {
            AccountAdapter adapter = bindAccounts(getOrCreateAdapter(), new ArrayList<>());
            accountList.setAdapter(adapter);
        }
    }

    // Sends a focus event to the item (or one of its child views) when spoken feedback is on
    private void announceItem(final int position, @IdRes final int viewResId, int delay) {
        // Nothing is posted unless the spoken-feedback flag is on.
        if (FeatureFlags.isEnabled(FeatureFlags.Feature.FEEDBACK_SPOKEN)) {
            accountList.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The runnable may run after unbindViews has cleared the list.
                    if (accountList == null) {
                        return;
                    }
                    View itemView = accountList.getLayoutManager().findViewByPosition(position);
                    // A view id of 0 targets the row itself rather than one of its children.
                    if (viewResId > 0 && itemView != null) {
                        itemView = itemView.findViewById(viewResId);
                    }
                    if (itemView != null) {
                        itemView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                    }
                }
            }, delay);
        }
    }

    /**
     * An adapter already attached to the list is reused. A new one gets an empty list, the current
     * turnedOn value, the flow flag and a supplier of displayed accounts, and its presenter is
     * attached through the new or legacy setter depending on the flag. turnedOn is re-applied on
     * every call, so later changes reach the adapter.
     */
    private AccountAdapter getOrCreateAdapter() {
        AccountAdapter adapter = (AccountAdapter) accountList.getAdapter();
        if (adapter == null) {
            adapter = new AccountAdapter(new ArrayList<>(), turnedOn, false, mUserRepository,
                    featureSwitchSettings.get().isNewFlowEnabled(), () -> getAccounts());
            if (featureSwitchSettings.get().isNewFlowEnabled()) {
                adapter.setPresenter(mQuickBalanceSettingsPresenter);
            } else {
                adapter.setLegacyPresenter(mQuickBalanceSettingsPresenter);
            }
            adapter.setSaveStateListener(this);
        }
        adapter.setTurnedOn(turnedOn);
        return adapter;
    }

    private List getAccounts() {
        return mQuickBalanceSettingsPresenter.getDisplayedAccounts();
    }

    /**
     * A null list leaves the adapter's current rows and listener unchanged.
     */
    private AccountAdapter bindAccounts(AccountAdapter adapter,
                                        List<QuickBalanceAccountSetting> accounts) {
        if (accounts != null) {
            adapter.clearItems();
            adapter.setAccounts(accounts, true);
            adapter.setItemListener(this);
        }
        return adapter;
    }

    /**
     * Same rule as bindAccounts: a null list skips clearing and binding.
     */
    private AccountAdapter bindFilters(AccountAdapter adapter,
                                       List<TransactionHistoryFilterViewModel> filters) {
        if (filters != null) {
            adapter.clearItems();
            adapter.setFilters(filters);
            adapter.setItemListener(this);
        }
        return adapter;
    }

    @Override
    public void bindViews(@Nullable View view) {
        // A null view leaves any earlier accountList reference as it is.
        if (view != null) {
            accountList = view.findViewById(R.id.account_list);
        }
    }

    @Override
    public void unbindViews() {
        accountList = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_quick_balance_settings;
    }
}
