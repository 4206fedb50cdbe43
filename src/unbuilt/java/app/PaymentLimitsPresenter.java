/*
 * Drives a payment-limits screen from the state held by its model. Attaching a view calls render,
 * which, depending on the state, starts loading limits, shows a limit range, falls back to generic
 * messages, or shows a pending leave-app warning again. The onLimitsLoaded and onLimitsUnavailable
 * callbacks reuse the same range and fallback handlers as render. Dialog and link callbacks either
 * reset the model to IDLE and ask navigation to retry, or record the warning state and the pending
 * URI. Several callbacks skip their work while the view or navigation is null.
 */
package app;

import android.net.Uri;

import androidx.annotation.NonNull;

import java.math.BigDecimal;

public class PaymentLimitsPresenter extends BasePresenter
        implements PaymentLimitsContract.Presenter, PaymentLimitsContract.DialogListener, FallbackListener {

    @Override
    protected void onViewAttached(@NonNull MvpContract.View view) {
        render((PaymentLimitsContract.View) view);
    }

    public PaymentLimitsPresenter(PaymentLimitsContract.Model model) {
        super(model);
    }

    /**
     * Each state maps to one handler; IDLE and any other state not listed fall to the default
     * branch and leave the view untouched.
     */
    protected void render(@NonNull PaymentLimitsContract.View view) {
        PaymentLimitsContract.Model model = (PaymentLimitsContract.Model) getModel();
        switch (model.getState()) {
            case RETRIEVE_PAYMENT_LIMITS:
                handleDefaultState(model, view);
                return;
            case RETRIEVE_PAYMENT_LIMITS_SUCCESS:
                handleAmountRange(model, view);
                return;
            case RETRIEVE_PAYMENT_LIMITS_FAILURE:
            case PAYMENT_LIMITS_DISABLED:
                handleFallback(model, view);
                return;
            // Because onLinkSelected stores this state with the pending URI, a view attached later
            // gets the same warning for the same link.
            case LEAVING_NAB_APP_WARNING:
                view.showLeaveAppWarning(model.getPendingUri());
                model.onLeaveAppWarningShown();
                return;
            default:
                return;
        }
    }

    private void handleDefaultState(PaymentLimitsContract.Model model, @NonNull PaymentLimitsContract.View view) {
        view.showLoading();
        model.retrievePaymentLimits();
    }

    /**
     * A specific range needs both bounds; if either is null, for example a lower limit of 10 with
     * no upper limit, the code drops to the generic messages used by handleFallback.
     */
    private void handleAmountRange(PaymentLimitsContract.Model model, @NonNull PaymentLimitsContract.View view) {
        view.hideLoading();
        BigDecimal lowerLimit = model.getLowerLimit();
        BigDecimal upperLimit = model.getUpperLimit();
        if (lowerLimit != null && upperLimit != null) {
            if (model.isLimitExceeded()) {
                view.showLimitExceeded(lowerLimit, upperLimit);
                model.onLimitExceededShown();
                return;
            } else {
                view.showLimits(lowerLimit, upperLimit);
                model.onLimitsShown(lowerLimit, upperLimit);
                return;
            }
        }
        if (model.isLimitExceeded()) {
            view.showGenericLimitExceeded();
            model.onGenericLimitExceededShown();
        } else {
            // With no limits to show, the model proceeds straight away rather than waiting for
            // user input.
            view.showNoLimits();
            model.proceed();
        }
    }

    /**
     * Both a failed retrieval and disabled limits end here, so the user either sees the generic
     * exceeded message or proceeds without limits.
     */
    private void handleFallback(PaymentLimitsContract.Model model, @NonNull PaymentLimitsContract.View view) {
        view.hideLoading();
        if (model.isLimitExceeded()) {
            view.showGenericLimitExceeded();
            model.onGenericLimitExceededShown();
        } else {
            view.showNoLimits();
            model.proceed();
        }
    }

    /**
     * The dialog is dismissed and the input cleared before submitting; when no view is attached
     * the text is dropped and nothing is submitted.
     */
    @Override
    public void onSubmit(String str) {
        PaymentLimitsContract.Model model = (PaymentLimitsContract.Model) getModel();
        MvpContract.View view = (PaymentLimitsContract.View) getView();
        if (view != null) {
            view.onDismiss2();
            model.resetInput();
            model.submit(str);
        }
    }

    /**
     * The model is told the link was opened even when navigation is null, in which case the URI is
     * not opened.
     */
    @Override
    public void onLinkClicked(Uri uri) {
        ((PaymentLimitsContract.Model) getModel()).onLinkOpened();
        PaymentLimitsContract.Navigation navigation = (PaymentLimitsContract.Navigation) getNavigation();
        if (navigation != null) {
            navigation.openUri(uri);
            navigation.onRetry();
        }
    }

    @Override
    public void onDialogCancelled() {
        resetToIdle();
    }

    /**
     * Only the two limit-exceeded dialog tags trigger a reset; dismissals with any other tag are
     * ignored.
     */
    @Override
    public void onDialogDismissed(String str) {
        if (str.equals("payment_limit_exceeded_internet_banking_tag") || str.equals("payment_limit_exceeded_tag")) {
            resetToIdle();
        }
    }

    /**
     * Setting IDLE first means a later render hits the default branch and shows nothing stale
     * before navigation retries.
     */
    private void resetToIdle() {
        PaymentLimitsContract.Model model = (PaymentLimitsContract.Model) getModel();
        MvpContract.Navigation navigation = (PaymentLimitsContract.Navigation) getNavigation();
        model.setState(PaymentLimitsContract.State.IDLE);
        if (navigation != null) {
            navigation.onRetry();
        }
    }

    @Override
    public void onLimitsLoaded() {
        PaymentLimitsContract.Model model = (PaymentLimitsContract.Model) getModel();
        PaymentLimitsContract.View view = (PaymentLimitsContract.View) getView();
        // Results that arrive after the view detaches are ignored; onViewAttached will render from
        // the model state instead.
        if (view != null) {
            handleAmountRange(model, view);
        }
    }

    @Override
    public void onLimitsUnavailable() {
        PaymentLimitsContract.Model model = (PaymentLimitsContract.Model) getModel();
        PaymentLimitsContract.View view = (PaymentLimitsContract.View) getView();
        if (view != null) {
            handleFallback(model, view);
        }
    }

    // Opens the link right away, or shows the leave-app warning first and remembers the link.
    @Override
    public void onLinkSelected(Uri uri, boolean openDirectly) {
        PaymentLimitsContract.View view = (PaymentLimitsContract.View) getView();
        PaymentLimitsContract.Navigation navigation = (PaymentLimitsContract.Navigation) getNavigation();
        PaymentLimitsContract.Model model = (PaymentLimitsContract.Model) getModel();
        // Both view and navigation must be attached, otherwise the selection is ignored and the
        // model is not changed.
        if (view != null && navigation != null) {
            view.hideLoading();
            if (openDirectly) {
                navigation.openUri(uri);
                navigation.onRetry();
            } else {
                view.showLeaveAppWarning(uri);
                model.onLeaveAppWarningShown();
                // State and pending URI are stored so render can show this warning again for the
                // same link.
                model.setState(PaymentLimitsContract.State.LEAVING_NAB_APP_WARNING);
                model.setPendingUri(uri);
            }
        }
    }
}
