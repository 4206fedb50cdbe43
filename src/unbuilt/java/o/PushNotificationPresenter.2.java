/*
 * Presents the push-notification settings screen: it turns the model's state into calls on a view
 * and a navigator, and passes user actions from the view back to the model. On view attach,
 * renderState switches on the model state and hands off to one handler per state. Most handlers
 * run a fixed sequence of show and hide calls on the view and then rebuild the selection list in
 * renderSettings from the model's settings and rules through the RuleMapper. Selection events look
 * up a PushNotificationType by key in the model, then either navigate or enable or disable that
 * type. The pendingRender flag is shared between onFlag, onFull and renderState, so a requested
 * render is delivered on the next state render. View and navigator calls are skipped whenever
 * getView() or getNavigation() returns null.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationSettings;
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationType;
import au.com.norrafen.mobile.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no model itself: every method fetches it through getModel() and casts it to
 * PushNotificationContract.Model, so the model given to the constructor must implement that
 * contract or the casts fail at runtime.
 */
public class PushNotificationPresenter extends BasePresenter implements PushNotificationContract.Callbacks, PushNotificationContract.Actions {
    /**
     * Set to true by onFlag(true) and onFull, and cleared only inside renderState after
     * view.showPendingRender(), so each request yields at most one such call and yields none until
     * a state render happens.
     */
    private boolean pendingRender;
    /**
     * Builds NotificationSelection lists from rules and from type lists for renderSettings, and
     * maps a type to the status key that onRefreshType shows.
     */
    private RuleMapper ruleMapper;

    /**
     * The model goes to BasePresenter, which hands it back through getModel(); only the mapper is
     * kept here.
     */
    public PushNotificationPresenter(PushNotificationContract.Model model, RuleMapper ruleMapper) {
        super(model);
        this.ruleMapper = ruleMapper;
    }

    @Override
    public void onShow() {
        // Base show handling runs before any model work below.
        super.onShow();
        PushNotificationContract.Model model = (PushNotificationContract.Model) getModel();
        // Unsaved changes are kept by save() when the model is dirty and dropped by discard()
        // otherwise; either way this happens before load() and refresh() run.
        if (model.isDirty()) {
            model.save();
        } else {
            model.discard();
        }
        model.load();
        model.refresh();
    }

    @Override
    protected void onViewAttached(@NonNull BaseContract.View view) {
        // Renders straight away on every attach, so a newly attached view shows whatever state the
        // model is already in.
        renderState((PushNotificationContract.View) view);
    }

    protected void renderState(@NonNull PushNotificationContract.View view) {
        PushNotificationContract.Model model = (PushNotificationContract.Model) getModel();

        // Each state maps to one handler. For example, INIT_SUCCESS reads the settings and calls
        // onSubscriptions, which shows loading and rebuilds the selections, while
        // UPDATE_SETTINGS_SUCCESS goes to refreshFull.
        switch (model.getState()) {
            case IDLE:
                // The idle state draws nothing and only clears the model's status.
                model.clearStatus();
                break;
            case INIT_ERROR_SETTINGS_NETWORK:
                onStart();
                break;
            case INIT_ERROR_SETTINGS_GENERIC:
                onSave();
                break;
            case INIT_ERROR_RESOURCES_NETWORK:
                onDeleteAll();
                break;
            case INIT_ERROR_RESOURCES_GENERIC:
                onExpand();
                break;
            case INIT_ERROR_FEATURE_DISABLED:
                onCollapse();
                break;
            case INIT_SUCCESS:
                PushNotificationSettings settings = model.getSettings();
                onSubscriptions(settings.isEnabled(), settings.getNotificationTypes());
                break;
            case INIT_BUSY:
                onEmpty();
                break;
            case UPDATE_SETTINGS_SUCCESS:
                refreshFull();
                break;
            case UPDATE_SETTINGS_ERROR:
                refreshOnError();
                break;
            case UPDATE_SETTINGS_BUSY:
                onFailed();
                break;
            case UPDATE_NOTIFICATION_TYPE_SUCCESS:
                refreshRules();
                break;
            case UPDATE_NOTIFICATION_TYPE_ERROR:
                refreshIndex();
                break;
            case UPDATE_NOTIFICATION_TYPE_BUSY:
                onDisable();
                break;
            case UPDATE_PUSH_PREFERENCE_SUCCESS:
                renderGroups();
                break;
            case UPDATE_PUSH_PREFERENCE_ERROR:
                onPending();
                break;
            case UPDATE_PUSH_PREFERENCE_BUSY:
                onRetry();
                break;
            // Unlisted states draw nothing but still reach the pending-render check below.
            default:
                break;
        }

        // A render requested by onFlag/onFull is delivered once, after the state is shown
        if (pendingRender) {
            // The flag is reset before the view call, so the render is not repeated on the next
            // renderState.
            pendingRender = false;
            view.showPendingRender();
        }
    }

    @Override
    public void onClear() {
        PushNotificationContract.Model model = (PushNotificationContract.Model) getModel();
        // Only the model's status is cleared; the view is not redrawn here.
        model.clearStatus();
    }

    @Override
    public void onOpenRules() {
        // The navigator may be absent, and in that case the request is dropped without error.
        PushNotificationContract.Navigator navigation = (PushNotificationContract.Navigator) getNavigation();
        if (navigation != null) {
            navigation.openRules();
        }
    }

    @Override
    public void onOpenGroups() {
        // Goes to the same openRules() destination as onOpenRules.
        PushNotificationContract.Navigator navigation = (PushNotificationContract.Navigator) getNavigation();
        if (navigation != null) {
            navigation.openRules();
        }
    }

    @Override
    public void onOpenTypes() {
        // Also routes to openRules(), like the other open handlers.
        PushNotificationContract.Navigator navigation = (PushNotificationContract.Navigator) getNavigation();
        if (navigation != null) {
            navigation.openRules();
        }
    }

    @Override
    public void onOpenRuleList() {
        // Same openRules() route as the three handlers above.
        PushNotificationContract.Navigator navigation = (PushNotificationContract.Navigator) getNavigation();
        if (navigation != null) {
            navigation.openRules();
        }
    }

    /**
     * Turns notifications on in the model without checking the current setting, unlike onBackup.
     */
    @Override
    public void onRefresh() {
        ((PushNotificationContract.Model) getModel()).turnOn();
    }

    @Override
    public void onShowSettings() {
        PushNotificationContract.Model model = (PushNotificationContract.Model) getModel();
        // Turns notifications off unconditionally.
        model.turnOff();
    }

    @Override
    public void onBackup() {
        PushNotificationContract.Model model = (PushNotificationContract.Model) getModel();

        // Flips the current setting: enabled leads to turnOff(), disabled to turnOn(). This needs
        // getSettings() to return settings.
        if (model.getSettings().isEnabled()) {
            model.turnOff();
        } else {
            model.turnOn();
        }
    }

    @Override
    public void onCreate() {
        PushNotificationContract.Model model = (PushNotificationContract.Model) getModel();
        // Fetches first, so renderSettings below reads whatever the fetch has put in the model.
        model.fetch();

        PushNotificationContract.View view = (PushNotificationContract.View) getView();
        if (view != null) {
            view.showContent();
            // Only runs with a view attached, after the content is shown.
            renderSettings();
        }
    }

    @Override
    public void onLoad() {
        PushNotificationContract.Model model = (PushNotificationContract.Model) getModel();
        model.fetch();

        PushNotificationContract.View view = (PushNotificationContract.View) getView();
        if (view != null) {
            // Loading is hidden and the selections are rebuilt before showLoaded() is called.
            view.hideLoading();
            renderSettings();
            view.showLoaded();
        }
    }

    /**
     * A RESOURCES-kind type opens its details through applySingleRule; every other kind goes
     * through the rule-count checks in applyTypeRules. Neither runs without a navigator.
     */
    private void applyType(PushNotificationType type) {
        PushNotificationContract.Navigator navigation = (PushNotificationContract.Navigator) getNavigation();

        if (navigation != null) {
            TypeKinds.Kind kind = TypeKinds.kindOf(type);
            if (TypeKinds.Kind.RESOURCES == kind) {
                applySingleRule(navigation, type);
                return;
            }

            applyTypeRules(navigation, type);
        }
    }

    /**
     * Enabling and disabling a type are thin model calls; the view is not redrawn here.
     */
    private void enableType(@NonNull PushNotificationType type) {
        PushNotificationContract.Model model = (PushNotificationContract.Model) getModel();
        model.enableType(type);
    }

    private void disableType(@NonNull PushNotificationType type) {
        PushNotificationContract.Model model = (PushNotificationContract.Model) getModel();
        model.disableType(type);
    }

    @Override
    public void onSelectionChanged(@NonNull NotificationSelection info) {
        // SINGLE_RULE_V2 shows the rule under the selection key. RESOURCE_V2 shows the rule by
        // type key, rule name and key. Every other type is treated as a notification type and
        // resolved by key.
        switch(info.selectionType()) {
            case SINGLE_RULE_V2: {
                PushNotificationContract.Navigator navigation = (PushNotificationContract.Navigator) getNavigation();
                if (navigation != null) {
                    navigation.showRule(info.getRule(), info.getKey());
                }
                break;
            }
            case RESOURCE_V2: {
                PushNotificationContract.Navigator navigation = (PushNotificationContract.Navigator) getNavigation();
                if (navigation != null) {
                    navigation.showRuleWithType(info.getTypeKey(), info.getRule().getName(), info.getKey());
                }
                break;
            }
            default: {
                // A key that the model cannot resolve gives null, and the selection is then
                // ignored.
                PushNotificationType type = findType(info.getKey());
                if (type != null) {
                    applyType(type);
                }
            }
        }
    }

    /**
     * Delegates to the model and may return null, so each caller checks the result before using
     * it.
     */
    private PushNotificationType findType(@NonNull String key) {
        PushNotificationContract.Model model = (PushNotificationContract.Model) getModel();
        return model.findType(key);
    }

    @Override
    public void onSelectionEnabled(@NonNull NotificationSelection info) {
        // Unknown keys are ignored, as in onSelectionChanged.
        PushNotificationType type = findType(info.getKey());
        if (type != null) {
            enableType(type);
        }
    }

    @Override
    public void onSelectionDisabled(@NonNull NotificationSelection info) {
        // A disable request for a key that does not resolve does nothing.
        PushNotificationType type = findType(info.getKey());
        if (type != null) {
            disableType(type);
        }
    }

    @Override
    public void onRuleChanged(boolean isSet, @NonNull NotificationSelection info) {
        PushNotificationContract.Model model = (PushNotificationContract.Model) getModel();
        // The rule update is applied first. Enabling or disabling then uses the selection's type
        // key, not its plain key.
        model.updateRule(isSet, info);

        String key = info.getTypeKey();
        if (isSet) {
            model.enableRule(key);
        } else {
            model.disableRule(key);
        }
    }

    @Override
    public void onAddRule() {
        PushNotificationContract.Model model = (PushNotificationContract.Model) getModel();
        // Fetches before hiding the content, and skips the view call when no view is attached.
        model.fetch();

        PushNotificationContract.View view = (PushNotificationContract.View) getView();
        if (view != null) {
            view.hideContent();
        }
    }

    @Override
    public void onFocus() {
        PushNotificationContract.View view = (PushNotificationContract.View) getView();
        if (view != null) {
            // Shows only the settings-access affordance; the model is untouched.
            view.showSettingsAccess();
        }
    }

    @Override
    public void onReload() {
        PushNotificationContract.Model model = (PushNotificationContract.Model) getModel();
        // Reload is left entirely to the model.
        model.reload();
    }

    @Override
    public void onRefreshType() {
        PushNotificationContract.Model model = (PushNotificationContract.Model) getModel();
        // The current type is read before fetch() runs, so the status shown is keyed to the type
        // as it was before the fetch.
        PushNotificationType type = model.currentType();
        model.fetch();

        PushNotificationContract.View view = (PushNotificationContract.View) getView();

        if (type != null && view != null) {
            view.hideContent();
            // Needs both a type and a view; the status key comes from the RuleMapper.
            view.showStatus(ruleMapper.keyOf(type));
        }
    }

    @Override
    public void onCurrentType() {
        PushNotificationContract.Model model = (PushNotificationContract.Model) getModel();
        PushNotificationContract.Navigator navigation = (PushNotificationContract.Navigator) getNavigation();

        // Rules are reset only when a navigator is present, so without navigation neither the
        // reset nor the expand happens.
        if (navigation != null) {
            model.resetRules();
            navigation.expandAll();
        }
    }

    @Override
    public void onFlag(boolean isSet) {
        PushNotificationContract.Model model = (PushNotificationContract.Model) getModel();
        // The status is always cleared. Only true schedules a render, and false leaves any earlier
        // request in place.
        model.clearStatus();

        if (isSet) {
            pendingRender = true;
        }
    }

    @Override
    public void onFull() {
        // Refreshes the model and clears its status first, then schedules a render for the next
        // renderState.
        resetPresentation();
        pendingRender = true;
    }

    @Override
    public void onGroups() {
        PushNotificationContract.Model model = (PushNotificationContract.Model) getModel();
        // Clears the model status only, with no render scheduled.
        model.clearStatus();
    }

    @Override
    public void onShowGroups() {
        // Same reset as onFull but without scheduling a pending render.
        resetPresentation();
    }

    @Override
    public void onSelect() {
        PushNotificationContract.Model model = (PushNotificationContract.Model) getModel();
        model.fetch();

        PushNotificationContract.View view = (PushNotificationContract.View) getView();
        // The selection is read after fetch() and is shown only when both it and the view exist.
        NotificationSelection info = model.currentSelection();

        if (info != null && view != null) {
            view.showSelection(info);
        }
    }

    @Override
    public void onLayout() {
        PushNotificationContract.Model model = (PushNotificationContract.Model) getModel();
        // Only tells the model that something changed; the view is not touched here.
        model.notifyChanged();
    }

    /**
     * Refresh runs before the status is cleared. Shared by onFull and onShowGroups.
     */
    private void resetPresentation() {
        PushNotificationContract.Model model = (PushNotificationContract.Model) getModel();
        model.refresh();
        model.clearStatus();
    }

    @Override
    public void onEmpty() {
        PushNotificationContract.View view = (PushNotificationContract.View) getView();
        if (view != null) {
            // Used for the INIT_BUSY state; it shows a message only, without the loading call that
            // the error handlers make.
            view.showMessage(R.string.mt0078);
        }
    }

    @Override
    public void onStart() {
        PushNotificationContract.View view = (PushNotificationContract.View) getView();
        if (view != null) {
            // INIT_ERROR_SETTINGS_NETWORK: loading is shown first, then the network error.
            view.showLoading();
            view.showNetworkError();
        }
    }

    @Override
    public void onSave() {
        // INIT_ERROR_SETTINGS_GENERIC: loading is shown, then refreshing.
        PushNotificationContract.View view = (PushNotificationContract.View) getView();
        if (view != null) {
            view.showLoading();
            view.showRefreshing();
        }
    }

    @Override
    public void onDeleteAll() {
        // INIT_ERROR_RESOURCES_NETWORK: loading is shown, then the saved view.
        PushNotificationContract.View view = (PushNotificationContract.View) getView();
        if (view != null) {
            view.showLoading();
            view.showSaved();
        }
    }

    @Override
    public void onExpand() {
        // INIT_ERROR_RESOURCES_GENERIC: loading is shown, then the empty view.
        PushNotificationContract.View view = (PushNotificationContract.View) getView();
        if (view != null) {
            view.showLoading();
            view.showEmpty();
        }
    }

    @Override
    public void onCollapse() {
        // INIT_ERROR_FEATURE_DISABLED: loading is shown, then the offline view.
        PushNotificationContract.View view = (PushNotificationContract.View) getView();
        if (view != null) {
            view.showLoading();
            view.showOffline();
        }
    }

    @Override
    public void onSubscriptions(boolean isEnabled, List<PushNotificationType> types) {
        // Redraws from the model's current settings through renderSettings rather than from the
        // arguments passed in.
        PushNotificationContract.View view = (PushNotificationContract.View) getView();

        if (view != null) {
            view.showLoading();
            renderSettings();
        }
    }

    @Override
    public void onError() {
        // Shows loading and then the same message resource that onFailed and onRetry use.
        PushNotificationContract.View view = (PushNotificationContract.View) getView();
        if (view != null) {
            view.showLoading();
            view.showMessage(R.string.mt10270);
        }
    }

    @Override
    public void onFailed() {
        // UPDATE_SETTINGS_BUSY: runs the common show and hide sequence, rebuilds the selections,
        // and shows the message last so it appears over the redrawn list.
        PushNotificationContract.View view = (PushNotificationContract.View) getView();
        if (view != null) {
            view.showLoading();
            view.hideLoading();
            view.showContent();
            view.showRetry();
            view.hideContent();
            renderSettings();
            view.showMessage(R.string.mt10270);
        }
    }

    @Override
    public void onToggleEnabled(boolean isChecked) {
        // The view is refreshed before the model changes. Settings are restored only when the
        // toggle is switched off.
        refreshOnError();

        if (!isChecked) {
            PushNotificationContract.Model model = (PushNotificationContract.Model) getModel();
            model.restoreSettings();
        }
    }

    @Override
    public void onToggleAll(boolean enable) {
        // Redraws first, then enables or disables every type in the model depending on the flag.
        refreshFull();
        if (enable) {
            PushNotificationContract.Model model = (PushNotificationContract.Model) getModel();
            model.enableAll();
        } else {
            PushNotificationContract.Model model = (PushNotificationContract.Model) getModel();
            model.disableAll();
        }
    }

    @Override
    public void onDisable() {
        // UPDATE_NOTIFICATION_TYPE_BUSY: the same sequence and message as onFailed.
        PushNotificationContract.View view = (PushNotificationContract.View) getView();
        if (view != null) {
            view.showLoading();
            view.hideLoading();
            view.showContent();
            view.showRetry();
            view.hideContent();
            renderSettings();
            view.showMessage(R.string.mt10270);
        }
    }

    @Override
    public void onRuleRemoved(@NonNull String typeKey, boolean hasInstance) {
       // Redraws, then deletes the rule from the model only when it has no instance.
       refreshIndex();

        if (!hasInstance) {
            PushNotificationContract.Model model = (PushNotificationContract.Model) getModel();
            model.deleteRule(typeKey);
        }
    }

    @Override
    public void onRuleAdded(@NonNull String typeKey, boolean hasInstance) {
        // Redraws first. A rule with an instance is added, and one without is set instead.
        refreshRules();

        if (hasInstance) {
            PushNotificationContract.Model model = (PushNotificationContract.Model) getModel();
            model.addRule(typeKey);
        } else {
            PushNotificationContract.Model model = (PushNotificationContract.Model) getModel();
            model.setRule(typeKey);
        }
    }

    @Override
    public void onRetry() {
        PushNotificationContract.View view = (PushNotificationContract.View) getView();
        if (view != null) {
            // UPDATE_PUSH_PREFERENCE_BUSY: the shared sequence in updateView runs, then the
            // selections are rebuilt, and the message is shown last.
            updateView(view);
            renderSettings();
            view.showMessage(R.string.mt10270);
        }
    }

    @Override
    public void onGroupName(@NonNull String typeKey) {
        PushNotificationContract.Model model = (PushNotificationContract.Model) getModel();
        // The model checks the rule before the group view is drawn.
        model.checkRule(typeKey);
        renderGroups();
    }

    /**
     * Used for UPDATE_PUSH_PREFERENCE_SUCCESS and after onGroupName. It shows the group and then
     * rebuilds the selections.
     */
    private void renderGroups() {
        PushNotificationContract.View view = (PushNotificationContract.View) getView();
        if (view != null) {
            updateView(view);
            view.showGroup();
            renderSettings();
        }
    }

    @Override
    public void onPending() {
        // UPDATE_PUSH_PREFERENCE_ERROR: the shared sequence runs, the preference error is shown,
        // and then the selections are rebuilt.
        PushNotificationContract.View view = (PushNotificationContract.View) getView();
        if (view != null) {
            updateView(view);
            view.showPreferenceError();
            renderSettings();
        }
    }

    /**
     * Needs a non-null view; callers check before calling. It runs the same five calls as the
     * refresh methods and then showCurrent and showNormal, but it does not rebuild the selections
     * itself.
     */
    private void updateView(@NonNull PushNotificationContract.View view) {
        view.showLoading();
        view.hideLoading();
        view.showContent();
        view.showRetry();
        view.hideContent();
        view.showCurrent();
        view.showNormal();
    }

    @VisibleForTesting
    void refreshFull() {
        PushNotificationContract.View view = (PushNotificationContract.View) getView();
        if (view != null) {
            view.showLoading();
            view.hideLoading();
            view.showContent();
            view.showRetry();
            view.hideContent();
            view.showAll();
            renderSettings();
        }
    }

    @VisibleForTesting
    void refreshRules() {
        PushNotificationContract.View view = (PushNotificationContract.View) getView();
        if (view != null) {
            view.showLoading();
            view.hideLoading();
            view.showContent();
            view.showRetry();
            view.hideContent();
            view.showNotifications();
            renderSettings();
        }
    }

    @VisibleForTesting
    void refreshOnError() {
        PushNotificationContract.View view = (PushNotificationContract.View) getView();
        if (view != null) {
            view.showLoading();
            view.hideLoading();
            view.showContent();
            view.showRetry();
            view.hideContent();
            renderSettings();
            view.showAccessibility();
        }
    }

    @VisibleForTesting
    void refreshIndex() {
        PushNotificationContract.View view = (PushNotificationContract.View) getView();
        if (view != null) {
            view.showLoading();
            view.hideLoading();
            view.showContent();
            view.showRetry();
            view.hideContent();
            view.showUpdate();
            renderSettings();
        }
    }

    // Goes straight to a rule when the type can hold one, otherwise opens the type itself
    @VisibleForTesting
    void applyTypeRules(PushNotificationContract.Navigator navigation, PushNotificationType type) {
        // With no rules and a limit of 3, showRule(type, null) opens and removeGroup runs. With no
        // rules and a limit of 0, showType opens and refreshGroup runs. With one rule and a limit
        // of 1, showRule opens that rule and addGroup runs. With one rule and a limit of 2, or
        // with two or more rules, showType opens.
        int size = CollectionUtils.safeSizeOf(type.getRules());

        if (size == 0) {
            if (type.getMaxRulesLimit() > 0) {
                navigation.showRule(type.getType(), null);
                PushNotificationContract.Model model = (PushNotificationContract.Model) getModel();
                model.removeGroup(type.getDisplayName());
                return;
            }

            navigation.showType(type.getType());
            PushNotificationContract.Model model = (PushNotificationContract.Model) getModel();
            model.refreshGroup(type.getDisplayName());
            return;
        }

        if (size == 1) {
            if (type.getMaxRulesLimit() == 1) {
                // Safe to index 0 because this branch needs exactly one rule.
                navigation.showRule(type.getType(), type.getRules().get(0).getName());
                PushNotificationContract.Model model = (PushNotificationContract.Model) getModel();
                model.addGroup(type.getDisplayName());
                return;
            }

            navigation.showType(type.getType());
            PushNotificationContract.Model model = (PushNotificationContract.Model) getModel();
            model.refreshGroup(type.getDisplayName());
            return;
        }

        navigation.showType(type.getType());
        PushNotificationContract.Model model = (PushNotificationContract.Model) getModel();
        model.refreshGroup(type.getDisplayName());
    }

    @VisibleForTesting
    void applySingleRule(PushNotificationContract.Navigator navigation, PushNotificationType type) {
        // Resource types always open their details page, whatever their rules, and refresh their
        // group.
        navigation.showTypeDetails(type.getType());
        PushNotificationContract.Model model = (PushNotificationContract.Model) getModel();
        model.refreshGroup(type.getDisplayName());
    }

    private void renderSettings() {
        PushNotificationContract.Model model = (PushNotificationContract.Model) getModel();
        // The settings and types are read before the view check, so getSettings() runs even when
        // no view is attached.
        PushNotificationSettings settings = model.getSettings();
        List<PushNotificationType> typeList = settings.getNotificationTypes();

        PushNotificationContract.View view = (PushNotificationContract.View) getView();

        if (view != null) {
            ArrayList<NotificationSelection> selections = new ArrayList<>();
            boolean isAllEnabled = model.isAllEnabled();
            // When everything is enabled, the model expands all items and no rule selections are
            // added. Otherwise the rule selections come first in the list.
            if (isAllEnabled) {
                model.expandAll();
            } else {
                NotificationRules rules = model.getRules();
                selections.addAll(ruleMapper.toNotifications(rules));
            }
            // Type selections always follow, so in the mixed case rules appear before types.
            selections.addAll(ruleMapper.toNotifications(typeList));

            // Passes the dirty, enabled and all-enabled flags together with the merged list, all
            // read from the current model.
            view.showSelections(model.isDirty(), settings.isEnabled(), isAllEnabled, selections);
        }
    }
}
