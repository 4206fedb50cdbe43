/*
 * Presenter for the settings of one push notification type, chosen by name through setTargetType.
 * loadSettings fetches the full settings on the background executor and picks the type whose name
 * matches. deleteRule and updateShowAmount build a modified copy of the settings, save it, store
 * it locally, and only on success replace the settings and currentType fields. These fields are
 * written inside background runnables and read by the other methods. The atomic state records the
 * current phase for the view. setTargetType must come before loadSettings, and methods that read
 * currentType need a successful load first, because it is null until then.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationSettings;
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationType;
import au.com.norrafen.mobile.analytics.Analytics;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import o.PushNotificationContract.Presenter;
import o.PushNotificationContract.State;
import o.PushNotificationContract.View;

public class PushNotificationPresenter extends BasePushNotificationPresenter implements Presenter {

    /**
     * Supplies the agreement passed to every fetch and save call.
     */
    private final AgreementProvider agreement;

    /**
     * The entry of settings whose type equals targetType; it is null until a load finds a match.
     */
    private PushNotificationType currentType;
    private PushNotificationSettings settings;
    private String targetType;
    /**
     * Rule type from the last deleteRule call, kept for retryDeleteRule; it is cleared only when a
     * delete succeeds.
     */
    private String pendingDeleteType;

    /**
     * Phase of the screen, written both from the calling thread and from the background runnables.
     */
    private AtomicReference<State> state = new AtomicReference<>(State.IDLE);
    /**
     * Set when loadSettings is called while another phase is active; it is never reset here.
     */
    private boolean pendingRefresh = false;

    @InjectConstructor
    public PushNotificationPresenter(Executor uiThreadExecutor, AppEventBus eventBus, EncryptedPreferences encryptedPreferences, Analytics analytics, IdentityService identityService, AgreementProvider agreement, Executor backgroundExecutor) {
        super(uiThreadExecutor, eventBus, encryptedPreferences, analytics, identityService, backgroundExecutor);
        this.agreement = agreement;
    }

    @Override
    public void setTargetType(@NonNull String type) {
        this.targetType = type;
    }

    @Override
    public PushNotificationType getCurrentType() {
        return currentType;
    }

    @Override
    public PushNotificationSettings getSettings() {
        return settings;
    }

    @Override
    public void loadSettings() {
        // Checked before any state change, so an empty target type leaves the state as it was.
        if (au.com.norrafen.coreSdk.util.TextUtils.isEmpty(targetType)) {
            throw new IllegalStateException("Target push notification type cannot be empty");
        }

        // A call made while not IDLE is still carried out; it only raises pendingRefresh and then
        // starts loading again.
        if (state.get() != State.IDLE) {
            pendingRefresh = true;
        }

        this.state.set(State.LOADING);
        View listener = (View) getView();
        if (listener != null) {
            listener.showLoading();
        }

        getBackgroundExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // Runs on the background executor; the result holds either the fetched settings or
                // an error.
                NabError<PushNotificationSettings> nabError = fetchSettings(agreement.getAgreement());
                if (nabError.isSuccess()) {
                    settings = nabError.getResponse();
                    PushNotificationType foundType = findType(settings, targetType);
                    if (foundType != null) {
                        currentType = foundType;
                        state.set(State.READY);
                        View listener = (View) getView();
                        if (listener != null) {
                            listener.showSettings(settings, currentType);
                        }
                    } else {
                        // If the fetched settings have no type matching targetType, the load is
                        // reported as failed and state moves to ERROR.
                        state.set(State.ERROR);
                        View listener = (View) getView();
                        if (listener != null) {
                            listener.showLoadError();
                        }
                    }
                } else if (shouldProcessError(nabError)) {
                    state.set(State.ERROR);
                    processError(nabError);
                } else {
                    state.set(State.ERROR);
                    View listener = (View) getView();
                    if (listener != null) {
                        listener.showLoadError();
                    }
                }
            }
        });
    }

    @Override
    public void deleteRule(@NonNull final String ruleType) {
        // Stored before the background work starts, so a failed save can be retried with the same
        // rule type.
        this.pendingDeleteType = ruleType;

        state.set(State.DELETE_RULE_BUSY);
        View listener = (View) getView();
        if (listener != null) {
            listener.showDeleteRuleBusy();
        }

        getBackgroundExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // Uses settings and currentType as they are when the runnable runs, so a load must
                // have succeeded first.
                PushNotificationSettings newSettings = buildSettingsWithRule(
                        settings,
                        currentType,
                        pendingDeleteType
                );

                NabError<Void> nabError = saveSettings(agreement.getAgreement(), newSettings);
                if (nabError.isSuccess()) {
                    // Fields are replaced only after the save succeeds; on failure, settings and
                    // currentType keep their earlier values.
                    pendingDeleteType = null;
                    state.set(State.DELETE_RULE_SUCCESS);
                    storeSettings(newSettings);
                    settings = newSettings;
                    // Looked up again from the new settings so that currentType reflects the
                    // removed rule.
                    currentType = findType(settings, targetType);
                    View listener = (View) getView();
                    if (listener != null) {
                        listener.onRuleDeleted(ruleType);
                    }
                } else if (shouldProcessError(nabError)) {
                    state.set(State.DELETE_RULE_ERROR);
                    processError(nabError);
                } else {
                    state.set(State.DELETE_RULE_ERROR);
                    View listener = (View) getView();
                    if (listener != null) {
                        // The flag tells the view whether the failure was a network or connection
                        // error.
                        listener.showDeleteRuleError(ErrorClassifier.isNetworkError(nabError) || ErrorClassifier.isConnectionError(nabError));
                    }
                }
            }
        });
    }

    @Override
    public void retryDeleteRule() {
        // Resends the rule type stored by the last deleteRule call.
        deleteRule(pendingDeleteType);
    }

    @Override
    public void setShowAmount(boolean showAmount) {
        this.updateShowAmount(showAmount);
    }

    @Override
    public void toggleShowAmount() {
        // The show-amount choice is stored as the type's enabled flag, so the current value is
        // inverted; for example, enabled true requests false.
        final boolean requiredShowAmount = !currentType.isEnabled();
        updateShowAmount(requiredShowAmount);
    }

    @NonNull
    @Override
    public State getState() {
        return state.get();
    }

    @Override
    public void markReady() {
        state.set(State.READY);
    }

    @Override
    public boolean hasNoRules() {
        // Needs a loaded currentType; it is true when that type's rule list is empty.
        return currentType.getRules().isEmpty();
    }

    @Override
    public void trackViewed() {
        // Each track method sends currentType's display name to the matching push notification
        // analytics event, so each one needs a loaded type.
        getTracker().pushNotifications().trackViewed(currentType.getDisplayName());
    }

    @Override
    public void trackOpened() {
        getTracker().pushNotifications().trackOpened(currentType.getDisplayName());
    }

    @Override
    public void trackClosed() {
        getTracker().pushNotifications().trackClosed(currentType.getDisplayName());
    }

    @Override
    public void trackSelected() {
        getTracker().pushNotifications().trackSelected(currentType.getDisplayName());
    }

    @Override
    public void trackConfirmed() {
        getTracker().pushNotifications().trackConfirmed(currentType.getDisplayName());
    }

    @Override
    public void trackCancelled() {
        getTracker().pushNotifications().trackCancelled(currentType.getDisplayName());
    }

    @VisibleForTesting
    void updateShowAmount(final boolean requiredShowAmount) {
        // The busy state and view are set on the calling thread before the save starts.
        state.set(State.UPDATE_SHOW_AMOUNT_BUSY);
        View listener = (View) getView();
        if (listener != null) {
            listener.showUpdateShowAmountBusy();
        }

        getBackgroundExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // Copies currentType with only the enabled flag changed, then places that type in
                // a copy of the settings.
                PushNotificationType type = new PushNotificationTypeBuilder(currentType)
                        .setEnabled(requiredShowAmount).build();

                PushNotificationSettings newSettings = new PushNotificationSettingsBuilder(settings)
                        .updateType(type).build();

                NabError<Void> nabError = saveSettings(agreement.getAgreement(), newSettings);
                if (nabError.isSuccess()) {
                    // The new settings are stored locally before the in-memory fields are swapped.
                    storeSettings(newSettings);
                    settings = newSettings;
                    currentType = type;

                    state.set(State.UPDATE_SHOW_AMOUNT_SUCCESS);
                    View listener = (View) getView();
                    if (listener != null) {
                        listener.onShowAmountUpdated(requiredShowAmount);
                    }
                } else if (shouldProcessError(nabError)) {
                    state.set(State.UPDATE_SHOW_AMOUNT_ERROR);
                    processError(nabError);
                } else {
                    state.set(State.UPDATE_SHOW_AMOUNT_ERROR);
                    View listener = (View) getView();
                    if (listener != null) {
                        listener.showUpdateShowAmountError(ErrorClassifier.isNetworkError(nabError) || ErrorClassifier.isConnectionError(nabError));
                    }
                }
            }
        });
    }

    @VisibleForTesting
    @Nullable
    PushNotificationType findType(@NonNull PushNotificationSettings settings, @NonNull String typeName) {
        // Returns the first type whose getType equals typeName, or null if none matches, including
        // when the settings hold no types.
        for (PushNotificationType type : settings.getNotificationTypes()) {
            if (typeName.equals(type.getType())) {
                return type;
            }
        }
        return null;
    }

    /**
     * Returns a copy of the settings in which the given rule is removed from the given type.
     */
    @VisibleForTesting
    @NonNull
    PushNotificationSettings buildSettingsWithRule(
            @NonNull PushNotificationSettings currentSettings,
            @NonNull PushNotificationType typeWithRuleToDelete,
            @NonNull String ruleTypeToDelete) {

        PushNotificationTypeBuilder builder = new PushNotificationTypeBuilder(typeWithRuleToDelete);
        // The type is rebuilt without the named rule before it replaces its entry in the copied
        // settings.
        PushNotificationType typeAfterDeleteRule = builder.removeRule(ruleTypeToDelete).done().build();

        PushNotificationSettingsBuilder settingsBuilder = new PushNotificationSettingsBuilder(currentSettings);
        settingsBuilder.updateType(typeAfterDeleteRule);
        PushNotificationSettings newSettings = settingsBuilder.build();

        return newSettings;
    }

}
