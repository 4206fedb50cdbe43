/*
 * Sits between a presenter, a view and a navigation activity for a rule-editing screen. On each
 * render it reads the presenter's state and redraws the view section by section; user callbacks
 * either store input in the presenter or open a picker through the activity or the view. The
 * presenter comes from computeHorizontalScrollRange(), the view from clientId() and the activity
 * from getNavigation(). The view and activity may be null and are checked before each use; the
 * presenter is assumed present. The only state held here is pendingAction, which is written when a
 * picker opens and is replayed and cleared by the next render.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.mobile.R;

import java.math.BigDecimal;
import java.util.List;
import java.util.Set;

/**
 * Most callbacks only forward to the presenter or view. The work is in the render method, in the
 * validation handler and in the small package-visible section helpers that the full redraws share.
 */
public class EmulatorCollector extends overridesItemVisibility implements amountOrNull.JCERSAPublicKey,
        amountOrNull.getCheckAfter {
    // Picker last opened; the view is told about it on its next update, then it is cleared
    private PendingAction pendingAction;

    /**
     * Renders through the typed overload below, so base must be a view of the
     * AccountStatementsResponseBodyDocumentDocumentMetaData type or the cast throws
     * ClassCastException.
     */
    @Override
    protected void brAesCtOrtho(@NonNull CompositeGeneratedAdaptersObserver.brAesCtOrtho base) {
        isCompatVectorFromResourcesEnabled((amountOrNull.AccountStatementsResponseBodyDocumentDocumentMetaData) base);
    }

    public EmulatorCollector(amountOrNull.CipherOutputStream presenter) {
        super(presenter);
    }

    /**
     * Draws in two phases. It first dispatches on the presenter's state to one handler, then
     * replays any pending picker on the view. Because the replay comes second, a picker reopened
     * after an update appears on top of the redraw that state caused. States not listed fall to
     * default and change nothing.
     */
    protected void isCompatVectorFromResourcesEnabled(@NonNull amountOrNull.AccountStatementsResponseBodyDocumentDocumentMetaData view) {
        amountOrNull.CipherOutputStream presenter = (amountOrNull.CipherOutputStream) this.computeHorizontalScrollRange();
        switch (presenter.lambdaallowClipDataUriWithAuthority11()) {
            case IDLE:
                // IDLE draws nothing here and hands control to the presenter instead.
                presenter.accessibilityFocus();
                break;
            case INIT_ERROR_EMPTY_CARDS:
                this.addByteArrays();
                break;
            case INIT_ERROR_EMPTY_ACCOUNTS:
                this.brAesCtOrtho();
                break;
            case INIT_ERROR:
                this.isCompatVectorFromResourcesEnabled();
                break;
            case INIT_BUSY:
                this.getCheckAfter();
                break;
            case INIT_SUCCESS:
                this.AccountStatementsResponseBodyDocumentDocumentMetaData();
                break;
            case CREATE_OR_UPDATE_RULE_BUSY:
                this.CustomiseAccountDashboardModule();
                break;
            case CREATE_OR_UPDATE_RULE_ERROR:
                this.OverwritingInputMerger();
                break;
            case CREATE_OR_UPDATE_RULE_SUCCESS:
                this.CipherOutputStream();
                break;
            default:
                break;
        }

        // The field is copied to a local so that the check and the switch read the same value. The
        // switch covers all five enum values, and the field is cleared after any of them runs, so
        // each picker is replayed at most once.
        PendingAction action = pendingAction;
        if (action != null) {
            switch (action) {
                case SCHEDULE:
                    view.getCertificatePinner();
                    break;
                case NEW_RESOURCE:
                    view.evalMQSnocst8_quo_gf2();
                    break;
                case AMOUNT_RANGE:
                    view.JcePasswordAuthenticatedRecipient1();
                    break;
                case FROM_TIME:
                    view.BCSNTRUPrimePrivateKey();
                    break;
                case TO_TIME:
                    view.computePathToRoot();
                    break;
            }
            pendingAction = null;
        }
    }

    /**
     * Opens the schedule picker. The presenter's whenCreated() value is converted by
     * commit_h.getCheckAfter for the activity, and the presenter is told through
     * JCERSAPublicKey(). Without an activity, nothing is recorded or called.
     */
    @Override
    public void JcaX509v1CertificateBuilder() {
        amountOrNull.addByteArrays activity = (amountOrNull.addByteArrays) getNavigation();

        if (activity != null) {
            pendingAction = PendingAction.SCHEDULE;
            activity.getCheckAfter(commit_h.getCheckAfter(((amountOrNull.CipherOutputStream) this.computeHorizontalScrollRange()).whenCreated()));
            ((amountOrNull.CipherOutputStream) this.computeHorizontalScrollRange()).JCERSAPublicKey();
        }
    }

    /**
     * Stores a picked set in the presenter after converting it with commit_h.brAesCtOrtho. Like
     * the other input setters, it ends with IUnusedAppRestrictionsBackportCallbackStubProxy() on
     * the presenter.
     */
    @Override
    public void CustomiseAccountDashboardModule(Set<Integer> set) {
        ((amountOrNull.CipherOutputStream) this.computeHorizontalScrollRange()).CipherOutputStream(commit_h.brAesCtOrtho(set));
        ((amountOrNull.CipherOutputStream) this.computeHorizontalScrollRange()).IUnusedAppRestrictionsBackportCallbackStubProxy();
    }

    /**
     * Records NEW_RESOURCE only when an activity exists. The presenter's getCheckAfter() runs
     * either way.
     */
    @Override
    public void evalMQSnocst8_quo_gf2() {
        amountOrNull.addByteArrays activity = (amountOrNull.addByteArrays) getNavigation();
        if (activity != null) {
            pendingAction = PendingAction.NEW_RESOURCE;
            activity.JCERSAPublicKey();
        }
        ((amountOrNull.CipherOutputStream) this.computeHorizontalScrollRange()).getCheckAfter();
    }

    /**
     * Passes three presenter values to the activity's amount-range picker, then notifies the
     * presenter. Both steps are skipped when there is no activity.
     */
    @Override
    public void JcePasswordAuthenticatedRecipient1() {
        amountOrNull.addByteArrays activity = (amountOrNull.addByteArrays) getNavigation();
        if (activity != null) {
            pendingAction = PendingAction.AMOUNT_RANGE;
            activity.getCheckAfter(((amountOrNull.CipherOutputStream) this.computeHorizontalScrollRange()).findGroupInDependents(), ((amountOrNull.CipherOutputStream) this.computeHorizontalScrollRange()).BCSNTRUPrimePrivateKey(), ((amountOrNull.CipherOutputStream) this.computeHorizontalScrollRange()).retrieveAccountDetails());
            ((amountOrNull.CipherOutputStream) this.computeHorizontalScrollRange()).CipherOutputStream();
        }
    }

    /**
     * Also records NEW_RESOURCE, so the next render calls the view's evalMQSnocst8_quo_gf2(). The
     * presenter's setChildrenDrawingCacheEnabled() flag chooses which activity screen opens. The
     * presenter call at the end runs even without an activity.
     */
    @Override
    public void BCSNTRUPrimePrivateKey() {
        amountOrNull.addByteArrays activity = (amountOrNull.addByteArrays) getNavigation();
        if (activity != null) {
            pendingAction = PendingAction.NEW_RESOURCE;
            if (((amountOrNull.CipherOutputStream) this.computeHorizontalScrollRange()).setChildrenDrawingCacheEnabled()) {
                activity.CustomiseAccountDashboardModule();
            } else {
                activity.addByteArrays();
            }
        }
        ((amountOrNull.CipherOutputStream) this.computeHorizontalScrollRange()).isCompatVectorFromResourcesEnabled();
    }

    /**
     * Stores the enable flag and both bounds, each of which may be null, in that order. It then
     * calls the same presenter follow-up as the other setters.
     */
    @Override
    public void isCompatVectorFromResourcesEnabled(boolean setEnabled, @Nullable BigDecimal fromAmount, @Nullable BigDecimal toAmount) {
        ((amountOrNull.CipherOutputStream) this.computeHorizontalScrollRange()).getCheckAfter(setEnabled);
        ((amountOrNull.CipherOutputStream) this.computeHorizontalScrollRange()).getCheckAfter(fromAmount);
        ((amountOrNull.CipherOutputStream) this.computeHorizontalScrollRange()).CipherOutputStream(toAmount);
        ((amountOrNull.CipherOutputStream) this.computeHorizontalScrollRange()).IUnusedAppRestrictionsBackportCallbackStubProxy();
    }

    /**
     * Handles validation. An empty error list clears the three field errors and lets the presenter
     * proceed through getCertificatePinner(). Otherwise it sets or clears each field's error and
     * then shows one summary message. With no view, a non-empty list does nothing here.
     */
    @Override
    public void GOST28147Mappings() {
        List<amountOrNull.setIconSize> validationErrors = ((amountOrNull.CipherOutputStream) this.computeHorizontalScrollRange()).CombinedFuture();
        amountOrNull.AccountStatementsResponseBodyDocumentDocumentMetaData d = (amountOrNull.AccountStatementsResponseBodyDocumentDocumentMetaData) this.clientId();

        if (validationErrors.size() == 0) {
            if (d != null) {
                d.retrieveAccountDetails();
                d.BCC();
                d.setLayoutWrapBehavior();
            }
            ((amountOrNull.CipherOutputStream) this.computeHorizontalScrollRange()).getCertificatePinner();
        } else if (d != null) {
            // Zero means no message was chosen for that group. The later summary uses a value only
            // in a branch where its group's error is present.
            int validationErrorMessage = 0;
            int ruleNameErrorMessage = 0;
            int fromTimeErrorMessage = 0;
            boolean containsFromTimeGreaterThanToTimeError = validationErrors.contains(amountOrNull.setIconSize.ERROR_FROM_TIME_GREATER_THAN_TO_TIME);

            // Get and show the appropriate error message
            if (validationErrors.contains(amountOrNull.setIconSize.ERROR_BLANK_RULE)) {
                ruleNameErrorMessage = R.string.me0586;
                d.JCERSAPublicKey(ruleNameErrorMessage);
            } else if (validationErrors.contains(amountOrNull.setIconSize.ERROR_INVALID_RULE_NAME)) {
                ruleNameErrorMessage = R.string.me0600;
                d.JCERSAPublicKey(ruleNameErrorMessage);
            } else if (validationErrors.contains(amountOrNull.setIconSize.ERROR_RULE_NAME_NOT_UNIQUE)) {
                ruleNameErrorMessage = R.string.me0603;
                d.JCERSAPublicKey(ruleNameErrorMessage);
            } else {
                // No rule-name error, so that field's error is cleared, the same call the
                // empty-list path makes.
                d.setLayoutWrapBehavior();
            }

            amountOrNull.setIconSize numberOfVal = amountOrNull.setIconSize.ERROR_NO_RESOURCE_SELECTED;
            if (validationErrors.contains(numberOfVal)) {
                // The wording follows the presenter's resource kind. CARD gives me0587_card and
                // ACCOUNT gives me0587_account; any other kind sets no field message.
                if (((amountOrNull.CipherOutputStream) this.computeHorizontalScrollRange()).indexOfKeyframe() == commit_h.getCheckAfter.CARD) {
                    validationErrorMessage = R.string.me0587_card;
                    d.JcePasswordAuthenticatedRecipient1(validationErrorMessage);
                } else if (((amountOrNull.CipherOutputStream) this.computeHorizontalScrollRange()).indexOfKeyframe() == commit_h.getCheckAfter.ACCOUNT) {
                    validationErrorMessage = R.string.me0587_account;
                    d.JcePasswordAuthenticatedRecipient1(validationErrorMessage);
                }
            } else {
                d.BCC();
            }

            if (validationErrors.contains(amountOrNull.setIconSize.ERROR_FROM_TIME_GREATER_THAN_TO_TIME)) {
                fromTimeErrorMessage = R.string.me0604;
                d.CustomiseAccountDashboardModule(fromTimeErrorMessage);
            } else {
                d.retrieveAccountDetails();
            }

            // Show the error message
            if (containsFromTimeGreaterThanToTimeError) {
                d.isCompatVectorFromResourcesEnabled(fromTimeErrorMessage);
            } else if (validationErrors.contains(amountOrNull.setIconSize.ERROR_BLANK_RULE) || validationErrors.contains(amountOrNull.setIconSize.ERROR_INVALID_RULE_NAME) || validationErrors.contains(amountOrNull.setIconSize.ERROR_RULE_NAME_NOT_UNIQUE)) {
                d.getCheckAfter(ruleNameErrorMessage);
            } else if (validationErrors.contains(numberOfVal)) {
                d.CipherOutputStream(validationErrorMessage);
            }
        }
    }

    /**
     * Opens the from-time picker on the view, seeded with the presenter's computePathToRoot() and
     * GOST28147Mappings() values. It then records FROM_TIME so a later render reopens it. Nothing
     * happens without a view.
     */
    @Override
    public void lambdaallowClipDataUriWithAuthority11() {
        amountOrNull.AccountStatementsResponseBodyDocumentDocumentMetaData d = (amountOrNull.AccountStatementsResponseBodyDocumentDocumentMetaData) this.clientId();
        if (d != null) {
            pendingAction = PendingAction.FROM_TIME;
            d.setMaxEms();
            d.CipherOutputStream(((amountOrNull.CipherOutputStream) this.computeHorizontalScrollRange()).computePathToRoot(), ((amountOrNull.CipherOutputStream) this.computeHorizontalScrollRange()).GOST28147Mappings());
            ((amountOrNull.CipherOutputStream) this.computeHorizontalScrollRange()).brAesCtOrtho();
        }
    }

    /**
     * Stores the chosen account number in the presenter, then calls the shared presenter
     * follow-up.
     */
    @Override
    public void isCompatVectorFromResourcesEnabled(String accountTwoNumber) {
        ((amountOrNull.CipherOutputStream) this.computeHorizontalScrollRange()).CipherOutputStream(accountTwoNumber);
        ((amountOrNull.CipherOutputStream) this.computeHorizontalScrollRange()).IUnusedAppRestrictionsBackportCallbackStubProxy();
    }

    /**
     * Only the account id and the unsecured flag reach the presenter, through brAesCtOrtho(id,
     * flag).
     */
    @Override
    public void getCheckAfter(String accountId, String currencyCode, boolean isUnsecured) {
        ((amountOrNull.CipherOutputStream) this.computeHorizontalScrollRange()).brAesCtOrtho(accountId, isUnsecured);
        ((amountOrNull.CipherOutputStream) this.computeHorizontalScrollRange()).IUnusedAppRestrictionsBackportCallbackStubProxy();
    }

    /**
     * Calls the activity with (false, false), the same call JCERSAPublicKey() makes when the
     * presenter's flag is false.
     */
    @Override
    public void setIconSize() {
        amountOrNull.addByteArrays activity = (amountOrNull.addByteArrays) getNavigation();
        if (activity != null) {
            activity.isCompatVectorFromResourcesEnabled(false, false);
        }
    }

    /**
     * The presenter's getDynParamsRequest() flag decides the path. When it is true, the view is
     * updated and the presenter handles the action itself. Otherwise the activity gets (false,
     * false), unlike the (true, true) fallback after a successful save.
     */
    @Override
    public void JCERSAPublicKey() {
        if (((amountOrNull.CipherOutputStream) this.computeHorizontalScrollRange()).getDynParamsRequest()) {
            amountOrNull.AccountStatementsResponseBodyDocumentDocumentMetaData d = (amountOrNull.AccountStatementsResponseBodyDocumentDocumentMetaData) this.clientId();

            if (d != null) {
                d.setReturns();
            }

            ((amountOrNull.CipherOutputStream) this.computeHorizontalScrollRange()).JcePasswordAuthenticatedRecipient1();
        } else {
            amountOrNull.addByteArrays activity = (amountOrNull.addByteArrays) getNavigation();
            if (activity != null) {
                activity.isCompatVectorFromResourcesEnabled(false, false);
            }
        }
    }

    /**
     * Mirrors the from-time picker but uses the presenter's to-time pair,
     * DynamicAnimationViewProperty() and ProfileInstallReceiverExternalSyntheticLambda0(), and
     * records TO_TIME.
     */
    @Override
    public void setMaxEms() {
        amountOrNull.AccountStatementsResponseBodyDocumentDocumentMetaData d = (amountOrNull.AccountStatementsResponseBodyDocumentDocumentMetaData) this.clientId();
        if (d != null) {
            pendingAction = PendingAction.TO_TIME;
            d.setMaxEms();
            d.getCheckAfter(((amountOrNull.CipherOutputStream) this.computeHorizontalScrollRange()).DynamicAnimationViewProperty(), ((amountOrNull.CipherOutputStream) this.computeHorizontalScrollRange()).ProfileInstallReceiverExternalSyntheticLambda0());
            ((amountOrNull.CipherOutputStream) this.computeHorizontalScrollRange()).AccountStatementsResponseBodyDocumentDocumentMetaData();
        }
    }

    /**
     * Stores the day bounds in the presenter and then calls onHide() rather than the presenter
     * follow-up the other setters use.
     */
    @Override
    public void CustomiseAccountDashboardModule(int fromDay, int toDay) {
        ((amountOrNull.CipherOutputStream) this.computeHorizontalScrollRange()).getCheckAfter(fromDay);
        ((amountOrNull.CipherOutputStream) this.computeHorizontalScrollRange()).brAesCtOrtho(toDay);
        this.onHide();
    }

    @Override
    public void getCertificatePinner() {
        amountOrNull.AccountStatementsResponseBodyDocumentDocumentMetaData d = (amountOrNull.AccountStatementsResponseBodyDocumentDocumentMetaData) this.clientId();
        if (d != null) {
            d.BCSNTRUPrimePrivateKey();
        }
    }

    /**
     * Works like the day-range setter, but stores month bounds through different presenter
     * setters.
     */
    @Override
    public void isCompatVectorFromResourcesEnabled(int fromMonth, int toMonth) {
        ((amountOrNull.CipherOutputStream) this.computeHorizontalScrollRange()).CipherOutputStream(fromMonth);
        ((amountOrNull.CipherOutputStream) this.computeHorizontalScrollRange()).CustomiseAccountDashboardModule(toMonth);
        this.onHide();
    }

    @Override
    public void getMaxElevation() {
        amountOrNull.AccountStatementsResponseBodyDocumentDocumentMetaData d = (amountOrNull.AccountStatementsResponseBodyDocumentDocumentMetaData) this.clientId();
        if (d != null) {
            d.computePathToRoot();
        }
    }

    /**
     * Answers from the presenter's fillBlockWithXor() flag; nothing is kept here.
     */
    @Override
    public boolean computePathToRoot() {
        return ((amountOrNull.CipherOutputStream) this.computeHorizontalScrollRange()).fillBlockWithXor();
    }

    /**
     * INIT_SUCCESS redraw. It shows the account number when the presenter has one, runs five view
     * updates, then the seven section helpers in a fixed order. The CREATE_OR_UPDATE_RULE_BUSY
     * handler repeats most of this sequence, so changes to the sections should be made in both.
     */
    @Override
    public void AccountStatementsResponseBodyDocumentDocumentMetaData() {
        amountOrNull.CipherOutputStream presenter = (amountOrNull.CipherOutputStream) this.computeHorizontalScrollRange();
        amountOrNull.AccountStatementsResponseBodyDocumentDocumentMetaData d = (amountOrNull.AccountStatementsResponseBodyDocumentDocumentMetaData) this.clientId();

        if (d != null) {
            String accountNumber = presenter.OverwritingInputMerger();
            if (accountNumber != null) {
                d.getCheckAfter(accountNumber);
            }

            d.setIconSize();
            d.getMaxElevation();
            d.OverwritingInputMerger();
            d.MultimapBuilderEnumSetSupplier();
            d.IUnusedAppRestrictionsBackportCallbackStubProxy();
            CipherOutputStream(d, presenter);
            JCERSAPublicKey(d, presenter);
            isCompatVectorFromResourcesEnabled(d, presenter);
            AccountStatementsResponseBodyDocumentDocumentMetaData(d, presenter);
            CustomiseAccountDashboardModule(d, presenter);
            getCheckAfter(d, presenter);
            brAesCtOrtho(d, presenter);
        }
    }

    /**
     * INIT_ERROR handler; it updates the view only and does not call the presenter.
     */
    @Override
    public void isCompatVectorFromResourcesEnabled() {
        amountOrNull.AccountStatementsResponseBodyDocumentDocumentMetaData d = (amountOrNull.AccountStatementsResponseBodyDocumentDocumentMetaData) this.clientId();
        if (d != null) {
            d.getMaxElevation();
            d.IUnusedAppRestrictionsBackportCallbackStubProxy();
        }
    }

    /**
     * INIT_ERROR_EMPTY_ACCOUNTS handler. The presenter's CustomiseAccountDashboardModule() runs
     * even when no view is attached.
     */
    @Override
    public void brAesCtOrtho() {
        amountOrNull.AccountStatementsResponseBodyDocumentDocumentMetaData d = (amountOrNull.AccountStatementsResponseBodyDocumentDocumentMetaData) this.clientId();
        if (d != null) {
            String accountNumber = ((amountOrNull.CipherOutputStream) this.computeHorizontalScrollRange()).OverwritingInputMerger();
            if (accountNumber != null) {
                d.getCheckAfter(accountNumber);
            }

            d.setIconSize();
            d.getMaxElevation();
            d.indexOfKeyframe();
            d.getSupportButtonTintMode();
            d.IUnusedAppRestrictionsBackportCallbackStubProxy();
        }
        ((amountOrNull.CipherOutputStream) this.computeHorizontalScrollRange()).CustomiseAccountDashboardModule();
    }

    /**
     * INIT_ERROR_EMPTY_CARDS handler. It is like the empty-accounts handler, but the presenter's
     * ImmutableSortedMapSerializedForm() flag chooses between two view calls, and it skips
     * getSupportButtonTintMode().
     */
    @Override
    public void addByteArrays() {
        amountOrNull.AccountStatementsResponseBodyDocumentDocumentMetaData d = (amountOrNull.AccountStatementsResponseBodyDocumentDocumentMetaData) this.clientId();
        if (d != null) {
            String accountNumber = ((amountOrNull.CipherOutputStream) this.computeHorizontalScrollRange()).OverwritingInputMerger();
            if (accountNumber != null) {
                d.getCheckAfter(accountNumber);
            }

            d.setIconSize();
            d.getMaxElevation();
            d.indexOfKeyframe();
            d.IUnusedAppRestrictionsBackportCallbackStubProxy();
            if (((amountOrNull.CipherOutputStream) this.computeHorizontalScrollRange()).ImmutableSortedMapSerializedForm()) {
                d.isFullReperso();
            } else {
                d.ImmutableSortedMapSerializedForm();
            }
        }
        ((amountOrNull.CipherOutputStream) this.computeHorizontalScrollRange()).CustomiseAccountDashboardModule();
    }

    /**
     * INIT_BUSY handler; it shows the busy state on the view.
     */
    @Override
    public void getCheckAfter() {
        amountOrNull.AccountStatementsResponseBodyDocumentDocumentMetaData d = (amountOrNull.AccountStatementsResponseBodyDocumentDocumentMetaData) this.clientId();
        if (d != null) {
            d.showBusy();
            d.IUnusedAppRestrictionsBackportCallbackStubProxy();
        }
    }

    /**
     * CREATE_OR_UPDATE_RULE_BUSY handler. It redraws the same sections as the INIT_SUCCESS redraw,
     * but without setIconSize() and getMaxElevation(). It then shows message mt10270 with an empty
     * format-argument array.
     */
    @Override
    public void CustomiseAccountDashboardModule() {
        amountOrNull.AccountStatementsResponseBodyDocumentDocumentMetaData d = (amountOrNull.AccountStatementsResponseBodyDocumentDocumentMetaData) this.clientId();
        amountOrNull.CipherOutputStream presenter = ((amountOrNull.CipherOutputStream) this.computeHorizontalScrollRange());

        if (d != null) {
            String accountNumber = presenter.OverwritingInputMerger();
            if (accountNumber != null) {
                d.getCheckAfter(accountNumber);
            }

            d.OverwritingInputMerger();
            d.MultimapBuilderEnumSetSupplier();
            d.IUnusedAppRestrictionsBackportCallbackStubProxy();
            CipherOutputStream(d, presenter);
            JCERSAPublicKey(d, presenter);
            isCompatVectorFromResourcesEnabled(d, presenter);
            AccountStatementsResponseBodyDocumentDocumentMetaData(d, presenter);
            CustomiseAccountDashboardModule(d, presenter);
            getCheckAfter(d, presenter);
            brAesCtOrtho(d, presenter);
            d.isCompatVectorFromResourcesEnabled(R.string.mt10270, new Object[0]);
        }
    }

    /**
     * CREATE_OR_UPDATE_RULE_SUCCESS handler. The activity gets the presenter's getMaxElevation()
     * value only when both isLayoutRequested() and setLayoutWrapBehavior() are true, and (true,
     * true) otherwise. The presenter's addByteArrays() runs even if no view or activity is
     * attached.
     */
    @Override
    public void CipherOutputStream() {
        amountOrNull.AccountStatementsResponseBodyDocumentDocumentMetaData d = (amountOrNull.AccountStatementsResponseBodyDocumentDocumentMetaData) this.clientId();
        if (d != null) {
            d.getMaxElevation();
            d.IUnusedAppRestrictionsBackportCallbackStubProxy();
        }

        amountOrNull.addByteArrays activity = (amountOrNull.addByteArrays) getNavigation();
        if (activity != null) {
            if (((amountOrNull.CipherOutputStream) this.computeHorizontalScrollRange()).isLayoutRequested() && ((amountOrNull.CipherOutputStream) this.computeHorizontalScrollRange()).setLayoutWrapBehavior()) {
                activity.CustomiseAccountDashboardModule(((amountOrNull.CipherOutputStream) this.computeHorizontalScrollRange()).getMaxElevation());
            } else {
                activity.isCompatVectorFromResourcesEnabled(true, true);
            }
        }

        ((amountOrNull.CipherOutputStream) this.computeHorizontalScrollRange()).addByteArrays();
    }

    /**
     * Always refreshes the view through OverwritingInputMerger(). It tells the presenter through
     * setIconSize() only when the view is not visible.
     */
    @Override
    public void CipherOutputStream(boolean viewVisible) {
        this.OverwritingInputMerger();
        if (!viewVisible) {
            ((amountOrNull.CipherOutputStream) this.computeHorizontalScrollRange()).setIconSize();
        }
    }

    @VisibleForTesting
    void CipherOutputStream(@NonNull amountOrNull.AccountStatementsResponseBodyDocumentDocumentMetaData view, @NonNull amountOrNull.CipherOutputStream presenter) {
        if (presenter.setReturns()) {
            view.CipherOutputStream(presenter.printStackTrace());
        } else {
            view.DynamicAnimationViewProperty();
        }
    }

    @VisibleForTesting
    void JCERSAPublicKey(@NonNull amountOrNull.AccountStatementsResponseBodyDocumentDocumentMetaData view, @NonNull amountOrNull.CipherOutputStream presenter) {
        if (presenter.MultimapBuilderEnumSetSupplier()) {
            view.brAesCtOrtho(presenter.whenCreated());
            view.CipherOutputStream(presenter.computePathToRoot(), presenter.GOST28147Mappings(), presenter.BCC());
            view.getCheckAfter(presenter.DynamicAnimationViewProperty(), presenter.ProfileInstallReceiverExternalSyntheticLambda0(), presenter.BCC());
        } else {
            view.getDynParamsRequest();
            view.printStackTrace();
            view.fillBlockWithXor();
        }
    }

    @VisibleForTesting
    void AccountStatementsResponseBodyDocumentDocumentMetaData(@NonNull amountOrNull.AccountStatementsResponseBodyDocumentDocumentMetaData d, @NonNull amountOrNull.CipherOutputStream presenter) {
        if (presenter.getSupportButtonTintMode()) {
            d.isCompatVectorFromResourcesEnabled(presenter.setMaxEms());
        } else {
            d.isLayoutRequested();
        }
    }

    @VisibleForTesting
    void CustomiseAccountDashboardModule(@NonNull amountOrNull.AccountStatementsResponseBodyDocumentDocumentMetaData d, @NonNull amountOrNull.CipherOutputStream presenter) {
        if (CollectionUtils.isNotEmpty(presenter.evalMQSnocst8_quo_gf2())) {
            d.getCheckAfter(presenter.evalMQSnocst8_quo_gf2());
        } else if (CollectionUtils.isNotEmpty(presenter.JcaX509v1CertificateBuilder())) {
            d.brAesCtOrtho(presenter.JcaX509v1CertificateBuilder());
        } else {
            d.ContactDetailsContactType();
        }
    }

    @VisibleForTesting
    void getCheckAfter(@NonNull amountOrNull.AccountStatementsResponseBodyDocumentDocumentMetaData d, @NonNull amountOrNull.CipherOutputStream presenter) {
        if (presenter.isFullReperso()) {
            if (CollectionUtils.isNotEmpty(presenter.evalMQSnocst8_quo_gf2())) {
                d.addByteArrays(R.string.mt10396);
            } else if (CollectionUtils.isNotEmpty(presenter.JcaX509v1CertificateBuilder())) {
                d.addByteArrays(R.string.mt10397);
            } else {
                d.accessibilityFocus();
            }
        } else {
            d.accessibilityFocus();
        }
    }

    @VisibleForTesting
    void brAesCtOrtho(@NonNull amountOrNull.AccountStatementsResponseBodyDocumentDocumentMetaData d, @NonNull amountOrNull.CipherOutputStream presenter) {
        if (presenter.ImmutableSortedMapSerializedForm()) {
            d.ExtendedOptions();
        } else {
            d.findGroupInDependents();
        }
    }

    @VisibleForTesting
    void isCompatVectorFromResourcesEnabled(@NonNull amountOrNull.AccountStatementsResponseBodyDocumentDocumentMetaData d, @NonNull amountOrNull.CipherOutputStream presenter) {
        if (presenter.ContactDetailsContactType()) {
            if (presenter.findGroupInDependents()) {
                d.brAesCtOrtho(R.string.settings_on);
            } else {
                d.brAesCtOrtho(R.string.settings_off);
            }
        } else {
            d.GOST28147Mappings();
        }
    }

    @VisibleForTesting
    void OverwritingInputMerger() {
        amountOrNull.AccountStatementsResponseBodyDocumentDocumentMetaData d = (amountOrNull.AccountStatementsResponseBodyDocumentDocumentMetaData) this.clientId();

        if (d != null) {
            d.getMaxElevation();
            d.setChildrenDrawingCacheEnabled();
            d.IUnusedAppRestrictionsBackportCallbackStubProxy();
        }
    }

    /**
     * Which picker to reopen on the next render. Each value maps to one view method in the render
     * switch, and a newly opened picker replaces the previous value.
     */
    enum PendingAction {
        SCHEDULE,
        NEW_RESOURCE,
        AMOUNT_RANGE,
        FROM_TIME,
        TO_TIME;
    }
}
