/*
 * Drives a credit-limit settings screen from a model's state: attaching a view runs handleState,
 * which starts a load when the model is IDLE and otherwise renders the stored init or update
 * outcome. User callbacks write edits into the model, saves pass validation first, and results
 * either close the screen through the navigator or redraw it. applyStatus picks which limit fields
 * show from the enabled flag and limit type, and applyAmount shows or clears the lower-limit
 * error. View and navigator may be missing, so each use is null-checked, while model updates and
 * acknowledgements run regardless.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.mobile.R;

import java.math.BigDecimal;
import java.util.Set;

public class PaymentStatePresenter extends BasePresenter implements CreditLimitContract.Presenter, CreditLimitContract.AmountListener
{
    @Override
    protected void onViewAttached(@NonNull final MvpContract.View attachedView) {
        // The attached view must implement CreditLimitContract.View; any other view fails the cast
        // with ClassCastException.
        this.handleState((CreditLimitContract.View)attachedView);
    }

    public PaymentStatePresenter(final CreditLimitContract.Model input) {
        super(input);
    }

    protected void handleState(@NonNull final CreditLimitContract.View view) {
        final CreditLimitContract.Model model = (CreditLimitContract.Model)this.getModel();
        // A null state would throw NullPointerException here. Only IDLE asks the model to do work;
        // every other state just redraws the view for that state.
        switch (model.getState()) {
            case IDLE: {
                model.loadLimits();
                break;
            }
            case INIT_BUSY: {
                this.renderInitBusy();
                break;
            }
            case INIT_SUCCESS: {
                this.renderInitSuccess();
                break;
            }
            case INIT_ERROR: {
                this.renderInitError();
                break;
            }
            case INIT_ERROR_CREDIT_LIMIT: {
                this.renderCreditLimitError();
                break;
            }
            case UPDATE_BUSY: {
                this.renderUpdateBusy();
                break;
            }
            case UPDATE_SUCCESS: {
                this.renderUpdateSuccess();
                break;
            }
            case UPDATE_ERROR: {
                this.renderUpdateError();
                break;
            }
        }
    }

    /**
     * Retrying runs the same load that handleState starts from IDLE.
     */
    @Override
    public void onRetryClicked() {
        ((CreditLimitContract.Model)this.getModel()).loadLimits();
    }

    @Override
    public void onCloseClicked() {
        final CreditLimitContract.Navigator navigator = (CreditLimitContract.Navigator)this.getNavigation();
        if (navigator != null) {
            navigator.close(false, false);
        }
    }

    @Override
    public void onAlertDisabled() {
        // Turning the alert off redraws first so the limit fields hide, then saves with the
        // disabled flag already set, then calls resetLimits.
        final CreditLimitContract.Model model = (CreditLimitContract.Model)this.getModel();
        model.setEnabled(false);
        final CreditLimitContract.View view = (CreditLimitContract.View)this.getView();
        if (view != null) {
            this.refreshView(view, model);
        }
        model.saveLimits();
        model.resetLimits();
    }

    @Override
    public void onAlertEnabled() {
        final CreditLimitContract.Model model = (CreditLimitContract.Model)this.getModel();
        // Turning it back on does not save; after the redraw it calls restoreLimits instead.
        model.setEnabled(true);
        final CreditLimitContract.View view = (CreditLimitContract.View)this.getView();
        if (view != null) {
            this.refreshView(view, model);
        }
        model.restoreLimits();
    }

    /**
     * Limit edits go straight to the model, with null passed through unchanged.
     */
    @Override
    public void onLowerLimitChanged(@Nullable final BigDecimal bigDecimal) {
        ((CreditLimitContract.Model)this.getModel()).setLowerLimit(bigDecimal);
    }

    @Override
    public void onUpperLimitChanged(@Nullable final BigDecimal bigDecimal) {
        ((CreditLimitContract.Model)this.getModel()).setUpperLimit(bigDecimal);
    }

    @Override
    public void onSaveClicked() {
        // With no validation errors the limits are saved; otherwise at most one message is shown
        // and nothing is saved.
        final Set<CreditLimitContract.ValidationError> errors = ((CreditLimitContract.Model)this.getModel()).getValidationErrors();
        if (CollectionUtils.isEmpty(errors)) {
            ((CreditLimitContract.Model)this.getModel()).saveLimits();
        }
        else {
            final CreditLimitContract.View view = (CreditLimitContract.View)this.getView();
            if (view != null) {
                BigDecimal amount = null;
                int messageId = 0;
                resolveMessage: {
                    // Lower-limit errors are ranked: blank, equal to or greater than the credit
                    // limit all give me0630_format with the credit limit; otherwise a zero lower
                    // limit gives me0634_format with zero; any other error set shows nothing. For
                    // example {ERROR_LOWER_CREDIT_LIMIT_ZERO, ERROR_LOWER_CREDIT_LIMIT_BLANK}
                    // yields me0630_format because the blank check wins.
                    if (!errors.contains(CreditLimitContract.ValidationError.ERROR_LOWER_CREDIT_LIMIT_BLANK) && !errors.contains(CreditLimitContract.ValidationError.ERROR_LOWER_CREDIT_LIMIT_EQUALS_TO_CREDIT_LIMIT) && !errors.contains(CreditLimitContract.ValidationError.ERROR_LOWER_CREDIT_LIMIT_GREATER_THAN_CREDIT_LIMIT)) {
                        final BigDecimal noAmount = null;
                        if (errors.contains(CreditLimitContract.ValidationError.ERROR_LOWER_CREDIT_LIMIT_ZERO)) {
                            amount = BigDecimal.ZERO;
                            messageId = R.string.me0634_format;
                            break resolveMessage;
                        }
                        amount = noAmount;
                        messageId = 0;
                    }
                    else {
                        amount = ((CreditLimitContract.Model)this.getModel()).getCreditLimit();
                        messageId = R.string.me0630_format;
                    }
                }
                // A messageId of 0 marks an error set with no lower-limit message, such as one
                // holding only other errors, so the view is left untouched.
                if (messageId > 0) {
                    view.announceError(messageId, amount);
                    view.showError(messageId, amount);
                }
            }
        }
    }

    @Override
    public void onOptionToggled() {
        ((CreditLimitContract.Model)this.getModel()).toggleOption();
    }

    @Override
    public void onSaveConfirmed() {
        ((CreditLimitContract.Model)this.getModel()).saveLimits();
    }

    @Override
    public void onOptionSelected() {
        final CreditLimitContract.Model model = (CreditLimitContract.Model)this.getModel();
        // Picking an option also switches the alert on if it was off, so the view is then given
        // enabled as true.
        model.toggleOption();
        if (!model.isEnabled()) {
            model.setEnabled(true);
        }
        final CreditLimitContract.View view = (CreditLimitContract.View)this.getView();
        if (view != null) {
            view.showOption(model.getOption(), model.isEnabled());
            this.refreshView(view, model);
        }
    }

    @Override
    public void onBackPressed() {
        // Leaving with unsaved changes while enabled shows the discard dialog and records that the
        // prompt was shown, even with no view; otherwise the screen closes with isUpdated as the
        // first flag.
        if (((CreditLimitContract.Model)this.getModel()).isEnabled() && ((CreditLimitContract.Model)this.getModel()).hasChanges()) {
            final CreditLimitContract.View view = (CreditLimitContract.View)this.getView();
            if (view != null) {
                view.showDiscardChangesDialog();
            }
            ((CreditLimitContract.Model)this.getModel()).markDiscardPromptShown();
        }
        else {
            final CreditLimitContract.Navigator navigator = (CreditLimitContract.Navigator)this.getNavigation();
            if (navigator != null) {
                navigator.close(((CreditLimitContract.Model)this.getModel()).isUpdated(), false);
            }
        }
    }

    @Override
    public void onDiscardConfirmed() {
        final CreditLimitContract.Navigator navigator = (CreditLimitContract.Navigator)this.getNavigation();
        if (navigator != null) {
            navigator.close(false, false);
        }
    }

    @Override
    public void renderInitBusy() {
        final CreditLimitContract.View view = (CreditLimitContract.View)this.getView();
        if (view != null) {
            view.showProgress();
            view.refreshActions();
        }
    }

    @Override
    public void renderInitSuccess() {
        final CreditLimitContract.View view = (CreditLimitContract.View)this.getView();
        final CreditLimitContract.Model model = (CreditLimitContract.Model)this.getModel();
        if (view != null) {
            view.hideProgress();
            view.refreshActions();
            // The credit limit and option are drawn before the fields, then applyAmount sets the
            // lower-limit error state from the loaded values.
            view.showCreditLimit(model.getCreditLimit());
            view.showOption(model.getOption(), model.isEnabled());
            this.applyStatus(view, model);
            this.applyAmount(view, model);
        }
    }

    @Override
    public void renderInitError() {
        final CreditLimitContract.View view = (CreditLimitContract.View)this.getView();
        if (view != null) {
            // An init failure only hides progress and refreshes actions, drawing no limit fields.
            view.hideProgress();
            view.refreshActions();
        }
    }

    @Override
    public void renderCreditLimitError() {
        final CreditLimitContract.View view = (CreditLimitContract.View)this.getView();
        if (view != null) {
            // Unlike renderInitError this does not refresh actions; it shows the credit-limit
            // error instead.
            view.hideProgress();
            view.showCreditLimitError();
        }
    }

    @Override
    public void renderUpdateBusy() {
        final CreditLimitContract.View view = (CreditLimitContract.View)this.getView();
        if (view != null) {
            // During an update the fields are redrawn, a fixed message is announced with no format
            // arguments, and the lower-limit error is applied again.
            this.refreshView(view, (CreditLimitContract.Model)this.getModel());
            view.announce(R.string.mt10270, new java.lang.Object[0]);
            this.applyAmount(view, (CreditLimitContract.Model)this.getModel());
        }
    }

    @Override
    public void renderUpdateSuccess() {
        final CreditLimitContract.View view = (CreditLimitContract.View)this.getView();
        if (view != null) {
            // A save made while enabled closes the screen with both flags true; one made while
            // disabled, as onAlertDisabled does, keeps the screen open and shows a success
            // message.
            if (((CreditLimitContract.Model)this.getModel()).isEnabled()) {
                view.hideProgress();
                final CreditLimitContract.Navigator navigator = (CreditLimitContract.Navigator)this.getNavigation();
                if (navigator != null) {
                    navigator.close(true, true);
                }
            }
            else {
                this.refreshView(view, (CreditLimitContract.Model)this.getModel());
                view.hideProgress();
                view.showUpdateSuccess();
            }
        }
        ((CreditLimitContract.Model)this.getModel()).acknowledgeUpdateSuccess();
    }

    @Override
    public void renderUpdateError() {
        final CreditLimitContract.View view = (CreditLimitContract.View)this.getView();
        if (view != null) {
            // The error path redraws the fields before hiding progress and showing the error; the
            // model is acknowledged below even when no view is attached.
            this.refreshView(view, (CreditLimitContract.Model)this.getModel());
            view.hideProgress();
            view.showUpdateError();
        }
        ((CreditLimitContract.Model)this.getModel()).acknowledgeUpdateError();
    }

    void refreshView(@NonNull final CreditLimitContract.View view, @NonNull final CreditLimitContract.Model model) {
        this.applyStatus(view, model);
        view.refreshActions();
    }

    @VisibleForTesting
    void applyAmount(@NonNull final CreditLimitContract.View view, @NonNull final CreditLimitContract.Model model) {
        // The credit limit for the message comes from this presenter's model, not the model
        // argument; every caller here passes that same model.
        if (model.hasLowerLimitError()) {
            view.showLowerLimitInvalid();
            view.showError(R.string.me0630_format, ((CreditLimitContract.Model)this.getModel()).getCreditLimit());
        }
        else {
            view.clearLowerLimitError();
        }
    }

    @VisibleForTesting
    void applyStatus(@NonNull final CreditLimitContract.View view, @NonNull final CreditLimitContract.Model model) {
        // When enabled, LOWER_LIMIT shows only the lower field, UPPER_LIMIT only the upper, RANGE
        // both, and any other type hides both while still showing the limit fields container.
        if (model.isEnabled()) {
            view.showLimitFields();
            if (model.getLimitType() != LimitSettings.LimitType.LOWER_LIMIT && model.getLimitType() != LimitSettings.LimitType.RANGE) {
                view.hideLowerLimit();
            }
            else if (this.isZeroOrNull()) {
                view.showLowerLimit(null);
            }
            else {
                view.showLowerLimit(model.getLowerLimit());
            }
            if (model.isEnabled() && (model.getLimitType() == LimitSettings.LimitType.UPPER_LIMIT || model.getLimitType() == LimitSettings.LimitType.RANGE)) {
                if (this.isZeroOrNull()) {
                    view.showUpperLimit((BigDecimal) null);
                }
                else {
                    view.showUpperLimit(model.getUpperLimit());
                }
            }
            else {
                view.hideUpperLimit();
            }
        }
        else {
            // Disabled hides the container and both fields whatever the limit type.
            view.hideLimitFields();
            view.hideLowerLimit();
            view.hideUpperLimit();
        }
    }

    // True when the limit(s) used by the current limit type are unset or zero.
    @VisibleForTesting
    boolean isZeroOrNull() {
        final BigDecimal lowerLimit = ((CreditLimitContract.Model)this.getModel()).getLowerLimit();
        final BigDecimal upperLimit = ((CreditLimitContract.Model)this.getModel()).getUpperLimit();
        final LimitSettings.LimitType limitType = ((CreditLimitContract.Model)this.getModel()).getLimitType();
        // compareTo ignores scale, so 0.00 counts as zero, which equals would not.
        final boolean lowerZero = lowerLimit == null || lowerLimit.compareTo(BigDecimal.ZERO) == 0;
        final boolean upperZero = upperLimit == null || upperLimit.compareTo(BigDecimal.ZERO) == 0;
        if (limitType == LimitSettings.LimitType.LOWER_LIMIT) {
            return lowerZero;
        }
        if (limitType == LimitSettings.LimitType.UPPER_LIMIT) {
            return upperZero;
        }
        // RANGE needs both limits unset or zero; a null or any other limit type gives false.
        return limitType == LimitSettings.LimitType.RANGE && lowerZero && upperZero;
    }
}
