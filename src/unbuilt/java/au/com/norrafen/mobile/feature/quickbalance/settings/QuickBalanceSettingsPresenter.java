/*
 * Presenter for a settings screen where the user chooses up to five accounts for quick balance and
 * then saves or discards that choice. A feature switch picks one of two modes, and each branch
 * point checks it again. In dashboard-accounts mode the selection is a set of encrypted account
 * ids that onCreate loads from UserRepository; saving makes sure a soft token exists and then
 * writes the set back. In settings mode the selection is the enabled flag on each
 * QuickBalanceAccountSetting; saving gets a device token from TokenRequestManager and then sends a
 * duplicated list through the settings request manager. onResume starts loading through use cases
 * launched in the lifecycle scope, and onPause cancels that work; errors and save completions that
 * arrive while paused are held until the next resume. The state field and the isActive and
 * analyticsPending flags are shared by the load, save and error paths, and they decide which error
 * view and analytics event are used.
 */
package au.com.norrafen.mobile.feature.quickbalance.settings;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.lifecycle.LifecycleOwnerKt;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.identitysdk.model.userinfo.QuickBalanceAccountSetting;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.model.TitleAndMessage;
import au.com.norrafen.mobile.requestmanager.AccountListRequestManager;
import au.com.norrafen.mobile.requestmanager.QuickBalanceAccountsSettingsSetRequestManager;
import au.com.norrafen.mobile.util.DeviceCleanupManager;
import au.com.norrafen.securitysdk.preferences.KeyValueRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import common.AppLogger;
import common.AppSettings;
import common.BasePresenter;
import common.BaseView;
import common.DashboardAccount;
import common.FeatureSwitchSettings;
import common.GetQuickBalanceAccountsSettingExcludeBnplAccountUseCase;
import common.GetQuickBalanceAccountsUseCase;
import common.Injected;
import common.NabErrors;
import common.NetworkUtil;
import common.NoResult;
import common.QuickBalanceAccountsAdapter;
import common.QuickBalanceState;
import common.RefreshQuickBalanceSoftTokenUseCase;
import common.RequestJob;
import common.TokenRequestManager;
import common.UseCaseError;
import common.UseCaseLauncher;
import common.UserRepository;
import common.WidgetPrefs;
import common.WidgetSettings;

/**
 * Listens for item clicks in both modes, for save completion from the settings request manager and
 * for token results from TokenRequestManager; it drives the screen only through
 * QuickBalanceSettingsView.
 */
public class QuickBalanceSettingsPresenter extends BasePresenter<QuickBalanceSettingsPresenter.QuickBalanceSettingsView> implements QuickBalanceAccountsAdapter.OnAccountSettingClickListener, QuickBalanceAccountsAdapter.OnDashboardAccountClickListener, QuickBalanceAccountsSettingsSetRequestManager.SettingsSetListener, TokenRequestManager.TokenListener {
    /**
     * Tag used for every AppLogger debug line that follows the in-memory and stored account-id
     * set.
     */
    private static final String QUICK_BALANCE_SETTINGS = "QuickBalanceSettings";

    public interface QuickBalanceSettingsView extends BaseView {
        void onAccountsDisplayed();

        void onLoadingFinished();

        void showAlert(int i, int i2);

        void showApiError(NabError error);

        void showDashboardAccounts(List<DashboardAccount> list);

        void clearError();

        void showMessage(@StringRes int i);

        void showErrorMessage(NabError error);

        void showAccountSettings(List<QuickBalanceAccountSetting> list, NabError error);

        void updateSelection(boolean hasSelection, int position);

        void onSaveCompleted();

        void showInfoAlert(int i, int i2);

        void showConfirm(@StringRes int i, @StringRes int i2, @StringRes int i3, @StringRes int i4, Retry retry);

        void updateItemState(View view, boolean z);

        void showErrorState(NabError error);
    }

    /**
     * Callback passed to showConfirm. This presenter passes either loadQuickBalanceAccounts or
     * saveChanges, so the dialog can rerun the step that failed.
     */
    public interface Retry {
        void retry();
    }

    @Injected
    public AccountListRequestManager mAccountListRequestManager;
    @Injected
    public Analytics mAnalytics;
    @Injected
    public Announce mAnnounce;
    @Injected
    public AppSettings mAppSettings;
    @Injected
    public KeyValueRepository mCommonSecureRepository;
    @Injected
    public DeviceCleanupManager mDeviceCleanupManager;
    @Injected
    public NetworkUtil mNetworkUtil;
    @Injected
    public QuickBalanceAccountsSettingsSetRequestManager mQuickBalanceAccountsSettingsSetRequestManager;
    @Injected
    public TokenRequestManager mTokenRequestManager;
    @Injected
    public UserRepository mUserRepository;
    @Injected
    public WidgetPrefs mWidgetPrefs;
    /**
     * isQuickBalanceDashboardAccountsEnabled is called again at each decision point and is never
     * cached, so every method picks its mode branch from the switch's current value.
     */
    @Injected
    public FeatureSwitchSettings featureSwitchSettings;
    @Injected
    public GetQuickBalanceAccountsSettingExcludeBnplAccountUseCase getQuickBalanceAccountsSettingExcludeBnplAccountUseCase;
    @Injected
    public GetQuickBalanceAccountsUseCase getQuickBalanceAccountsUseCase;
    @Injected
    public RefreshQuickBalanceSoftTokenUseCase refreshQuickBalanceSoftTokenUseCase;
    /**
     * Settings-mode list. While it is null, loadQuickBalanceAccounts fetches; applyPendingSettings
     * replaces it with pendingSettings once a save finishes.
     */
    private List<QuickBalanceAccountSetting> accountSettings;
    /**
     * Set by trackSaveResult(false) after a discard, so that the next trackError reports a discard
     * error and then clears the flag.
     */
    private boolean analyticsPending;
    /**
     * Job of the latest account load, kept so that onPause can cancel it while it runs.
     */
    @Nullable
    private RequestJob accountsRequest;
    private List<DashboardAccount> dashboardAccounts;
    /**
     * False from the start of a save or discard until handleError resets it; showErrorFor uses it
     * to choose how a save failure is shown.
     */
    private boolean isActive = true;
    private boolean isPaused;
    /**
     * Together with pendingErrorRes, holds an error string raised while paused so that onResume
     * can show it; only the latest resource is kept.
     */
    private boolean pendingReload;
    /**
     * Copy of the settings sent to the server, adopted as accountSettings on completion and
     * dropped by showErrorFor when an error arrives.
     */
    List<QuickBalanceAccountSetting> pendingSettings;
    /**
     * Records a save that completed while paused so that onResume applies it.
     */
    private boolean reloadAfterResume;
    /**
     * Makes sure the screen view is tracked once per presenter instance, not on every resume.
     */
    private boolean screenTracked;
    // 0 idle, 1 loading accounts, 2 saving, 4 waiting for a soft token
    private int state;
    private int pendingErrorRes;
    /**
     * Number of accounts currently selected. The click handlers hold it at five or fewer, and it
     * is recounted whenever a list arrives or the selection is cleared.
     */
    private int selectedCount = 0;
    /**
     * Dashboard-mode selection, toggled in place by toggleAccountId and written back whole by
     * persistSelectedAccounts.
     */
    private Set<String> selectedAccountIds;

    @Injected
    public QuickBalanceSettingsPresenter() {}

    /**
     * Loads the stored id set before any list arrives, because countSelectedDashboard, the toggles
     * and hasAnySelected read it without a null check.
     */
    @Override
    public void onCreate(@Nullable Bundle args) {
        super.onCreate(args);
        this.selectedAccountIds = this.mUserRepository.getQuickBalanceAccountIds();
        AppLogger.tag(QUICK_BALANCE_SETTINGS).d("Loaded memory with persistent storage quick balance encrypted account id's.");
    }

    /**
     * Restores listeners and deferred work in a fixed order: start the load first, then register
     * the token callbacks, then apply a save that finished while paused, then show an error that
     * was deferred.
     */
    @Override
    public void onResume() {
        super.onResume();
        this.isPaused = false;
        if (!this.screenTracked) {
            trackScreenView();
            this.screenTracked = true;
        }
        this.isActive = true;
        // Fetches only while accountSettings is null. In dashboard mode that field stays unset by
        // the load, so each resume fetches again.
        loadQuickBalanceAccounts();
        this.mTokenRequestManager.setListener(this);
        // A token request that starts later shows the loading indicator through refreshView.
        this.mTokenRequestManager.setOnRequestStartedListener(() -> refreshView());
        if (this.reloadAfterResume) {
            applyPendingSettings();
            this.reloadAfterResume = false;
        }
        if (this.pendingReload) {
            // Shows the deferred error, then resets pendingErrorRes to -1 so it is not shown
            // twice.
            displayError(this.pendingErrorRes);
            this.pendingReload = false;
            this.pendingErrorRes = -1;
        }
    }

    private void refreshView() {
        getView().showLoading();
    }

    /**
     * Detaches the account-list listener, cancels token requests and cancels a running load job,
     * so that no result reaches the view while it is paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        this.isPaused = true;
        this.mAccountListRequestManager.setListener((AccountListRequestManager.Listener) null);
        this.mTokenRequestManager.cancelRequests();
        RequestJob request = this.accountsRequest;
        if (request != null && request.isRunning()) {
            this.accountsRequest.cancel((CancellationException) null);
        }
    }

    /**
     * When paused, only records the resource for onResume; otherwise shows it at once.
     */
    public void showError(@StringRes int res) {
        if (this.isPaused) {
            this.pendingErrorRes = res;
            this.pendingReload = true;
            return;
        }
        displayError(res);
    }

    /**
     * Shows the message and also records whether the widget is currently enabled.
     */
    public void displayError(@StringRes int res) {
        getView().showMessage(res);
        trackWidgetState();
    }

    /**
     * Sets state to 1 so that isFetching is true and showErrorFor treats failures as load errors.
     * The result goes to handleDashboardAccountsResult or to handleAccountSettingsResult,
     * depending on the switch.
     */
    public void loadQuickBalanceAccounts() {
        this.isActive = true;
        if (this.accountSettings == null) {
            this.state = 1;
            getView().showLoading();
            if (this.featureSwitchSettings.isQuickBalanceDashboardAccountsEnabled()) {
                this.accountsRequest = UseCaseLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), this.getQuickBalanceAccountsUseCase, null, this::handleDashboardAccountsResult);
                return;
            }
            this.accountsRequest = UseCaseLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), this.getQuickBalanceAccountsSettingExcludeBnplAccountUseCase, null, this::handleAccountSettingsResult);
        }
    }

    /**
     * Success fills the dashboard list; Error opens a retry dialog with shouldRefresh set to true.
     * Other result types are ignored, and null is returned as the NoResult the launcher expects.
     */
    private NoResult handleDashboardAccountsResult(GetQuickBalanceAccountsUseCase.Result result) {
        if (result instanceof GetQuickBalanceAccountsUseCase.Result.Success) {
            setDashboardAccounts(((GetQuickBalanceAccountsUseCase.Result.Success) result).getAccounts());
        } else if (result instanceof GetQuickBalanceAccountsUseCase.Result.Error) {
            showAccountsErrorDialog(((GetQuickBalanceAccountsUseCase.Result.Error) result).getReason(), true);
        }
        return null;
    }

    /**
     * RetryableError and Error both reach showAccountsError, with true and false respectively,
     * which decides the alert text for errors other than connection errors.
     */
    private NoResult handleAccountSettingsResult(GetQuickBalanceAccountsSettingExcludeBnplAccountUseCase.Result result) {
        if (result instanceof GetQuickBalanceAccountsSettingExcludeBnplAccountUseCase.Result.Success) {
            setAccountSettings(((GetQuickBalanceAccountsSettingExcludeBnplAccountUseCase.Result.Success) result).getAccounts());
        } else if (result instanceof GetQuickBalanceAccountsSettingExcludeBnplAccountUseCase.Result.RetryableError) {
            showAccountsError(((GetQuickBalanceAccountsSettingExcludeBnplAccountUseCase.Result.RetryableError) result).getReason(), true);
        } else if (result instanceof GetQuickBalanceAccountsSettingExcludeBnplAccountUseCase.Result.Error) {
            showAccountsError(((GetQuickBalanceAccountsSettingExcludeBnplAccountUseCase.Result.Error) result).getReason(), false);
        }
        return null;
    }

    /**
     * Timeout and no-connection reasons come first and always give the me0018 alert. After that, a
     * retryable error shows me0205 with -1 passed as the title, and anything else shows me0005.
     * Each alert is tracked with its own message resource.
     */
    private void showAccountsError(UseCaseError.Reason reason, boolean shouldRefresh) {
        getView().hideLoading();
        if ((reason instanceof UseCaseError.Reason.Timeout) || (reason instanceof UseCaseError.Reason.NoConnection)) {
            getView().showAlert(R.string.me0018_title, R.string.me0018);
            trackError(R.string.me0018);
        } else if (shouldRefresh) {
            getView().showAlert(-1, R.string.me0205);
            trackError(R.string.me0205);
        } else {
            getView().showAlert(R.string.me0005_title, R.string.me0005);
            trackError(R.string.me0005);
        }
    }

    /**
     * Same cases as showAccountsError, but as confirm dialogs whose Retry reruns
     * loadQuickBalanceAccounts. The connection case shows the me1111 dialog but is tracked as
     * me0018.
     */
    private void showAccountsErrorDialog(UseCaseError.Reason reason, boolean shouldRefresh) {
        getView().hideLoading();
        if ((reason instanceof UseCaseError.Reason.Timeout) || (reason instanceof UseCaseError.Reason.NoConnection)) {
            getView().showConfirm(R.string.me1111_title, R.string.me1111, R.string.me1111_positive, R.string.me1111_negative, this::loadQuickBalanceAccounts);
            trackError(R.string.me0018);
        } else if (shouldRefresh) {
            getView().showConfirm(R.string.me0205_title, R.string.me0205, R.string.me0205_reload, R.string.cancel, this::loadQuickBalanceAccounts);
            trackError(R.string.me0205);
        } else {
            getView().showConfirm(R.string.me0005_title, R.string.me0005, R.string.me0205_reload, R.string.cancel, this::loadQuickBalanceAccounts);
            trackError(R.string.me0005);
        }
    }

    /**
     * Sorts the list it is given in place, case-insensitively by nickname, with null entries and
     * null nicknames placed first. For example, "savings", null and "Everyday" become null,
     * "Everyday", "savings". The count is then rebuilt from the enabled flags, so the five-account
     * limit starts from the fetched state, and state returns to 0, which ends fetching.
     */
    public void setAccountSettings(List<QuickBalanceAccountSetting> accountSettings) {
        this.state = 0;
        this.accountSettings = accountSettings;
        Collections.sort(accountSettings, new Comparator<QuickBalanceAccountSetting>() {
            @Override
            public int compare(QuickBalanceAccountSetting o1, QuickBalanceAccountSetting o2) {
                if (o1 == null) {
                    return -1;
                }
                if (o2 == null) {
                    return 1;
                }
                if (o1.getAccountNickname() == null) {
                    return -1;
                }
                if (o2.getAccountNickname() == null) {
                    return 1;
                }
                return o1.getAccountNickname().compareToIgnoreCase(o2.getAccountNickname());
            }
        });
        this.selectedCount = countEnabled(accountSettings);
        getView().showAccountSettings(accountSettings, null);
        getView().hideLoading();
    }

    /**
     * Sorts in place and counts the accounts whose ids are already in selectedAccountIds before
     * showing the list.
     */
    public void setDashboardAccounts(List<DashboardAccount> dashboardAccounts) {
        this.state = 0;
        this.dashboardAccounts = dashboardAccounts;
        dashboardAccounts.sort((ac1, ac2) -> compareByNickname(ac1, ac2));
        this.selectedCount = countSelectedDashboard(dashboardAccounts);
        getView().showDashboardAccounts(dashboardAccounts);
        getView().hideLoading();
    }

    /**
     * Only null accounts are placed first; nicknames are compared case-insensitively through
     * getAccount().getNickname().
     */
    private static int compareByNickname(DashboardAccount ac1, DashboardAccount ac2) {
        if (ac1 == null) {
            return -1;
        }
        if (ac2 == null) {
            return 1;
        }
        return ac1.getAccount().getNickname().compareToIgnoreCase(ac2.getAccount().getNickname());
    }

    /**
     * Enabling is allowed only while fewer than five are selected. For example, with selectedCount
     * at 5 nothing changes, and a hint is announced after 500 ms. Disabling is always allowed. The
     * count is changed before the toggle.
     */
    @Override
    public void onAccountSettingClicked(View itemView, int position, QuickBalanceAccountSetting setting) {
        if (!setting.isEnabled()) {
            int i = this.selectedCount;
            if (i < 5) {
                this.selectedCount = i + 1;
                toggleSetting(itemView, position, setting);
                return;
            }
            this.mAnnounce.announceWithDelay(itemView, R.string.accessibility_qb_you_can_select_up_to_5, 500);
            return;
        }
        this.selectedCount--;
        toggleSetting(itemView, position, setting);
    }

    /**
     * isChecked is the state before the click, so an unchecked account is being selected. The same
     * five-account limit and announcement apply as in settings mode.
     */
    @Override
    public void onDashboardAccountClicked(View itemView, int position, DashboardAccount account, boolean isChecked) {
        if (!isChecked) {
            int i = this.selectedCount;
            if (i < 5) {
                this.selectedCount = i + 1;
                toggleAccount(itemView, position, account, false);
                return;
            }
            this.mAnnounce.announceWithDelay(itemView, R.string.accessibility_qb_you_can_select_up_to_5, 500);
            return;
        }
        this.selectedCount--;
        toggleAccount(itemView, position, account, true);
    }

    /**
     * Flips the flag on the list element itself, so accountSettings carries the edit before it is
     * saved. The view then gets the new state and whether anything is still selected.
     */
    private void toggleSetting(View itemView, int position, QuickBalanceAccountSetting setting) {
        setting.setEnabled(!setting.isEnabled());
        getView().updateItemState(itemView, setting.isEnabled());
        getView().updateSelection(hasSelectedAccounts(), position);
    }

    /**
     * The view receives !isChecked, which is the account's state after the toggle.
     */
    private void toggleAccount(View itemView, int position, DashboardAccount account, boolean isChecked) {
        toggleAccountId(account.getEncryptedId());
        getView().updateItemState(itemView, !isChecked);
        getView().updateSelection(hasSelectedAccounts(), position);
    }

    /**
     * Toggles membership in the in-memory set only; nothing is stored until
     * persistSelectedAccounts runs.
     */
    private void toggleAccountId(String encryptedId) {
        if (this.selectedAccountIds.contains(encryptedId)) {
            this.selectedAccountIds.remove(encryptedId);
            AppLogger.tag(QUICK_BALANCE_SETTINGS).d("Removed id from in memory quick balance encrypted account id's.");
            return;
        }
        this.selectedAccountIds.add(encryptedId);
        AppLogger.tag(QUICK_BALANCE_SETTINGS).d("Added id to in memory quick balance encrypted account id's.");
    }

    /**
     * Checks every item without stopping early. In dashboard mode only ids of loaded accounts
     * count: with the set {a, z} and accounts a and b it returns true, but with {z} it returns
     * false.
     */
    public boolean hasSelectedAccounts() {
        boolean hasEnabled = false;
        if (this.featureSwitchSettings.isQuickBalanceDashboardAccountsEnabled()) {
            if (this.dashboardAccounts != null) {
                for (DashboardAccount account : this.dashboardAccounts) {
                    hasEnabled |= this.selectedAccountIds.contains(account.getEncryptedId());
                }
            }
            return hasEnabled;
        } else if (this.accountSettings == null) {
            return false;
        } else {
            for (QuickBalanceAccountSetting setting : this.accountSettings) {
                hasEnabled |= setting.isEnabled();
            }
            return hasEnabled;
        }
    }

    /**
     * Enabling stores the current user id as both the quick balance user and the widget account;
     * disabling sets both to null.
     */
    public void setQuickBalanceEnabled(boolean quickBalanceEnabled) {
        if (quickBalanceEnabled) {
            this.mWidgetPrefs.setQuickBalanceEnabled(true);
            this.mUserRepository.setQuickBalanceUserId(this.mUserRepository.getUserId());
            setWidgetAccount(this.mUserRepository.getUserId());
            return;
        }
        this.mWidgetPrefs.setQuickBalanceEnabled(false);
        this.mUserRepository.setQuickBalanceUserId(null);
        setWidgetAccount((String) null);
    }

    private void setWidgetAccount(String id) {
        // Passes null as the first argument, with the default value of a newly built
        // WidgetSettings.
        this.mWidgetPrefs.saveWidgetAccount(null, id, new WidgetSettings().getDefaultValue());
    }

    /**
     * Resets last-updated to 0 on each widget's settings before all widget prefs are cleared.
     */
    public void clearWidgetPrefs() {
        for (int id : this.mWidgetPrefs.getWidgetIds()) {
            WidgetSettings widgetSettings = (WidgetSettings) this.mWidgetPrefs.getWidgetSettings(id, "VJTFUnzZVt6i41H4");
            widgetSettings.setLastUpdated(0L);
        }
        this.mWidgetPrefs.clear();
    }

    /**
     * Handles only the save item; it returns false for every other item so the caller can handle
     * them.
     */
    public boolean onMenuItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.action_qb_save) {
            return false;
        }
        saveChanges();
        return true;
    }

    /**
     * Dashboard mode clears the soft token kept in UserRepository; settings mode clears the token
     * held by TokenRequestManager.
     */
    public void clearSoftToken() {
        if (this.featureSwitchSettings.isQuickBalanceDashboardAccountsEnabled()) {
            this.mUserRepository.clearQuickBalanceSoftToken();
            AppLogger.tag(QUICK_BALANCE_SETTINGS).d("Cleared quick balance soft token.");
            return;
        }
        this.mTokenRequestManager.clearToken();
    }

    /**
     * Marks a save as in progress so that errors from here on are shown as save errors. It is also
     * the Retry target of the soft-token error dialogs.
     */
    public void saveChanges() {
        this.isActive = false;
        saveSelection();
    }

    private void saveSelection() {
        getView().showLoading();
        if (this.featureSwitchSettings.isQuickBalanceDashboardAccountsEnabled()) {
            saveSettingsIfNeeded();
        } else {
            syncSoftToken();
        }
    }

    /**
     * Arrives after requestToken in syncSoftToken, while state is 4. An error goes to handleError;
     * otherwise the selection is saved, with accounts kept enabled, in the active mode.
     */
    @Override
    public void onTokenReceived(String deviceTokenValue, NabError error) {
        this.state = 0;
        if (error != null) {
            onQuickBalanceError(error);
        } else if (this.featureSwitchSettings.isQuickBalanceDashboardAccountsEnabled()) {
            persistSelectedAccounts(true);
        } else {
            saveQuickBalanceAccounts(true);
        }
    }

    /**
     * Sends a duplicate so that the shown list is not changed until the server confirms. With
     * selected false, every entry in the copy is disabled first. When the copy is null, nothing is
     * sent and no loading is shown. Completion arrives in onSettingsSaved.
     */
    private void saveQuickBalanceAccounts(boolean selected) {
        this.isActive = false;
        this.pendingSettings = QuickBalanceAccountSetting.duplicateList(this.accountSettings);
        if (this.pendingSettings != null) {
            if (!selected) {
                for (QuickBalanceAccountSetting setting : this.pendingSettings) {
                    setting.setEnabled(false);
                }
            }
            this.state = 2;
            getView().showLoading();
            this.mQuickBalanceAccountsSettingsSetRequestManager.setListener(this);
            this.mQuickBalanceAccountsSettingsSetRequestManager.saveSettings(this.pendingSettings);
        }
    }

    /**
     * If something is selected and no soft token is stored, the token is refreshed first and the
     * ids are persisted after it. With a token already stored they are persisted at once. With
     * nothing selected, an empty set is persisted.
     */
    private void saveSettingsIfNeeded() {
        if (hasAnySelected()) {
            if (this.mUserRepository.getQuickBalanceSoftToken() == null) {
                refreshSoftTokenAccess();
            } else {
                persistSelectedAccounts(true);
            }
        } else {
            persistSelectedAccounts(false);
        }
    }

    /**
     * With nothing selected, the device token is cleared and an all-disabled list is sent. Without
     * a token, state becomes 4 and a token is requested, and onTokenReceived continues the save.
     * Otherwise the list is sent as it is.
     */
    private void syncSoftToken() {
        if (!hasAnySelected()) {
            this.mTokenRequestManager.clearToken();
            saveQuickBalanceAccounts(false);
        } else if (!this.mTokenRequestManager.hasToken()) {
            this.state = 4;
            this.mTokenRequestManager.setListener(this);
            this.mTokenRequestManager.requestToken();
        } else {
            saveQuickBalanceAccounts(true);
        }
    }

    private void refreshSoftTokenAccess() {
        // The launched job is not kept in accountsRequest, so onPause does not cancel it.
        UseCaseLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), this.refreshQuickBalanceSoftTokenUseCase, NoResult.INSTANCE, this::handleSoftTokenRefresh);
    }

    /**
     * Hides loading before either branch. Success persists the selection, and Error opens a dialog
     * whose Retry calls saveChanges.
     */
    private NoResult handleSoftTokenRefresh(RefreshQuickBalanceSoftTokenUseCase.Result result) {
        getView().hideLoading();
        if (result instanceof RefreshQuickBalanceSoftTokenUseCase.Result.Success) {
            persistSelectedAccounts(true);
        } else if (result instanceof RefreshQuickBalanceSoftTokenUseCase.Result.Error) {
            showSoftTokenError((RefreshQuickBalanceSoftTokenUseCase.Result.Error) result);
        }
        return null;
    }

    /**
     * No connection shows the me1111 dialog and any other reason shows me0204, but both are
     * tracked as me0204.
     */
    private void showSoftTokenError(RefreshQuickBalanceSoftTokenUseCase.Result.Error result) {
        if (result.getReason() instanceof UseCaseError.Reason.NoConnection) {
            getView().showConfirm(R.string.me1111_title, R.string.me1111, R.string.me1111_positive, R.string.me1111_negative, this::saveChanges);
        } else {
            getView().showConfirm(R.string.me0204_title, R.string.me0204, R.string.me0205_reload, R.string.cancel, this::saveChanges);
        }
        trackError(R.string.me0204);
    }

    /**
     * When isSelected is false, the in-memory set is emptied before it is written, so an empty
     * selection is stored. No network call is made, and completion runs at once through
     * applyPendingSettings.
     */
    private void persistSelectedAccounts(boolean isSelected) {
        this.isActive = false;
        if (!isSelected) {
            this.selectedAccountIds.clear();
            AppLogger.tag(QUICK_BALANCE_SETTINGS).d("Cleared in memory quick balance encrypted account id's.");
        }
        this.state = 2;
        getView().showLoading();
        this.mUserRepository.saveQuickBalanceAccountIds(this.selectedAccountIds);
        AppLogger.tag(QUICK_BALANCE_SETTINGS).d("Updated persistent storage with state of in memory quick balance encrypted account id's.");
        applyPendingSettings();
    }

    /**
     * Called by the settings request manager. While paused, the completion is left for onResume.
     */
    @Override
    public void onSettingsSaved() {
        if (!this.isPaused) {
            applyPendingSettings();
        } else {
            this.reloadAfterResume = true;
        }
    }

    /**
     * Adopts pendingSettings as the current list, then sets QuickBalanceState enabled if anything
     * is selected. Otherwise it disables it, clears the soft token and resets the count to 0.
     */
    private void applyPendingSettings() {
        this.state = 0;
        this.accountSettings = this.pendingSettings;
        getView().hideLoading();
        getView().onSaveCompleted();
        if (hasAnySelected()) {
            setLoading(true);
            return;
        }
        setLoading(false);
        clearSoftToken();
        this.selectedCount = 0;
    }

    public void markActive() {
        this.isActive = true;
    }

    /**
     * Saves an empty selection in the active mode, which turns every account off, then calls
     * trackSaveResult(false), so the next tracked error is recorded as a discard error.
     */
    public void discardChanges() {
        if (this.featureSwitchSettings.isQuickBalanceDashboardAccountsEnabled()) {
            persistSelectedAccounts(false);
        } else {
            saveQuickBalanceAccounts(false);
        }
        trackSaveResult(false);
    }

    /**
     * Reuses the cached list for the active mode or starts a load. Either way the view is told the
     * accounts are displayed, and a non-discard save result is tracked.
     */
    public void showAccounts() {
        if (this.featureSwitchSettings.isQuickBalanceDashboardAccountsEnabled()) {
            if (this.dashboardAccounts != null) {
                getView().showDashboardAccounts(this.dashboardAccounts);
            } else {
                loadQuickBalanceAccounts();
            }
        } else if (this.accountSettings != null) {
            getView().showAccountSettings(this.accountSettings, null);
        } else {
            loadQuickBalanceAccounts();
        }
        getView().onAccountsDisplayed();
        trackSaveResult(true);
    }

    /**
     * Same rule as hasSelectedAccounts but returns at the first selected account; used on the save
     * paths and in applyPendingSettings.
     */
    private boolean hasAnySelected() {
        if (this.featureSwitchSettings.isQuickBalanceDashboardAccountsEnabled()) {
            if (this.dashboardAccounts == null) {
                return false;
            }
            for (DashboardAccount account : this.dashboardAccounts) {
                if (this.selectedAccountIds.contains(account.getEncryptedId())) {
                    return true;
                }
            }
            return false;
        } else if (this.accountSettings == null) {
            return false;
        } else {
            for (QuickBalanceAccountSetting setting : this.accountSettings) {
                if (setting.isEnabled()) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * The argument becomes QuickBalanceState's enabled flag; only false also tells the view that
     * loading finished.
     */
    private void setLoading(boolean isLoading) {
        QuickBalanceState.getInstance().setEnabled(isLoading);
        if (!isLoading) {
            getView().onLoadingFinished();
        }
    }

    /**
     * Returns 0 for a null list.
     */
    public int countEnabled(List<QuickBalanceAccountSetting> accounts) {
        int enabled = 0;
        if (accounts != null) {
            for (QuickBalanceAccountSetting account : accounts) {
                if (account.isEnabled()) {
                    enabled++;
                }
            }
        }
        return enabled;
    }

    /**
     * Counts only accounts whose ids are in the set. For example, with the set {a, z} and accounts
     * a and b the result is 1.
     */
    public int countSelectedDashboard(List<DashboardAccount> accounts) {
        int selected = 0;
        if (accounts != null) {
            for (DashboardAccount account : accounts) {
                if (this.selectedAccountIds.contains(account.getEncryptedId())) {
                    selected++;
                }
            }
        }
        return selected;
    }

    public boolean hasEnabled(List<QuickBalanceAccountSetting> accounts) {
        return countEnabled(accounts) > 0;
    }

    public boolean hasSelectedDashboard(List<DashboardAccount> accounts) {
        return countSelectedDashboard(accounts) > 0;
    }

    /**
     * True only while a load runs (state 1); saving (2) and waiting for a token (4) do not count.
     */
    public boolean isFetching() {
        return this.state == 1;
    }

    /**
     * The error is shown before state is reset, so showErrorFor still sees whether a load or a
     * save failed. It then returns to idle and active, and always returns true.
     */
    public boolean handleError(NabError error) {
        showErrorFor(error);
        getView().hideLoading();
        this.state = 0;
        this.isActive = true;
        return true;
    }

    @Override
    public boolean onApiError(NabError error) {
        // These error codes require a device cleanup before the error is shown
        if (NabErrors.hasErrorCode(error, "API-461") || NabErrors.hasErrorCode(error, "API-443")) {
            this.mDeviceCleanupManager.cleanUp();
            handleError(error);
            // Returns false after the cleanup, where the other error codes return handleError's
            // true.
            return false;
        }
        return handleError(error);
    }

    @Override
    public void onQuickBalanceError(NabError error) {
        handleError(error);
    }

    /**
     * Returns the live list, including any unsaved toggles.
     */
    public List<QuickBalanceAccountSetting> getAccountSettings() {
        return this.accountSettings;
    }

    public List<DashboardAccount> getDashboardAccounts() {
        return this.dashboardAccounts;
    }

    /**
     * Checks run in priority order: no network gives the me0006 alert, then a running load, then a
     * save in progress (isActive false), then an active screen. Network and timeout errors show
     * the error state in both of the last two cases. pendingSettings is cleared so that a copy
     * that failed to save is not adopted later.
     */
    private void showErrorFor(NabError error) {
        this.pendingSettings = null;
        getView().clearError();
        if (!this.mNetworkUtil.isNetworkAvailable(getContext())) {
            getView().showInfoAlert(R.string.me0006_title, R.string.me0006);
            trackError(R.string.me0006);
        } else if (isFetching()) {
            getView().showErrorMessage(error);
            trackError(R.string.me0205);
        } else if (!this.isActive) {
            if (NabErrors.isNetworkError(error) || NabErrors.isTimeoutError(error)) {
                getView().showErrorState(error);
                trackError(R.string.me0018);
                return;
            }
            getView().showApiError(error);
            trackError(R.string.me0204);
        } else if (NabErrors.isNetworkError(error) || NabErrors.isTimeoutError(error)) {
            getView().showErrorState(error);
            trackError(R.string.me0018);
        } else {
            getView().showErrorMessage(error);
            trackError(R.string.me0205);
        }
    }

    /**
     * This method and the other track methods pass straight through to the settings analytics
     * object.
     */
    public void trackScreenView() {
        this.mAnalytics.getSettingsAnalytics().trackScreenView();
    }

    public void trackSaveAction() {
        this.mAnalytics.getSettingsAnalytics().trackSave();
    }

    public void trackScreenExit() {
        this.mAnalytics.getSettingsAnalytics().trackExit();
    }

    public void trackEditAction() {
        this.mAnalytics.getSettingsAnalytics().trackEdit();
    }

    public void trackAccountToggle() {
        this.mAnalytics.getSettingsAnalytics().trackAccountToggle();
    }

    public void trackScreenCreated() {
        this.mAnalytics.getSettingsAnalytics().trackScreenCreated();
    }

    /**
     * Reports whether the widget is currently enabled.
     */
    public void trackWidgetState() {
        this.mAnalytics.getSettingsAnalytics().trackWidgetState(this.mWidgetPrefs.isQuickBalanceEnabled());
    }

    /**
     * Reports a discard error once after a discard and a normal error otherwise.
     */
    public void trackError(@StringRes int resId) {
        if (this.analyticsPending) {
            this.mAnalytics.getSettingsAnalytics().trackDiscardError(resId);
            this.analyticsPending = false;
            return;
        }
        this.mAnalytics.getSettingsAnalytics().trackError(resId);
    }

    /**
     * A discard (false) arms analyticsPending for the next trackError.
     */
    public void trackSaveResult(boolean discard) {
        this.mAnalytics.getSettingsAnalytics().trackSaveResult(discard);
        if (!discard) {
            this.analyticsPending = true;
        }
    }

    @Override
    public TitleAndMessage getErrorTitleAndMessage(NabError error) {
        return null;
    }

    /**
     * Returns a new list built from the set, so callers cannot change the selection through it.
     */
    public List<String> getSelectedAccountIds() {
        return new ArrayList<>(this.selectedAccountIds);
    }
}
