/*
 * Loads one push-notification rule for editing, holds its editable values while the view changes
 * them, checks them, and saves them back as a full settings object. load runs on the background
 * executor: it fetches settings, picks the notification type whose key equals typeKey, finds the
 * rule by its original name (or a template or sole rule when creating), loads the accounts and
 * cards the rule refers to, and copies the rule into the editable fields. save later rebuilds
 * settings from those fields and stores the saved copy. setTypeKey and setOriginalRuleName must be
 * called before load, and most getters, validation and tracking dereference notificationType and
 * rule, so they need a finished load. The state field records progress and is reported to the view
 * at each step.
 */
package app;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationAmountFilter;
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationResource;
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationResources;
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationRule;
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationSchedule;
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationType;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.cardssdk.CardsService;
import au.com.norrafen.mobile.cardssdk.domain.Card;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;
import javax.inject.Inject;

/**
 * The editable fields (name, amounts, days, times, selections) are working copies that the view
 * changes through setters; rule, notificationType and settings are the server snapshots they are
 * read from and written back into.
 */
public class RuleEditModel extends BasePresenter implements RuleEditContract.Model {
    private final au.com.norrafen.accountssdk.AccountsService accountsService;
    /**
     * Stays null when the loaded rule refers to no account resources, because mapAccounts is then
     * never reached; load resets it to null before each fetch.
     */
    private List<ResourceSelection<au.com.norrafen.accountssdk.domain.DomesticAccount>> accountResources;
    private boolean amountFilterEnabled;
    private List<ResourceSelection<CardAccountPair>> cardResources;
    private final CardsService cardsService;
    /**
     * Only markDirty sets this, and nothing in this class sets it back to false.
     */
    private boolean dirty;
    private BigDecimal fromAmount;
    private int fromHour;
    private int fromMinute;
    /**
     * Set during load when the loaded rule's name is empty; while true, getValidationErrors skips
     * every name check.
     */
    private boolean nameBlank;
    /**
     * Computed once per load from the matched type's rule list, so it reflects the server state
     * and not edits made since.
     */
    private boolean noRules;
    /**
     * Null selects create mode in getMode and makes findRuleByName fall back to a template or sole
     * rule; otherwise it names the rule to find and then replace on save.
     */
    private String originalRuleName;
    private final ReadOnlyPolicy readOnlyPolicy;
    private String ruleName;
    private Set<PushNotificationSchedule.DayOfWeek> selectedDays;
    private final CustomerSession session;
    /**
     * Base for buildSettings; replaced by the built copy after a successful save so that later
     * saves start from what was stored.
     */
    private au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationSettings settings;
    /**
     * Raw zone from the settings or the default; timeZoneId holds the resolved form that
     * getTimeZone returns.
     */
    private String timeZone;
    private String timeZoneId;
    private BigDecimal toAmount;
    private int toHour;
    private int toMinute;
    private String typeKey;
    /**
     * Whether this rule has a schedule or an amount filter decides whether buildSettings emits
     * those sections at all, whatever the editable fields hold.
     */
    private PushNotificationRule rule;
    private PushNotificationType notificationType;
    /**
     * Starts at IDLE; load, save and the show helpers move it through the INIT_* and
     * CREATE_OR_UPDATE_RULE_* values, and isSaveStarted reads it.
     */
    @NonNull
    private RuleEditContract.ViewState state = RuleEditContract.ViewState.IDLE;
    // Rule names may only contain letters, digits, braces and spaces.
    private final Pattern namePattern = Pattern.compile("^[a-zA-Z0-9{} ]*$");

    /**
     * Both executors are handed to the base class; this class schedules its work only through
     * getBackgroundExecutor.
     */
    @Inject
    public RuleEditModel(Executor executor, final TrackBackHandler trackBack, final ValueChangedListener valueChangedListener, Analytics analytics, IdentityService identityService, CustomerSession customerSession, au.com.norrafen.accountssdk.AccountsService accountsService, CardsService cardsService, Executor callbackExecutor, ReadOnlyPolicy readOnlyPolicy) {
        super(executor, trackBack, valueChangedListener, analytics, identityService, callbackExecutor);
        this.session = customerSession;
        this.accountsService = accountsService;
        this.cardsService = cardsService;
        this.readOnlyPolicy = readOnlyPolicy;
    }

    @Override
    public void load() {
        // The busy state is set and the view told before the background task starts, so a view
        // attached meanwhile sees INIT_BUSY.
        this.state = RuleEditContract.ViewState.INIT_BUSY;
        RuleEditContract.View view = (RuleEditContract.View) getView();
        if (view != null) {
            view.showInitLoading();
        }
        // Clearing the previous results makes every null check below reflect this load only, so a
        // retry never reuses a type, rule or resource list from an earlier attempt.
        this.notificationType = null;
        this.rule = null;
        this.accountResources = null;
        this.cardResources = null;
        getBackgroundExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // Any failure to fetch settings ends the load with INIT_ERROR.
                NabError notificationSettingsV2 = RuleEditModel.this.fetchSettings(RuleEditModel.this.session.getCustomerToken());
                if (!notificationSettingsV2.isSuccess()) {
                    RuleEditModel.this.showError();
                    return;
                }
                RuleEditModel.this.settings = (au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationSettings) notificationSettingsV2.getResponse();
                // Takes the first type whose key equals typeKey; a null typeKey never matches
                // because equals(null) is false, so it ends in INIT_ERROR.
                for (PushNotificationType pushNotificationType : RuleEditModel.this.settings.getNotificationTypes()) {
                    if (pushNotificationType.getType().equals(RuleEditModel.this.typeKey)) {
                        RuleEditModel.this.notificationType = pushNotificationType;
                        break;
                    }
                }
                if (RuleEditModel.this.notificationType == null) {
                    RuleEditModel.this.showError();
                    return;
                }
                RuleEditModel model = RuleEditModel.this;
                // In edit mode this is an exact name match; in create mode it is the template or
                // sole rule, and a null result ends the load with an error.
                model.rule = model.findRuleByName(model.originalRuleName, RuleEditModel.this.notificationType);
                if (RuleEditModel.this.rule == null) {
                    RuleEditModel.this.showError();
                    return;
                }
                RuleEditModel modelWithRule = RuleEditModel.this;
                modelWithRule.noRules = modelWithRule.notificationType.getRules().isEmpty();
                if (au.com.norrafen.coreSdk.util.TextUtils.isEmpty(RuleEditModel.this.rule.getName())) {
                    RuleEditModel.this.nameBlank = true;
                }
                // The && short-circuits, so cards are not fetched after an account failure; each
                // helper has already set the state and told the view when it returns false, so
                // nothing more is done here.
                if (RuleEditModel.this.loadAccounts() && RuleEditModel.this.loadCards()) {
                    ResourceUtils.ResourceType resourceType = RuleEditModel.this.getResourceType();
                    // Both lists count as empty when null or size zero; for example a card rule
                    // whose card tokens match no returned card leaves cardResources empty and
                    // shows the empty-cards error, and a rule of neither type shows the general
                    // error.
                    if (CollectionUtils.isEmpty(RuleEditModel.this.accountResources) && CollectionUtils.isEmpty(RuleEditModel.this.cardResources)) {
                        if (resourceType == ResourceUtils.ResourceType.ACCOUNT) {
                            RuleEditModel.this.showEmptyAccountsError();
                            return;
                        } else if (resourceType == ResourceUtils.ResourceType.CARD) {
                            RuleEditModel.this.showEmptyCardsError();
                            return;
                        } else {
                            RuleEditModel.this.showError();
                            return;
                        }
                    }
                    // Only reached when resources loaded and at least one list has entries; this
                    // is where INIT_SUCCESS is set.
                    RuleEditModel.this.populateFromRule();
                }
            }
        });
    }

    @Override
    public void save() {
        // save does not run getValidationErrors itself; it builds and sends whatever the editable
        // fields hold.
        this.state = RuleEditContract.ViewState.CREATE_OR_UPDATE_RULE_BUSY;
        RuleEditContract.View view = (RuleEditContract.View) getView();
        if (view != null) {
            view.showSaveLoading();
        }
        getBackgroundExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // Built on the worker thread from the editable fields as they are at this moment.
                au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationSettings buildSettings = RuleEditModel.this.buildSettings();
                NabError saveSettings = RuleEditModel.this.saveSettings(RuleEditModel.this.session.getCustomerToken(), buildSettings);
                if (saveSettings.isSuccess()) {
                    // The success state is set, and the base hook is given the new settings,
                    // before the cached settings are swapped; notificationType is then re-picked
                    // from the saved copy so rule counts and duplicate-name checks see the new
                    // rule, while rule and originalRuleName are left as they were.
                    RuleEditModel.this.state = RuleEditContract.ViewState.CREATE_OR_UPDATE_RULE_SUCCESS;
                    RuleEditModel.this.onSettingsSaved(buildSettings);
                    RuleEditModel.this.settings = buildSettings;
                    for (PushNotificationType pushNotificationType : buildSettings.getNotificationTypes()) {
                        if (pushNotificationType.getType().equals(RuleEditModel.this.typeKey)) {
                            RuleEditModel.this.notificationType = pushNotificationType;
                            break;
                        }
                    }
                    RuleEditContract.View view2 = (RuleEditContract.View) RuleEditModel.this.getView();
                    if (view2 != null) {
                        view2.showSaveSuccess();
                        return;
                    }
                    return;
                }
                // Errors the base class classes as generic are shown through showNabError; any
                // other failure goes to showSaveError, whose flag is true for a network or auth
                // failure.
                if (RuleEditModel.this.isGenericError(saveSettings)) {
                    RuleEditModel.this.state = RuleEditContract.ViewState.CREATE_OR_UPDATE_RULE_ERROR;
                    RuleEditModel.this.showNabError(saveSettings);
                    return;
                }
                RuleEditModel.this.state = RuleEditContract.ViewState.CREATE_OR_UPDATE_RULE_ERROR;
                RuleEditContract.View view3 = (RuleEditContract.View) RuleEditModel.this.getView();
                if (view3 != null) {
                    view3.showSaveError(NabErrors.isNetworkError(saveSettings) || NabErrors.isAuthFailure(saveSettings));
                }
            }
        });
    }

    /**
     * Decided only by whether an original rule name was supplied, not by anything loaded.
     */
    @NonNull
    public RuleEditContract.Mode getMode() {
        if (this.originalRuleName == null) {
            return RuleEditContract.Mode.MODE_CREATE;
        }
        return RuleEditContract.Mode.MODE_EDIT;
    }

    @Override
    public void markDirty() {
        this.dirty = true;
    }

    @Override
    public boolean isDirty() {
        return this.dirty;
    }

    @Override
    public boolean isNoRules() {
        return this.noRules;
    }

    /**
     * A type with no max-rules limit counts as 0 here, so it reports false.
     */
    @Override
    public boolean hasMultipleRules() {
        return getMaxRules() > 1;
    }

    @Override
    @NonNull
    public String getTypeKey() {
        return this.typeKey;
    }

    @Override
    public boolean isReadOnly() {
        return this.readOnlyPolicy.isReadOnly();
    }

    /**
     * Searches only the list for the rule's resource type and updates the first entry whose
     * resource token equals the given one; an unknown token, a null list or a rule of another type
     * changes nothing.
     */
    @Override
    public void setResourceSelected(String str, boolean z) {
        if (getResourceType() == ResourceUtils.ResourceType.CARD && this.cardResources != null) {
            for (ResourceSelection<CardAccountPair> resourceSelection : this.cardResources) {
                if (resourceSelection.getItem().getResourceToken().equals(str)) {
                    resourceSelection.setSelected(z);
                    return;
                }
            }
        } else if (getResourceType() == ResourceUtils.ResourceType.ACCOUNT && this.accountResources != null) {
            for (ResourceSelection<au.com.norrafen.accountssdk.domain.DomesticAccount> resourceSelection2 : this.accountResources) {
                if (resourceSelection2.getItem().getResourceToken().equals(str)) {
                    resourceSelection2.setSelected(z);
                    return;
                }
            }
        }
    }

    @Override
    public void setOriginalRuleName(String str) {
        this.originalRuleName = str;
    }

    @Override
    public void setTypeKey(String str) {
        this.typeKey = str;
    }

    /**
     * True for any state outside the idle and six init-related values, such as the
     * CREATE_OR_UPDATE_RULE states that save sets; it stays true after a failed save.
     */
    @Override
    public boolean isSaveStarted() {
        return (this.state.equals(RuleEditContract.ViewState.IDLE) || this.state.equals(RuleEditContract.ViewState.INIT_BUSY) || this.state.equals(RuleEditContract.ViewState.INIT_SUCCESS) || this.state.equals(RuleEditContract.ViewState.INIT_ERROR) || this.state.equals(RuleEditContract.ViewState.INIT_ERROR_EMPTY_ACCOUNTS) || this.state.equals(RuleEditContract.ViewState.INIT_ERROR_EMPTY_CARDS)) ? false : true;
    }

    /**
     * A schedule on a type with no max-rules limit still reports false, because getMaxRules
     * returns 0 for a missing limit.
     */
    @Override
    public boolean isScheduleSet() {
        return this.rule.getSchedule() != null && getMaxRules() > 0;
    }

    @Override
    public boolean isAmountFilterSet() {
        return this.rule.getAmountFilter() != null && getMaxRules() > 0;
    }

    @Override
    public boolean hasNameAndResources() {
        return getMaxRules() > 0 && this.rule.getName() != null;
    }

    /**
     * With limit 1 this is true; with limit 3 it is true only while the type has no rules yet;
     * with no limit it is false.
     */
    @Override
    public boolean isResourceSelectionValid() {
        return getMaxRules() == 1 || (getMaxRules() > 1 && typeHasNoRules());
    }

    @Override
    public boolean isMultiResource() {
        return getMaxRules() > 1;
    }

    /**
     * Every condition must hold; a null primary-cards-only flag counts as false rather than
     * throwing.
     */
    @Override
    public boolean isPrimaryCardRule() {
        return NotificationTypeKinds.kindOf(this.notificationType) == NotificationTypeKinds.Kind.RULES && getMaxRules() == 1 && ResourceUtils.resourceTypeOf(this.rule) == ResourceUtils.ResourceType.CARD && this.rule.getCards().isPrimaryCardsOnly() != null && this.rule.getCards().isPrimaryCardsOnly().booleanValue();
    }

    @Override
    @NonNull
    public RuleEditContract.ViewState getState() {
        return this.state;
    }

    @Override
    public String getRuleName() {
        return this.ruleName;
    }

    @Override
    public void setRuleName(String str) {
        this.ruleName = str;
    }

    @Override
    public boolean isAmountFilterEnabled() {
        return this.amountFilterEnabled;
    }

    @Override
    public void setAmountFilterEnabled(boolean z) {
        this.amountFilterEnabled = z;
    }

    @Override
    public BigDecimal getFromAmount() {
        return this.fromAmount;
    }

    @Override
    public void setFromAmount(BigDecimal bigDecimal) {
        this.fromAmount = bigDecimal;
    }

    @Override
    public BigDecimal getToAmount() {
        return this.toAmount;
    }

    @Override
    public void setToAmount(BigDecimal bigDecimal) {
        this.toAmount = bigDecimal;
    }

    /**
     * Needs a successful load, since notificationType is null before and after a failed one.
     */
    @Override
    public String getNotificationDescription() {
        return this.notificationType.getDescription();
    }

    /**
     * Null and empty rule lists both count as having no rules.
     */
    public boolean typeHasNoRules() {
        return CollectionUtils.isEmpty(this.notificationType.getRules());
    }

    public boolean isTemplateRule() {
        return this.rule.isTemplate();
    }

    @Override
    public Set<PushNotificationSchedule.DayOfWeek> getSelectedDays() {
        return this.selectedDays;
    }

    @Override
    public void setSelectedDays(Set<PushNotificationSchedule.DayOfWeek> set) {
        this.selectedDays = set;
    }

    @Override
    public int getFromHour() {
        return this.fromHour;
    }

    @Override
    public void setFromHour(int i) {
        this.fromHour = i;
    }

    @Override
    public int getFromMinute() {
        return this.fromMinute;
    }

    @Override
    public void setFromMinute(int i) {
        this.fromMinute = i;
    }

    @Override
    public int getToHour() {
        return this.toHour;
    }

    @Override
    public void setToHour(int i) {
        this.toHour = i;
    }

    @Override
    public int getToMinute() {
        return this.toMinute;
    }

    @Override
    public void setToMinute(int i) {
        this.toMinute = i;
    }

    /**
     * Returns the resolved id, not the raw zone value read from the settings.
     */
    @Override
    public String getTimeZone() {
        return this.timeZoneId;
    }

    @Override
    @Nullable
    public String getDisplayName() {
        // With limit 1 the type name is always shown; with limit 3 it is shown for a saved rule
        // but null for the template; with no limit, or limit 0, it is null.
        if (getMaxRules() == 1) {
            return this.notificationType.getDisplayName();
        }
        if (getMaxRules() <= 1 || isTemplateRule()) {
            return null;
        }
        return this.notificationType.getDisplayName();
    }

    @Override
    @Nullable
    public List<ResourceSelection<au.com.norrafen.accountssdk.domain.DomesticAccount>> getAccountResources() {
        return this.accountResources;
    }

    @Override
    @Nullable
    public List<ResourceSelection<CardAccountPair>> getCardResources() {
        return this.cardResources;
    }

    @Override
    @NonNull
    public List<RuleEditContract.ValidationError> getValidationErrors() {
        // A copy of the type's rules as last loaded or saved, used to find names already taken.
        List arrayList = new ArrayList(this.notificationType.getRules());
        List<RuleEditContract.ValidationError> arrayList2 = new ArrayList<>();
        int maxRules = getMaxRules();
        // A null name is treated as empty, so it gives ERROR_BLANK_RULE; the stored name keeps its
        // spaces, only the checks use the trimmed form.
        String trim = this.ruleName != null ? this.ruleName.trim() : "";
        // Errors are collected rather than returned at the first one, so one call can report a
        // name error, a missing selection and a time error together.
        if (!isNameBlank()) {
            if (au.com.norrafen.coreSdk.util.TextUtils.isEmpty(trim)) {
                arrayList2.add(RuleEditContract.ValidationError.ERROR_BLANK_RULE);
            } else if (!this.namePattern.matcher(trim).matches()) {
                arrayList2.add(RuleEditContract.ValidationError.ERROR_INVALID_RULE_NAME);
            } else if (CollectionUtils.isNotEmpty(arrayList)) {
                HashSet hashSet = new HashSet();
                for (PushNotificationRule pushNotificationRule : (List<PushNotificationRule>) arrayList) {
                    hashSet.add(pushNotificationRule.getName());
                }
                // When editing, the rule's own current name does not count as a duplicate.
                if (getMode() == RuleEditContract.Mode.MODE_EDIT) {
                    hashSet.remove(this.originalRuleName);
                }
                // Editing "Big spend" while "Lunch" exists: renaming to "Lunch" finds it in the
                // set and is rejected, while keeping "Big spend " trims to the removed own name
                // and passes.
                if (hashSet.contains(trim)) {
                    arrayList2.add(RuleEditContract.ValidationError.ERROR_RULE_NAME_NOT_UNIQUE);
                }
            }
        }
        // Resource selection is only required for types allowing more than one rule; for
        // single-rule types an empty selection is accepted.
        if (maxRules > 1 && countSelected(getResourceType(), this.cardResources, this.accountResources) == 0) {
            arrayList2.add(RuleEditContract.ValidationError.ERROR_NO_RESOURCE_SELECTED);
        }
        // Runs even when the rule has no schedule; on a fresh model all four values are 0 and the
        // check passes.
        if (!isTimeNotAfter(this.fromHour, this.fromMinute, this.toHour, this.toMinute)) {
            arrayList2.add(RuleEditContract.ValidationError.ERROR_FROM_TIME_GREATER_THAN_TO_TIME);
        }
        return arrayList2;
    }

    /**
     * Derived from the loaded rule each time, so it needs rule to be set.
     */
    @Override
    public ResourceUtils.ResourceType getResourceType() {
        return ResourceUtils.resourceTypeOf(this.rule);
    }

    @Override
    public void trackRuleView() {
        // Each tracking call labels the event with the current type's display name, so these must
        // only run after a successful load.
        getAnalytics().getPushNotificationsAnalytics().trackRuleView(this.notificationType.getDisplayName());
    }

    @Override
    public void trackRuleError() {
        getAnalytics().getPushNotificationsAnalytics().trackRuleError(this.notificationType.getDisplayName());
    }

    @Override
    public void trackRuleSaved() {
        getAnalytics().getPushNotificationsAnalytics().trackRuleSaved(this.notificationType.getDisplayName());
    }

    @Override
    public void trackRuleCreated() {
        getAnalytics().getPushNotificationsAnalytics().trackRuleCreated(this.notificationType.getDisplayName());
    }

    @Override
    public void trackRuleUpdated() {
        getAnalytics().getPushNotificationsAnalytics().trackRuleUpdated(this.notificationType.getDisplayName());
    }

    @Override
    public void trackRuleDeleted() {
        getAnalytics().getPushNotificationsAnalytics().trackRuleDeleted(this.notificationType.getDisplayName());
    }

    @Override
    public void trackRuleSaveWithCount() {
        // The count is the size of the type's rule list as last loaded or saved, with null giving
        // 0; after a successful save it includes the saved rule.
        getAnalytics().getPushNotificationsAnalytics().trackRuleSaveWithCount(this.notificationType.getDisplayName(), CollectionUtils.safeSizeOf(this.notificationType.getRules()), null);
    }

    @Override
    public void trackRuleSaveError() {
        getAnalytics().getPushNotificationsAnalytics().trackRuleSaveError(this.notificationType.getDisplayName());
    }

    @Override
    public void trackRuleCancelled() {
        getAnalytics().getPushNotificationsAnalytics().trackRuleCancelled(this.notificationType.getDisplayName());
    }

    @Override
    public void trackRuleResourceType() {
        String str;
        // Any resource type other than card or account is reported with the label "unknown".
        switch (getResourceType()) {
            case CARD:
                str = "cards";
                break;
            case ACCOUNT:
                str = "accounts";
                break;
            default:
                str = "unknown";
                break;
        }
        getAnalytics().getPushNotificationsAnalytics().trackRuleResourceType(this.notificationType.getDisplayName(), str);
    }

    @VisibleForTesting
    @Nullable
    PushNotificationRule findRuleByName(@Nullable String str, @NonNull PushNotificationType pushNotificationType) {
        // With a name, only an exact match among the type's rules is returned, or null; with no
        // name and a limit above 1 the template rule is used; otherwise the rule is returned only
        // when the type has exactly one, so a limit of 1 with two rules gives null.
        if (str != null) {
            for (PushNotificationRule pushNotificationRule : pushNotificationType.getRules()) {
                if (pushNotificationRule.getName().equals(str)) {
                    return pushNotificationRule;
                }
            }
            return null;
        } else if (pushNotificationType.getMaxRulesLimit() != null && pushNotificationType.getMaxRulesLimit().intValue() > 1) {
            return pushNotificationType.getTemplateRule();
        } else {
            if (CollectionUtils.safeSizeOf(pushNotificationType.getRules()) == 1) {
                return pushNotificationType.getRules().get(0);
            }
            return null;
        }
    }

    @VisibleForTesting
    au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationSettings buildSettings() {
        PushNotificationType build;
        String str = this.ruleName;
        PushNotificationResources accountResources = toAccountResources(this.accountResources);
        // The primary-cards-only flag is carried over from the loaded rule rather than being
        // editable here.
        PushNotificationResources cardResources = toCardResources(this.cardResources, this.rule.getCards() != null ? this.rule.getCards().isPrimaryCardsOnly() : null);
        PushNotificationSchedule buildSchedule = buildSchedule(this.selectedDays, this.fromHour, this.fromMinute, this.toHour, this.toMinute);
        BigDecimal bigDecimal = this.fromAmount;
        BigDecimal bigDecimal2 = this.toAmount;
        boolean z = this.amountFilterEnabled;
        // The amount filter keeps the loaded rule's filter type, so only amounts and the enabled
        // flag come from the editable fields.
        PushNotificationRule pushNotificationRule = new PushNotificationRule(str, accountResources, cardResources, buildSchedule, buildAmountFilter(bigDecimal, bigDecimal2, z, this.rule.getAmountFilter() != null ? this.rule.getAmountFilter().getFilterType() : null), false);
        if (getMode() == RuleEditContract.Mode.MODE_CREATE) {
            build = new PushNotificationTypeBuilder(this.notificationType).addRule(pushNotificationRule).build().getType();
        } else if (getMode() == RuleEditContract.Mode.MODE_EDIT) {
            build = new PushNotificationTypeBuilder(this.notificationType).updateRule(this.originalRuleName, pushNotificationRule).build().getType();
        } else {
            build = null;
        }
        // Starts from the cached settings so other notification types and global values pass
        // through unchanged.
        PushNotificationSettingsBuilder pushNotificationSettingsBuilder = new PushNotificationSettingsBuilder(this.settings);
        // A default zone is added only when the settings had none and the rule has a schedule; an
        // existing zone is never replaced here.
        if (au.com.norrafen.coreSdk.util.TextUtils.isEmpty(this.settings.getNotificationTimeZone()) && hasSchedule()) {
            pushNotificationSettingsBuilder.setTimeZone(ResourceUtils.defaultTimeZone());
        }
        return pushNotificationSettingsBuilder.setType(build).build();
    }

    /**
     * Marks a failed load and tells the view if one is attached.
     */
    @VisibleForTesting
    void showError() {
        this.state = RuleEditContract.ViewState.INIT_ERROR;
        RuleEditContract.View view = (RuleEditContract.View) getView();
        if (view != null) {
            view.showInitError();
        }
    }

    /**
     * Used when an account rule ends up with no usable accounts.
     */
    @VisibleForTesting
    void showEmptyAccountsError() {
        this.state = RuleEditContract.ViewState.INIT_ERROR_EMPTY_ACCOUNTS;
        RuleEditContract.View view = (RuleEditContract.View) getView();
        if (view != null) {
            view.showInitEmptyAccounts();
        }
    }

    /**
     * Used when a card rule ends up with no usable cards.
     */
    @VisibleForTesting
    void showEmptyCardsError() {
        this.state = RuleEditContract.ViewState.INIT_ERROR_EMPTY_CARDS;
        RuleEditContract.View view = (RuleEditContract.View) getView();
        if (view != null) {
            view.showInitEmptyCards();
        }
    }

    @VisibleForTesting
    void populateFromRule() {
        this.ruleName = this.rule.getName();
        if (this.rule.getAmountFilter() != null) {
            this.amountFilterEnabled = this.rule.getAmountFilter().isEnabled();
            this.fromAmount = this.rule.getAmountFilter().getFromAmount();
            this.toAmount = this.rule.getAmountFilter().getToAmount();
        }
        if (this.rule.getSchedule() != null) {
            this.selectedDays = this.rule.getSchedule().getSelectedDays();
            this.fromHour = this.rule.getSchedule().getFromHour();
            this.fromMinute = this.rule.getSchedule().getFromMinute();
            this.toHour = this.rule.getSchedule().getToHour();
            this.toMinute = this.rule.getSchedule().getToMinute();
        }
        // Falls back to the default zone when the settings hold none, then resolves that zone to
        // the id shown to the view.
        this.timeZone = this.settings.getNotificationTimeZone();
        if (au.com.norrafen.coreSdk.util.TextUtils.isEmpty(this.timeZone)) {
            this.timeZone = ResourceUtils.defaultTimeZone();
        }
        this.timeZoneId = ResourceUtils.resolveTimeZoneId(this.timeZone);
        // Set only after every field is copied, so a view reacting to success reads complete
        // values.
        this.state = RuleEditContract.ViewState.INIT_SUCCESS;
        RuleEditContract.View view = (RuleEditContract.View) getView();
        if (view != null) {
            view.showInitSuccess();
        }
    }

    /**
     * A missing limit counts as 0, which makes every check based on the rule count false.
     */
    @VisibleForTesting
    int getMaxRules() {
        if (this.notificationType.getMaxRulesLimit() == null) {
            return 0;
        }
        return this.notificationType.getMaxRulesLimit().intValue();
    }

    @VisibleForTesting
    boolean loadAccounts() {
        if (this.rule.getAccounts() == null || !CollectionUtils.isNotEmpty(this.rule.getAccounts().getResources())) {
            return true;
        }
        NabError<List<au.com.norrafen.accountssdk.domain.Account>> retrieveAccounts = this.accountsService.retrieveAccounts();
        if (!retrieveAccounts.isSuccess()) {
            if (isGenericError(retrieveAccounts)) {
                this.state = RuleEditContract.ViewState.INIT_ERROR;
                showNabError(retrieveAccounts);
            } else {
                showError();
            }
            return false;
        }
        mapAccounts(retrieveAccounts.getResponse());
        return true;
    }

    @VisibleForTesting
    boolean loadCards() {
        if (this.rule.getCards() == null || !CollectionUtils.isNotEmpty(this.rule.getCards().getResources())) {
            return true;
        }
        NabError<List<Card>> retrieveCards = this.cardsService.retrieveCards();
        if (!retrieveCards.isSuccess()) {
            if (isGenericError(retrieveCards)) {
                this.state = RuleEditContract.ViewState.INIT_ERROR;
                showNabError(retrieveCards);
            } else {
                showError();
            }
            return false;
        }
        // Accounts are only needed to link cards to accounts; a non-generic failure is tolerated.
        NabError<List<au.com.norrafen.accountssdk.domain.Account>> retrieveAccounts = this.accountsService.retrieveAccounts();
        if (!retrieveAccounts.isSuccess() && isGenericError(retrieveAccounts)) {
            this.state = RuleEditContract.ViewState.INIT_ERROR;
            showNabError(retrieveAccounts);
            return false;
        }
        // Cards are filtered for the type before mapping, so a filtered-out card behaves like one
        // missing from the response.
        mapCards(filterCards(retrieveCards.getResponse()), retrieveAccounts.getResponse());
        return true;
    }

    @VisibleForTesting
    void mapAccounts(List<au.com.norrafen.accountssdk.domain.Account> list) {
        if (CollectionUtils.isNotEmpty(this.rule.getAccounts().getResources())) {
            HashMap hashMap = new HashMap();
            for (au.com.norrafen.accountssdk.domain.Account account : list) {
                hashMap.put(account.getAccountIdentifier().getAccountToken(), account);
            }
            this.accountResources = new ArrayList();
            for (PushNotificationResource pushNotificationResource : this.rule.getAccounts().getResources()) {
                au.com.norrafen.accountssdk.domain.Account account2 = (au.com.norrafen.accountssdk.domain.Account) hashMap.get(pushNotificationResource.getResourceToken());
                if (account2 != null && (account2 instanceof au.com.norrafen.accountssdk.domain.DomesticAccount) && !isBnplAccount(account2)) {
                    ResourceSelection<au.com.norrafen.accountssdk.domain.DomesticAccount> resourceSelection = new ResourceSelection<>(pushNotificationResource, (au.com.norrafen.accountssdk.domain.DomesticAccount) account2);
                    // Initial selection is the resource's enabled flag from the server.
                    resourceSelection.setSelected(pushNotificationResource.isEnabled());
                    this.accountResources.add(resourceSelection);
                }
            }
        }
    }

    @NonNull
    @VisibleForTesting
    List<Card> filterCards(@NonNull List<Card> list) {
        return (this.typeKey == null || !ProductType.Companion.matches(this.typeKey)) ? list : CollectionFilters.filter(list, (CardPredicate<Card, Boolean>) card -> isBnplCard(card));
    }

    private static Boolean isBnplCard(Card card) {
        // Calling equals on the literal means a null product code simply gives false.
        return "VDRBPL".equals(card.getProductCode());
    }

    @VisibleForTesting
    void mapCards(List<Card> list, List<au.com.norrafen.accountssdk.domain.Account> list2) {
        if (CollectionUtils.isNotEmpty(this.rule.getCards().getResources())) {
            HashMap hashMap = new HashMap();
            for (Card card : list) {
                hashMap.put(card.getCardToken(), card);
            }
            Map<String, au.com.norrafen.accountssdk.domain.Account> linkAccounts = CardAccountLinker.linkAccounts(list, list2);
            this.cardResources = new ArrayList();
            for (PushNotificationResource pushNotificationResource : this.rule.getCards().getResources()) {
                Card card2 = (Card) hashMap.get(pushNotificationResource.getResourceToken());
                if (card2 != null) {
                    ResourceSelection<CardAccountPair> resourceSelection = new ResourceSelection<>(pushNotificationResource, new CardAccountPair(card2, linkAccounts.get(pushNotificationResource.getResourceToken())));
                    resourceSelection.setSelected(pushNotificationResource.isEnabled());
                    this.cardResources.add(resourceSelection);
                }
            }
        }
    }

    @VisibleForTesting
    int countSelected(@NonNull ResourceUtils.ResourceType resourceType, @Nullable List<ResourceSelection<CardAccountPair>> list, @Nullable List<ResourceSelection<au.com.norrafen.accountssdk.domain.DomesticAccount>> list2) {
        int i = 0;
        if (resourceType == ResourceUtils.ResourceType.CARD && list != null) {
            int i2 = 0;
            for (ResourceSelection<CardAccountPair> resourceSelection : list) {
                if (resourceSelection.isSelected()) {
                    i2++;
                }
            }
            return i2;
        } else if (resourceType == ResourceUtils.ResourceType.ACCOUNT && list2 != null) {
            for (ResourceSelection<au.com.norrafen.accountssdk.domain.DomesticAccount> resourceSelection2 : list2) {
                if (resourceSelection2.isSelected()) {
                    i++;
                }
            }
            return i;
        } else {
            return 0;
        }
    }

    @VisibleForTesting
    boolean isNameBlank() {
        return this.nameBlank;
    }

    @Nullable
    @VisibleForTesting
    PushNotificationResources toAccountResources(@Nullable List<ResourceSelection<au.com.norrafen.accountssdk.domain.DomesticAccount>> list) {
        if (CollectionUtils.isEmpty(list)) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        for (ResourceSelection<au.com.norrafen.accountssdk.domain.DomesticAccount> resourceSelection : list) {
            arrayList.add(new PushNotificationResource(resourceSelection.getItem().getResourceToken(), resourceSelection.getItem().getResourceType(), resourceSelection.isSelected()));
        }
        return new PushNotificationResources("accounts", arrayList);
    }

    @Nullable
    @VisibleForTesting
    PushNotificationResources toCardResources(@Nullable List<ResourceSelection<CardAccountPair>> list, @Nullable Boolean bool) {
        if (CollectionUtils.isEmpty(list)) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        for (ResourceSelection<CardAccountPair> resourceSelection : list) {
            arrayList.add(new PushNotificationResource(resourceSelection.getItem().getResourceToken(), resourceSelection.getItem().getResourceType(), resourceSelection.isSelected()));
        }
        return new PushNotificationResources("cards", arrayList, bool);
    }

    @VisibleForTesting
    boolean hasSchedule() {
        return this.rule.getSchedule() != null;
    }

    @Nullable
    @VisibleForTesting
    PushNotificationSchedule buildSchedule(Set<PushNotificationSchedule.DayOfWeek> set, int i, int i2, int i3, int i4) {
        if (!hasSchedule()) {
            return null;
        }
        return new PushNotificationSchedule(set, i, i2, i3, i4);
    }

    @VisibleForTesting
    boolean hasAmountFilter() {
        return this.rule.getAmountFilter() != null;
    }

    @Nullable
    @VisibleForTesting
    PushNotificationAmountFilter buildAmountFilter(BigDecimal bigDecimal, BigDecimal bigDecimal2, boolean z, @Nullable String str) {
        if (!hasAmountFilter()) {
            return null;
        }
        if (!z) {
            return new PushNotificationAmountFilter(null, null, Boolean.FALSE, str);
        }
        return new PushNotificationAmountFilter(bigDecimal, bigDecimal2, Boolean.TRUE, str);
    }

    private boolean isBnplAccount(@NonNull au.com.norrafen.accountssdk.domain.Account account) {
        // Decided by the account-level flag named here.
        return account.isAccountLevelFlagEnabled("IsBnplAccount");
    }

    // True when the start time (hour i, minute i2) is not later than the end time (hour i3, minute i4).
    @VisibleForTesting
    boolean isTimeNotAfter(int i, int i2, int i3, int i4) {
        // 9:45 to 10:00 passes on the hours alone; 10:30 to 10:15 has equal hours and fails
        // because 30 is greater than 15; equal times pass.
        return i <= i3 && (i != i3 || i2 <= i4);
    }
}
