/*
 * Lets a customer view and edit a single card's credit limit alert: whether the alert is on for
 * that card, and the lower and upper amounts that trigger it. Callers set the notification type,
 * card resource token and account number, then call loadSettings. On the background executor,
 * loadSettings fetches the push notification settings, finds the rule holding the card and fetches
 * the card's credit limit, then copies the rule's values into editable fields. The setters record
 * whether the enabled flag or lower limit has changed. saveSettings rebuilds the notification type
 * with that one card's rule replaced, sends it, and reloads the stored values. Progress is kept in
 * an atomic state and reported to the attached view, if any.
 */
package app;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.CreditCardAccount;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationAmountFilter;
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationResource;
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationResources;
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationRule;
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationSchedule;
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationSettings;
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationType;
import au.com.norrafen.mobile.analytics.Analytics;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public class CreditLimitAlertPresenter extends BasePushNotificationPresenter implements CreditLimitAlertContract.Presenter {

    private final AccountsService accountService;
    /**
     * Compared with PushNotificationType.getType() to choose the notification type; the first type
     * that matches is used.
     */
    private String requestedType;
    /**
     * Editable value; edits to it do not set the change flag.
     */
    private BigDecimal upperLimit;
    private BigDecimal lowerLimit;
    /**
     * Null until loadCreditLimit succeeds; validation and the lower-limit check compare against
     * it.
     */
    private BigDecimal creditLimit;
    private PushNotificationType pushNotificationType;
    /**
     * Set to true only by a successful save and never cleared here.
     */
    private boolean updated = false;
    /**
     * Computed only in loadSettings, and cleared at the start of every save.
     */
    private boolean lowerLimitAboveCreditLimit = false;
    /**
     * Identifies the card resource inside the rules; loadCardRule, buildUpdatedRules and
     * buildResourceList all match on it.
     */
    private String cardResourceToken;
    private PushNotificationAmountFilter cardAmountFilter;
    /**
     * The last settings fetched; a save copies these and swaps in the updated notification type.
     */
    private PushNotificationSettings currentSettings;
    /**
     * Assigned together with cardResource and cardAmountFilter by loadCardRule, and kept as they
     * were when no match is found.
     */
    private PushNotificationRule cardRule;
    private boolean alertEnabled;
    private final AccountUseCase accountUseCase;
    /**
     * Written from the background executor and read by getState from other threads, so it is held
     * atomically.
     */
    private AtomicReference<CreditLimitAlertContract.State> state = new AtomicReference<>(CreditLimitAlertContract.State.IDLE);
    // Set once the enabled flag or the lower limit is edited
    private boolean changed = false;
    private String accountNumber;
    private PushNotificationResource cardResource;

    /**
     * Injected collaborators, including both executors, go to the base class; this class keeps
     * only the account lookups.
     */
    @InjectedConstructor
    public CreditLimitAlertPresenter(Executor executor,
                                     HiddenApiBlacklist hiddenApiBlacklist,
                                     ApplistCache applistCache,
                                     Analytics analytics,
                                     IdentityService identityService,
                                     AccountUseCase accountUseCase,
                                     AccountsService accountService,
                                     Executor uiExecutor) {
        super(executor, hiddenApiBlacklist, applistCache, analytics, identityService, uiExecutor);
        this.accountUseCase = accountUseCase;
        this.accountService = accountService;
    }

    /**
     * Passes straight through to the base class; fetchPushNotificationSettings reaches the service
     * through this method.
     */
    @Override
    protected NabError<PushNotificationSettings> retrievePushNotificationSettings(@NonNull String customerId) {
        return super.retrievePushNotificationSettings(customerId);
    }

    @Override
    protected NabError<NabResponse> updatePushNotificationSettings(@NonNull String customerId, @NonNull PushNotificationSettings settings) {
        return super.updatePushNotificationSettings(customerId, settings);
    }

    @Override
    protected void onPushNotificationSettingsUpdated(@NonNull PushNotificationSettings settings) {
        super.onPushNotificationSettingsUpdated(settings);
    }

    @Override
    public void loadSettings() {
        // The busy state is set on the calling thread before the work is queued, so getState
        // reports INIT_BUSY at once.
        setInitBusy();
        getBackgroundExecutor().execute(new Runnable() {
            @Override
            public void run() {
                if (!loadCardRule()) {
                    setInitError();
                    return;
                }

                // A credit limit failure has already set its own state inside loadCreditLimit, so
                // no general init error is raised here.
                if (!loadCreditLimit()) {
                    return;
                }

                // Copies the stored enabled flag and limits into the editable fields; this needs
                // the card rule and resource found above.
                applyRuleValues();
                // The credit limit is passed as the threshold; for example, a stored lower limit
                // of 5000 with a 5000 limit on an enabled card sets the flag.
                lowerLimitAboveCreditLimit = exceedsCreditLimit(cardRule, creditLimit, isAlertEnabled());

                setInitSuccess();
            }
        });
    }

    @Override
    public boolean isLowerLimitAboveCreditLimit() {
        return lowerLimitAboveCreditLimit;
    }

    @Override
    public void setNotificationType(@NonNull String notificationType) {
        requestedType = notificationType;
    }

    @Override
    public void setCardResourceToken(@NonNull String cardResourceToken) {
        this.cardResourceToken = cardResourceToken;
    }

    @Override
    public void setAccountNumber(@NonNull String accountNumber) {
        this.accountNumber = accountNumber;
    }

    @Override
    @Nullable
    public BigDecimal getCardCreditLimit() {
        return creditLimit;
    }

    @Override
    @Nullable
    public String getNotificationDisplayName() {
        return pushNotificationType.getDisplayName();
    }

    @Override
    public boolean isAlertEnabled() {
        return alertEnabled;
    }

    @Override
    public void setAlertEnabled(boolean enabled) {
        // The flag only latches: switching from true to false and back to true still leaves
        // changed true.
        if (!changed && alertEnabled != enabled) {
            changed = true;
        }
        alertEnabled = enabled;
    }

    @Override
    @NonNull
    public PushNotificationRuleUtils.AmountFilterType getFilterType() {
        return PushNotificationRuleUtils.getAmountFilterType(cardRule);
    }

    @Override
    @Nullable
    public BigDecimal getLowerLimit() {
        return lowerLimit;
    }

    @Override
    public void setLowerLimit(@Nullable BigDecimal fromAmount) {
        // Uses compareTo so that values differing only in scale, such as 100 and 100.00, count as
        // unchanged; null to null is also unchanged.
        if (!changed) {
            if (lowerLimit == null) {
                if (fromAmount != null) {
                    changed = true;
                }
            } else if (fromAmount == null || lowerLimit.compareTo(fromAmount) != 0) {
                changed = true;
            }
        }
        lowerLimit = fromAmount;
    }

    @Override
    @Nullable
    public BigDecimal getUpperLimit() {
        return upperLimit;
    }

    @Override
    public void setUpperLimit(@Nullable BigDecimal toAmount) {
        // Unlike the lower limit, this does not affect hasChanges.
        upperLimit = toAmount;
    }

    @Override
    @NonNull
    public Set<CreditLimitAlertContract.ValidationError> getValidationErrors() {
        Set<CreditLimitAlertContract.ValidationError> errors = new HashSet<>();

        // Lower limit checks apply only to range and lower-limit filters; other filter types
        // always return an empty set.
        if (PushNotificationRuleUtils.getAmountFilterType(cardRule) == PushNotificationRuleUtils.AmountFilterType.RANGE
                || PushNotificationRuleUtils.getAmountFilterType(cardRule) == PushNotificationRuleUtils.AmountFilterType.LOWER_LIMIT) {
            // The checks form one else-if chain, so the set holds at most one error.
            if (lowerLimit == null) {
                errors.add(CreditLimitAlertContract.ValidationError.ERROR_LOWER_CREDIT_LIMIT_BLANK);
            } else if (lowerLimit.compareTo(BigDecimal.ZERO) == 0) {
                errors.add(CreditLimitAlertContract.ValidationError.ERROR_LOWER_CREDIT_LIMIT_ZERO);
            } else if (lowerLimit.compareTo(creditLimit) == 0) {
                errors.add(CreditLimitAlertContract.ValidationError.ERROR_LOWER_CREDIT_LIMIT_EQUALS_TO_CREDIT_LIMIT);
            } else if (lowerLimit.compareTo(creditLimit) > 0) {
                errors.add(CreditLimitAlertContract.ValidationError.ERROR_LOWER_CREDIT_LIMIT_GREATER_THAN_CREDIT_LIMIT);
            }
        }

        return errors;
    }

    @Override
    public boolean hasChanges() {
        return changed;
    }

    @Override
    public void saveSettings() {
        // Clears the flag computed at load time before saving starts, so the warning is not
        // reported again after a save.
        resetLowerLimitFlag();
        setUpdateBusy();
        getBackgroundExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // Built from the presenter's current edits; only the rules that contain the
                // selected card differ from the loaded type.
                PushNotificationType notificationType = buildUpdatedNotificationType();
                // The loaded settings are used as the base, so a save assumes loadSettings has
                // already succeeded.
                PushNotificationSettings pushNotificationSettings = new PushNotificationSettingsBuilder(currentSettings)
                        .withNotificationType(notificationType).build();

                NabError<NabResponse> updatePushNotificationResponse = updatePushNotificationSettings(accountUseCase.getCustomerId(), pushNotificationSettings);
                if (updatePushNotificationResponse.isSuccess()) {
                    onPushNotificationSettingsUpdated(pushNotificationSettings);

                    // Fetches the settings again and copies the stored values over the edits, so
                    // the screen shows what the service now holds.
                    loadCardRule();
                    applyRuleValues();
                    setUpdateSuccess();
                } else if (NabErrorChecks.isNetworkError(updatePushNotificationResponse)
                        || NabErrorChecks.isServerError(updatePushNotificationResponse)) {
                    // Network and server failures show a save error on the view.
                    setUpdateError();
                } else if (shouldHandleError(updatePushNotificationResponse)) {
                    // The state is set directly, without showSaveError, and the base class's
                    // handleError deals with the response.
                    state.set(CreditLimitAlertContract.State.UPDATE_ERROR);
                    handleError(updatePushNotificationResponse);
                } else {
                    setUpdateError();
                }
            }
        });
    }

    @Override
    public boolean isUpdated() {
        return updated;
    }

    @Override
    public CreditLimitAlertContract.State getState() {
        return state.get();
    }

    @Override
    public void resetUpdateState() {
        // Only the finished update states return to INIT_SUCCESS; any other state, such as
        // UPDATE_BUSY, is left as it is.
        if (getState() == CreditLimitAlertContract.State.UPDATE_ERROR
                || getState() == CreditLimitAlertContract.State.UPDATE_SUCCESS) {
            state.set(CreditLimitAlertContract.State.INIT_SUCCESS);
        }
    }

    @Override
    public void trackSave() {
        // The rule count comes from the most recently loaded notification type.
        getAnalyticsHelper().pushNotificationTracker().trackSave(pushNotificationType.getDisplayName(),
                pushNotificationType.getRules().size(),
                alertEnabled);
    }

    @Override
    public void trackScreenView() {
        getAnalyticsHelper().pushNotificationTracker().trackScreenView(pushNotificationType.getDisplayName());
    }

    @Override
    public void trackCreditLimitError() {
        getAnalyticsHelper().pushNotificationTracker().trackCreditLimitError(pushNotificationType.getDisplayName());
    }

    @Override
    public void trackUpdateSuccess() {
        getAnalyticsHelper().pushNotificationTracker().trackUpdateSuccess(pushNotificationType.getDisplayName());
    }

    @Override
    public void trackLoadError() {
        getAnalyticsHelper().pushNotificationTracker().trackLoadError(pushNotificationType.getDisplayName());
    }

    @VisibleForTesting
    void setInitBusy() {
        // Each setter below writes the state before it touches the view, so the state is recorded
        // even when no view is attached.
        state.set(CreditLimitAlertContract.State.INIT_BUSY);
        CreditLimitAlertContract.View view = (CreditLimitAlertContract.View) getView();
        if (view != null) {
            view.showLoading();
        }
    }

    @VisibleForTesting
    void setInitSuccess() {
        state.set(CreditLimitAlertContract.State.INIT_SUCCESS);
        CreditLimitAlertContract.View view = (CreditLimitAlertContract.View) getView();
        if (view != null) {
            view.showSettings();
        }
    }

    @VisibleForTesting
    void setInitError() {
        state.set(CreditLimitAlertContract.State.INIT_ERROR);
        CreditLimitAlertContract.View view = (CreditLimitAlertContract.View) getView();
        if (view != null) {
            view.showLoadError();
        }
    }

    @VisibleForTesting
    void setCreditLimitError() {
        state.set(CreditLimitAlertContract.State.INIT_ERROR_CREDIT_LIMIT);
        CreditLimitAlertContract.View view = (CreditLimitAlertContract.View) getView();
        if (view != null) {
            view.showCreditLimitError();
        }
    }

    @VisibleForTesting
    void setUpdateBusy() {
        state.set(CreditLimitAlertContract.State.UPDATE_BUSY);
        CreditLimitAlertContract.View view = (CreditLimitAlertContract.View) getView();
        if (view != null) {
            view.showSaving();
        }
    }

    @VisibleForTesting
    void setUpdateSuccess() {
        updated = true;
        state.set(CreditLimitAlertContract.State.UPDATE_SUCCESS);
        CreditLimitAlertContract.View view = (CreditLimitAlertContract.View) getView();
        if (view != null) {
            view.showSaveSuccess();
        }
    }

    @VisibleForTesting
    void setUpdateError() {
        state.set(CreditLimitAlertContract.State.UPDATE_ERROR);
        CreditLimitAlertContract.View view = (CreditLimitAlertContract.View) getView();
        if (view != null) {
            view.showSaveError();
        }
    }

    @Nullable
    @VisibleForTesting
    PushNotificationSettings fetchPushNotificationSettings() {
        // Any failure is reduced to null and the error is dropped; loadCardRule treats null as a
        // load failure.
        NabError<PushNotificationSettings> retrievePushNotificationResponse = retrievePushNotificationSettings(accountUseCase.getCustomerId());
        if (retrievePushNotificationResponse.isSuccess()) {
            return retrievePushNotificationResponse.getResponse();
        }
        return null;
    }

    // True when the card rule's lower limit is at or above the given amount and the flag is set
    @VisibleForTesting
    boolean exceedsCreditLimit(@NonNull PushNotificationRule rule, @NonNull BigDecimal pushNotificationMinimumAmount, boolean isAmountSet) {
        // The five conditions are checked in order, so a missing filter or from-amount returns
        // false before any comparison is made.
        return rule.getAmountFilter() != null
                && rule.getAmountFilter().getFromAmount() != null
                && PushNotificationRuleUtils.getRuleTarget(rule) == PushNotificationRuleUtils.RuleTarget.CARD
                && rule.getAmountFilter().getFromAmount().compareTo(pushNotificationMinimumAmount) >= 0
                && isAmountSet;
    }

    @VisibleForTesting
    boolean loadCreditLimit() {
        // Needs accountNumber to be set beforehand.
        NabError<Account> accountNabError = accountService.retrieveAccountDetails(accountNumber);
        if (accountNabError.isSuccess()) {
            Account account = accountNabError.getResponse();
            if (account instanceof CreditCardAccount) {
                creditLimit = ((CreditCardAccount) account).getCreditLimit();

                return true;
            } else {
                // An account that loads but is not a credit card is treated as a credit limit
                // error.
                setCreditLimitError();
            }
        } else {
            // Errors the base class chooses to handle get the credit limit error state without
            // showCreditLimitError; it hands them to handleError instead.
            if (shouldHandleError(accountNabError)) {
                state.set(CreditLimitAlertContract.State.INIT_ERROR_CREDIT_LIMIT);
                handleError(accountNabError);
            } else {
                setCreditLimitError();
            }
        }

        return false;
    }

    @VisibleForTesting
    boolean loadCardRule() {
        // Each call fetches again, so a save that calls this method reloads from the service.
        currentSettings = fetchPushNotificationSettings();

        if (currentSettings == null) {
            return false;
        }

        // Stops at the first type whose type string equals requestedType; if nothing matches, the
        // field is left unchanged.
        for (PushNotificationType notificationType : currentSettings.getNotificationTypes()) {
            if (notificationType.getType().equals(requestedType)) {
                pushNotificationType = notificationType;
                break;
            }
        }

        if (pushNotificationType == null) {
            return false;
        }

        // Rules with no card resources are skipped; the first resource whose token matches picks
        // both the rule and the resource.
        for (PushNotificationRule rule : pushNotificationType.getRules()) {
            if (rule.getCards() == null || rule.getCards().getResources() == null) {
                continue;
            }

            for (PushNotificationResource resource : rule.getCards().getResources()) {
                if (resource.getResourceToken().equals(cardResourceToken)) {
                    cardRule = rule;
                    cardResource = resource;
                    cardAmountFilter = rule.getAmountFilter();

                    return true;
                }
            }
        }

        return false;
    }

    @VisibleForTesting
    void applyRuleValues() {
        // Needs cardResource from a successful loadCardRule. A rule with no amount filter clears
        // both limits to null.
        alertEnabled = cardResource.isEnabled();
        if (cardAmountFilter != null) {
            lowerLimit = cardAmountFilter.getFromAmount();
            upperLimit = cardAmountFilter.getToAmount();
        } else {
            lowerLimit = null;
            upperLimit = null;
        }
    }

    @VisibleForTesting
    PushNotificationType buildUpdatedNotificationType() {
        // Every field except the rules and the enabled flag is copied from the loaded type.
        List<PushNotificationRule> rules = buildUpdatedRules();

        // The type counts as enabled when any rule still has an enabled resource. For example, if
        // this card is turned off but another rule keeps one card on, the type stays enabled.
        return new PushNotificationType.Builder()
                .setType(pushNotificationType.getType())
                .setDisplayName(pushNotificationType.getDisplayName())
                .setDescription(pushNotificationType.getDescription())
                .setMaxRulesLimit(pushNotificationType.getMaxRulesLimit())
                .setGroupDisplayName(pushNotificationType.getGroupDisplayName())
                .setEnabled(hasEnabledResources(rules))
                .setShowAmount(pushNotificationType.isShowAmount())
                .setRules(rules)
                .setTemplateRule(pushNotificationType.getTemplateRule())
                .setGroupBy(pushNotificationType.getGroupBy())
                .build();
    }

    @VisibleForTesting
    List<PushNotificationRule> buildUpdatedRules() {
        List<PushNotificationRule> rules = new ArrayList<>();

        // Keeps the order of the rules; each rule that contains the card is replaced by one
        // rebuilt from cardRule, and the other rules are reused as they are.
        for (PushNotificationRule rule : pushNotificationType.getRules()) {
            if (PushNotificationRuleUtils.containsCard(rule, cardResourceToken)) {
                rules.add(buildUpdatedRule());
            } else {
                rules.add(rule);
            }
        }

        return rules;
    }

    @VisibleForTesting
    PushNotificationRule buildUpdatedRule() {
        // Keeps the name, accounts, schedule and template flag; only the cards and the amount
        // filter are rebuilt.
        String name = cardRule.getName();
        PushNotificationResources accounts = cardRule.getAccounts();
        PushNotificationResources cards = buildCardResources();
        PushNotificationSchedule schedule = cardRule.getSchedule();
        PushNotificationAmountFilter amountFilter = buildAmountFilter();
        boolean isTemplate = cardRule.isTemplate();

        return new PushNotificationRule(name, accounts, cards, schedule, amountFilter, isTemplate);
    }

    @VisibleForTesting
    PushNotificationAmountFilter buildAmountFilter() {
        // When enabled, the edited limits are saved and the filter is forced on. When disabled,
        // the stored filter is copied back and limit edits are dropped. A rule without an amount
        // filter is saved without one.
        if (cardAmountFilter == null) {
            return null;
        }
        if (alertEnabled) {
            // For example, editing the lower limit to 200 with no upper limit saves 200 and null,
            // enabled, with the stored filter type.
            return new PushNotificationAmountFilter(lowerLimit, upperLimit,
                    true, cardAmountFilter.getFilterType());
        }

        return new PushNotificationAmountFilter(cardAmountFilter.getFromAmount(), cardAmountFilter.getToAmount(),
                cardAmountFilter.isEnabled(), cardAmountFilter.getFilterType());
    }

    @VisibleForTesting
    PushNotificationResources buildCardResources() {
        // Keeps the resource type and the primary-cards-only flag of the stored card resources.
        PushNotificationResources cards = cardRule.getCards();
        String resourceType = cards.getResourceType();
        List<PushNotificationResource> resources = buildResourceList();
        boolean isPrimaryCardOnly = cards.isPrimaryCardsOnly();

        return new PushNotificationResources(resourceType, resources, isPrimaryCardOnly);
    }

    @VisibleForTesting
    List<PushNotificationResource> buildResourceList() {
        List<PushNotificationResource> resources = new ArrayList<>();

        // Only the selected card takes the edited enabled flag; every other card keeps its stored
        // flag, and the order is preserved.
        for (PushNotificationResource resource : cardRule.getCards().getResources()) {
            if (cardResourceToken.equals(resource.getResourceToken())) {
                resources.add(new PushNotificationResource(resource.getResourceToken(), resource.getResourceType(), alertEnabled));
            } else {
                resources.add(new PushNotificationResource(resource.getResourceToken(), resource.getResourceType(), resource.isEnabled()));
            }
        }

        return resources;
    }

    @VisibleForTesting
    boolean hasEnabledResources(@NonNull List<PushNotificationRule> rules) {
        // Returns at the first rule with an enabled resource; an empty list gives false.
        for (PushNotificationRule rule : rules) {
            if (PushNotificationRuleUtils.countEnabledResources(rule) > 0) {
                return true;
            }
        }

        return false;
    }

    /**
     * Called only at the start of saveSettings; the flag stays false until the next loadSettings.
     */
    @VisibleForTesting
    void resetLowerLimitFlag() {
        lowerLimitAboveCreditLimit = false;
    }
}
