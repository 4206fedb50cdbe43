/*
 * Presents an amount-entry screen: binding renders the model's header, limits, amount and
 * description, then picks a view state from the model's numeric state. User events write text into
 * the model and validate the amount against three limits using integer result codes. A valid
 * amount is shown formatted; otherwise the code goes to the view after the model is marked. Limit
 * dialogs reset focus and acknowledge the matching limit, and navigation uses the navigator from
 * getNavigation(). The model, view and navigator are fetched from BasePresenter and cast to the
 * AmountContract types on each call.
 */
package o;

import androidx.annotation.NonNull;

import java.math.BigDecimal;
import java.util.Date;

public class ModulePresenter extends BasePresenter implements AmountContract.Presenter, AmountContract.LimitWarningListener, AmountInputHandler {
    /**
     * Casts to AmountContract.View, so binding any other view type throws ClassCastException.
     */
    @Override
    protected void onBindView(@NonNull BaseContract.View view) {
        bindView((AmountContract.View) view);
    }

    public ModulePresenter(AmountContract.Model model) {
        super(model);
    }

    /**
     * Details are rendered for every state before the branch: 0 shows the initial state, 10 calls
     * model.proceed(), 20 shows invalid, 30 the lower limit, 50 limit details and 60 the notice;
     * any other value, such as 40, leaves only the details.
     */
    protected void bindView(@NonNull AmountContract.View view) {
        AmountContract.Model model = (AmountContract.Model) getModel();
        renderDetails(model, view);
        int state = model.getState();
        if (state != 0) {
            if (state != 10) {
                if (state != 20) {
                    if (state != 30) {
                        if (state != 50) {
                            if (state == 60) {
                                renderNotice(view);
                                return;
                            }
                            return;
                        }
                        view.showLimitDetails(model.getLimitDetails());
                        return;
                    }
                    view.showLowerLimitState();
                    return;
                }
                view.showInvalidState();
                return;
            }
            model.proceed();
            return;
        }
        view.showInitialState();
    }

    private void renderDetails(AmountContract.Model model, AmountContract.View view) {
        renderHeader(model, view);
        renderLimits(model, view);
        renderAmount(model, view);
        renderDescription(model, view);
    }

    /**
     * The date is rendered as part of the header, so it always follows showHeader.
     */
    private void renderHeader(AmountContract.Model model, AmountContract.View view) {
        if (view != null) {
            view.showHeader(model.getPrimaryDetail(), model.getSecondaryDetail(), model.getMiddleLimit(), model.getAdditionalInfo());
            renderDate(model, view);
        }
    }

    private void renderLimits(AmountContract.Model model, AmountContract.View view) {
        if (view != null) {
            view.showLimits(model.getPrimaryDetail(), model.getSecondaryDetail(), model.getLimitsInfo(), model.getUpperLimit(), model.getLowerLimit());
        }
    }

    private void renderAmount(AmountContract.Model model, AmountContract.View view) {
        if (view != null) {
            view.showAmount(AmountFormatter.format(model.getAmount()));
        }
    }

    private void renderDescription(AmountContract.Model model, AmountContract.View view) {
        if (view != null) {
            view.showDescription(model.getDescription());
        }
    }

    /**
     * Only a future date is shown, and today or any past date hides it; for example, tomorrow's
     * date is passed through DateHelper.formatDate.
     */
    private void renderDate(AmountContract.Model model, AmountContract.View view) {
        if (view != null) {
            Date date = model.getDate();
            if (DateHelper.isToday(date) || DateHelper.isPast(date)) {
                view.hideDate();
            } else {
                view.showDate(DateHelper.formatDate(date));
            }
        }
    }

    private void renderNotice(AmountContract.View view) {
        if (view != null) {
            view.showNotice();
        }
    }

    /**
     * Stores the raw text without validating; validation happens only on entry or submit.
     */
    @Override
    public void onAmountChanged(String amount) {
        ((AmountContract.Model) getModel()).setAmount(amount);
    }

    @Override
    public void onNoteChanged(String note) {
        ((AmountContract.Model) getModel()).setNote(note);
    }

    /**
     * A valid amount is redisplayed formatted and the model is left unchanged, while any other
     * code goes to handleValidationResult; with no view attached, nothing is shown or marked.
     */
    @Override
    public void onAmountEntered() {
        AmountContract.Model model = (AmountContract.Model) getModel();
        String amount = model.getAmount();
        AmountContract.View view = (AmountContract.View) getView();
        int result = validateAmount(amount, model.getLowerLimit(), model.getMiddleLimit(), model.getUpperLimit());
        if (view != null) {
            if (result == 0) {
                view.showAmount(AmountFormatter.format(amount));
            } else {
                handleValidationResult(view, model, result);
            }
        }
    }

    /**
     * On success the formatted amount is shown between beginAmountUpdate and endAmountUpdate
     * before model.proceed(); proceed sits inside the view check, so it does not run when no view
     * is attached.
     */
    @Override
    public void onSubmitClicked() {
        AmountContract.View view = (AmountContract.View) getView();
        AmountContract.Model model = (AmountContract.Model) getModel();
        String amount = model.getAmount();
        int result = validateAmount(amount, model.getLowerLimit(), model.getMiddleLimit(), model.getUpperLimit());
        if (view != null) {
            if (result == 0) {
                view.beginAmountUpdate();
                view.showAmount(AmountFormatter.format(amount));
                view.endAmountUpdate();
                model.proceed();
                return;
            }
            handleValidationResult(view, model, result);
        }
    }

    /**
     * Does nothing when no navigator is attached.
     */
    @Override
    public void onBackClicked() {
        AmountContract.Navigator navigator = (AmountContract.Navigator) getNavigation();
        if (navigator != null) {
            navigator.goBack();
        }
    }

    // 0 = valid, 10 = empty, 20 = not a usable amount, 50/40/30 = upper, middle or lower limit check hit
    private int validateAmount(String amount, BigDecimal lowerLimit, BigDecimal middleLimit, BigDecimal upperLimit) {
        // The checks run upper, middle, lower, then zero or negative, and the first hit wins, so a
        // value failing several checks reports only the earliest code.
        if (AmountChecks.isBlank(amount)) {
            return 10;
        }
        try {
            BigDecimal value = AmountFormatter.parse(amount);
            if (AmountChecks.exceeds(value, upperLimit)) {
                return 50;
            }
            if (AmountChecks.exceeds(value, middleLimit)) {
                return 40;
            }
            if (AmountChecks.exceeds(value, lowerLimit)) {
                return 30;
            }
            // Reached only when no limit check fired.
            if (AmountChecks.isZero(value) || AmountChecks.isNegative(value)) {
                return 20;
            }
            return 0;
        } catch (Exception unused) {
            // Any exception from parsing or the checks maps to 20, the same code as a zero or
            // negative value; for example, text that AmountFormatter.parse rejects by throwing
            // yields 20.
            return 20;
        }
    }

    /**
     * Only codes 30, 40 and 50 mark the model; 10 and 20 reach showValidationResult with no model
     * change.
     */
    private void handleValidationResult(AmountContract.View view, AmountContract.Model model, int result) {
        if (40 == result) {
            model.markMiddleLimit();
        } else if (30 == result) {
            model.markLowerLimit();
        } else if (50 == result) {
            model.markUpperLimit();
        }
        if (view != null) {
            view.showValidationResult(result);
        }
    }

    /**
     * The passed text is ignored; only the model state returns to 0, which bindView shows as the
     * initial state.
     */
    @Override
    public void onAmountReset(String amount) {
        ((AmountContract.Model) getModel()).setState(0);
    }

    /**
     * Navigation requires both a view and a navigator; focus is reset before the confirmation
     * opens with the model's selection and amount.
     */
    @Override
    public void onNextClicked() {
        AmountContract.Navigator navigator = (AmountContract.Navigator) getNavigation();
        AmountContract.Model model = (AmountContract.Model) getModel();
        BaseContract.View view = (AmountContract.View) getView();
        if (view != null) {
            view.resetFocus();
            if (navigator != null) {
                navigator.openConfirmation(model.getSelection(), model.getAmount());
            }
        }
    }

    /**
     * The middle-limit acknowledgement runs even when no view is attached.
     */
    @Override
    public void onMiddleLimitDismissed() {
        AmountContract.View view = (AmountContract.View) getView();
        AmountContract.ModelActions actions = (AmountContract.Model) getModel();
        if (view != null) {
            view.resetFocus();
            view.showNotice();
        }
        actions.acknowledgeMiddleLimit();
    }

    /**
     * Unlike the middle and lower handlers, the acknowledgement sits inside the view check, so
     * without a view the model is not updated.
     */
    @Override
    public void onUpperLimitDismissed() {
        AmountContract.View view = (AmountContract.View) getView();
        AmountContract.ModelActions actions = (AmountContract.Model) getModel();
        if (view != null) {
            view.resetFocus();
            view.showInvalidState();
            actions.acknowledgeUpperLimit();
        }
    }

    /**
     * Shows the lower-limit state, matching state 30 in bindView, and acknowledges whether or not
     * a view is attached.
     */
    @Override
    public void onLowerLimitDismissed() {
        AmountContract.View view = (AmountContract.View) getView();
        AmountContract.ModelActions actions = (AmountContract.Model) getModel();
        if (view != null) {
            view.resetFocus();
            view.showLowerLimitState();
        }
        actions.acknowledgeLowerLimit();
    }

    /**
     * acceptLimit runs before getLimitDetails is read, and both happen only when a view is
     * attached.
     */
    @Override
    public void onLimitAccepted() {
        AmountContract.Model model = (AmountContract.Model) getModel();
        AmountContract.View view = (AmountContract.View) getView();
        if (view != null) {
            view.resetFocus();
            model.acceptLimit();
            view.showLimitDetails(model.getLimitDetails());
        }
    }
}
