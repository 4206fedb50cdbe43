/*
 * Presenter for a settings screen that toggles a feature. It picks a starting state from the
 * account registry and the feature setting. Disabling clears the setting on the IO executor. Each
 * user action is reported to analytics. Every state change is sent to the main thread, where the
 * stored state is updated and an attached view is told to show busy, disabled or enabled.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;

import java.util.concurrent.Executor;

public class SettingsPresenter extends BasePresenter implements SettingsContract.Presenter {

    private SettingsContract.State state;
    private final AccountRegistry agreement;
    private final FeatureSetting validator;
    private final SettingsManager panelDragged;

    @InjectConstructor
    public SettingsPresenter(Executor ioExecutor, MainThreadScheduler mainExecutor, UiExecutor mainThreadExecutor, Analytics analytics,
                             Executor obfuscateExecutor, AccountRegistry mgr, FeatureSetting dg, SettingsManager ctManager) {
        super(ioExecutor, mainExecutor, mainThreadExecutor, analytics, obfuscateExecutor);
        agreement = mgr;
        validator = dg;
        // Multiple accounts take priority: with several accounts the state is INITIALLY_MULTI_USER
        // even when the feature is enabled.
        if (agreement.hasMultipleAccounts()) {
            state = SettingsContract.State.INITIALLY_MULTI_USER;
        } else if (validator.isEnabled()) {
            state = SettingsContract.State.INITIALLY_ENABLED;
        } else {
            state = SettingsContract.State.INITIALLY_DISABLED;
        }
        panelDragged = ctManager;
    }

    @Override
    public SettingsContract.State getState() {
        return state;
    }

    @Override
    public void disable() {
        setState(SettingsContract.State.BUSY);
        // BUSY is posted before the clear starts off the main thread. DISABLE_SUCCESS follows only
        // once the clear has returned.
        ioExecutor().execute(this::clearAgreementAndUpdate);
    }

    /**
     * Runs on the IO executor, so the result must go back through setState rather than touching
     * the view here.
     */
    private void clearAgreementAndUpdate() {
        validator.clear(ClearReason.USER_SETTING);
        setState(SettingsContract.State.DISABLE_SUCCESS);
    }

    @Override
    public void onEnabled() {
        setState(SettingsContract.State.ENABLE_SUCCESS);
    }

    @Override
    public void trackScreenView() {
        getAnalytics().settings().screenView();
    }

    @Override
    public void trackEnableTapped() {
        getAnalytics().settings().enableTapped();
    }

    @Override
    public void trackDisableTapped() {
        getAnalytics().settings().disableTapped();
    }

    @Override
    public void trackDisableConfirmed() {
        getAnalytics().settings().disableConfirmed();
    }

    @Override
    public void trackDisableCancelled() {
        getAnalytics().settings().disableCancelled();
    }

    @Override
    public void trackMultiUserInfoShown() {
        getAnalytics().settings().multiUserInfoShown();
    }

    @Override
    public void trackHelpTapped() {
        getAnalytics().settings().helpTapped();
    }

    /**
     * State is written inside the main-thread task, so getState may still return the old value
     * until that task runs.
     */
    private void setState(SettingsContract.State newState) {
        runOnMainThread(() -> applyState(newState));
    }

    private void applyState(SettingsContract.State newState) {
        state = newState;
        SettingsContract.View view = (SettingsContract.View) getView();
        // With no view attached, the new state is still stored for later getState calls.
        if (view != null) {
            // The INITIALLY_* states have no case, so applying them only records the state and
            // leaves the view untouched.
            switch (state) {
                case BUSY:
                    view.showBusy();
                    break;
                case DISABLE_SUCCESS:
                    view.showDisabled();
                    break;
                case ENABLE_SUCCESS:
                    view.showEnabled();
                    break;
            }
        }
    }

}
