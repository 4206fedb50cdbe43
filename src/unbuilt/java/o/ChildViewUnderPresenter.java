/*
 * Renders a model's state onto an attached view and relays view input back to the model.
 * updateState redraws everything after an attach: it copies model values to the view, then picks a
 * show method from the main state, or from the secondary state when the main state is IDLE. The
 * no-argument callbacks each fetch the current view through clientId() and, when one is attached,
 * run a single show method. Most show methods also call back into the model, and two also notify
 * the object returned by b(), so redrawing repeats those calls.
 */
package o;

import androidx.annotation.NonNull;

public class ChildViewUnderPresenter extends AttCertValidityPeriod implements pkGen.JcePasswordAuthenticatedRecipient1, pkGen.CipherOutputStream, JcaJceUtils {
    /**
     * Attaching forwards to CipherOutputStream(view), which passes the view's current value to the
     * model.
     */
    @Override
    public void CustomiseAccountDashboardModule(@NonNull getKeyExpiry.brAesCtOrtho view) {
        CipherOutputStream((pkGen.setIconSize) view);
    }

    /**
     * Rebuilds the whole screen from the model through updateState.
     */
    @Override
    protected void brAesCtOrtho(@NonNull CompositeGeneratedAdaptersObserver.brAesCtOrtho view) {
        updateState((pkGen.setIconSize) view);
    }

    /**
     * The model values go to the view before any state rendering, so every show method runs
     * against a view that is already populated.
     */
    protected void updateState(@NonNull pkGen.setIconSize view) {
        getKeyExpiry.isCompatVectorFromResourcesEnabled model = (pkGen.getCheckAfter) computeHorizontalScrollRange();
        view.getCheckAfter(model.setIconSize());
        view.brAesCtOrtho(model.JCERSAPublicKey());
        view.brAesCtOrtho(model.JcePasswordAuthenticatedRecipient1());
        // setIconSize is called only when this model value is non-null; the value reaches the view
        // on the line above either way.
        if (model.JcePasswordAuthenticatedRecipient1() != null) {
            view.setIconSize();
        }
        switch (((pkGen.getCheckAfter) computeHorizontalScrollRange()).getCertificatePinner()) {
            case IDLE:
                // While the main state is idle, render the secondary state instead
                switch (((pkGen.getCheckAfter) computeHorizontalScrollRange()).BCSNTRUPrimePrivateKey()) {
                    case AWAIT_CONFIRMATION:
                        showIdleAwaitingConfirmation(view);
                        return;
                    case BUSY:
                        showIdleBusy(view);
                        return;
                    case SUCCESS:
                        showIdleSuccess(view);
                        return;
                    case NETWORK_ERROR:
                        showIdleNetworkError(view);
                        return;
                    case GENERIC_ERROR:
                        showIdleGenericError(view);
                        return;
                    // A secondary state outside these five leaves the view as the copied values
                    // made it, with no state rendering.
                    default:
                        return;
                }
            case BUSY:
                showBusy(view);
                return;
            case GENERIC_ERROR:
                showGenericError(view);
                return;
            case NETWORK_ERROR:
                showNetworkError(view);
                return;
            case SUCCESS:
                showSuccess(view);
                return;
            // Any main state beyond the five handled cases is rejected here.
            default:
                throw new IllegalStateException("Unsupported ModifySavings model state");
        }
    }

    @Override
    public void CipherOutputStream(@NonNull pkGen.setIconSize view) {
        ((pkGen.getCheckAfter) computeHorizontalScrollRange()).isCompatVectorFromResourcesEnabled(view.CustomiseAccountDashboardModule());
    }

    /**
     * When the model's evalMQSnocst8_quo_gf2 check passes, the model runs getMaxElevation and, if
     * a view is attached, receives the view's value. Otherwise the model runs GOST28147Mappings
     * and then JcaX509v1CertificateBuilder, the latter only while a view is attached.
     */
    @Override
    public void isCompatVectorFromResourcesEnabled() {
        getKeyExpiry.brAesCtOrtho view = (pkGen.setIconSize) clientId();
        if (((pkGen.getCheckAfter) computeHorizontalScrollRange()).evalMQSnocst8_quo_gf2()) {
            ((pkGen.getCheckAfter) computeHorizontalScrollRange()).getMaxElevation();
            if (view != null) {
                ((pkGen.getCheckAfter) computeHorizontalScrollRange()).isCompatVectorFromResourcesEnabled(view.CustomiseAccountDashboardModule());
                return;
            }
            return;
        }
        ((pkGen.getCheckAfter) computeHorizontalScrollRange()).GOST28147Mappings();
        if (view != null) {
            ((pkGen.getCheckAfter) computeHorizontalScrollRange()).JcaX509v1CertificateBuilder();
        }
    }

    /**
     * The model is told first, then the awaiting-confirmation state is drawn at once if a view is
     * attached.
     */
    @Override
    public void lambdaallowClipDataUriWithAuthority11() {
        ((pkGen.getCheckAfter) computeHorizontalScrollRange()).OverwritingInputMerger();
        onAwaitingConfirmation();
    }

    @Override
    public void JcaX509v1CertificateBuilder() {
        ((pkGen.getCheckAfter) computeHorizontalScrollRange()).JcaX509v1CertificateBuilder();
    }

    /**
     * The string argument is ignored; this is the same check-and-branch as
     * isCompatVectorFromResourcesEnabled, without any view step.
     */
    @Override
    public void getCheckAfter(String str) {
        if (((pkGen.getCheckAfter) computeHorizontalScrollRange()).evalMQSnocst8_quo_gf2()) {
            ((pkGen.getCheckAfter) computeHorizontalScrollRange()).getMaxElevation();
        } else {
            ((pkGen.getCheckAfter) computeHorizontalScrollRange()).GOST28147Mappings();
        }
    }

    @Override
    public void CustomiseAccountDashboardModule() {
    }

    /**
     * The callbacks from here down all follow one pattern, with no view meaning nothing happens:
     * this one shows busy, then success, network error, generic error, idle awaiting confirmation,
     * idle busy, idle success, idle network error and idle generic error in turn.
     */
    @Override
    public void JCERSAPublicKey() {
        pkGen.setIconSize view = (pkGen.setIconSize) clientId();
        if (view != null) {
            showBusy(view);
        }
    }

    @Override
    public void evalMQSnocst8_quo_gf2() {
        pkGen.setIconSize view = (pkGen.setIconSize) clientId();
        if (view != null) {
            showSuccess(view);
        }
    }

    @Override
    public void setIconSize() {
        pkGen.setIconSize view = (pkGen.setIconSize) clientId();
        if (view != null) {
            showNetworkError(view);
        }
    }

    @Override
    public void AccountStatementsResponseBodyDocumentDocumentMetaData() {
        pkGen.setIconSize view = (pkGen.setIconSize) clientId();
        if (view != null) {
            showGenericError(view);
        }
    }

    public void onAwaitingConfirmation() {
        pkGen.setIconSize view = (pkGen.setIconSize) clientId();
        if (view != null) {
            showIdleAwaitingConfirmation(view);
        }
    }

    @Override
    public void brAesCtOrtho() {
        pkGen.setIconSize view = (pkGen.setIconSize) clientId();
        if (view != null) {
            showIdleBusy(view);
        }
    }

    @Override
    public void addByteArrays() {
        pkGen.setIconSize view = (pkGen.setIconSize) clientId();
        if (view != null) {
            showIdleSuccess(view);
        }
    }

    @Override
    public void JcePasswordAuthenticatedRecipient1() {
        pkGen.setIconSize view = (pkGen.setIconSize) clientId();
        if (view != null) {
            showIdleNetworkError(view);
        }
    }

    @Override
    public void CipherOutputStream() {
        pkGen.setIconSize view = (pkGen.setIconSize) clientId();
        if (view != null) {
            showIdleGenericError(view);
        }
    }

    /**
     * Busy and idle busy draw the view identically and make no model call.
     */
    private void showBusy(@NonNull pkGen.setIconSize view) {
        view.w_();
    }

    /**
     * The listener gets false plus a model value, and
     * ProfileInstallReceiverExternalSyntheticLambda0 runs only after it; with no listener, neither
     * call happens.
     */
    private void showSuccess(@NonNull pkGen.setIconSize view) {
        view.getMaxElevation();
        ((pkGen.getCheckAfter) computeHorizontalScrollRange()).computePathToRoot();
        pkGen.brAesCtOrtho listener = (pkGen.brAesCtOrtho) b();
        if (listener != null) {
            listener.CipherOutputStream(false, ((pkGen.getCheckAfter) computeHorizontalScrollRange()).lambdaallowClipDataUriWithAuthority11());
            ((pkGen.getCheckAfter) computeHorizontalScrollRange()).ProfileInstallReceiverExternalSyntheticLambda0();
        }
    }

    /**
     * Differs from generic error only in view.getCertificatePinner and the model call; the idle
     * variant swaps the model call for retrieveAccountDetails.
     */
    private void showNetworkError(@NonNull pkGen.setIconSize view) {
        view.getMaxElevation();
        view.getCertificatePinner();
        ((pkGen.getCheckAfter) computeHorizontalScrollRange()).CipherOutputStream();
    }

    private void showGenericError(@NonNull pkGen.setIconSize view) {
        view.getMaxElevation();
        view.BCSNTRUPrimePrivateKey();
        ((pkGen.getCheckAfter) computeHorizontalScrollRange()).CustomiseAccountDashboardModule();
    }

    private void showIdleAwaitingConfirmation(@NonNull pkGen.setIconSize view) {
        view.brAesCtOrtho();
        ((pkGen.getCheckAfter) computeHorizontalScrollRange()).BCC();
    }

    private void showIdleBusy(@NonNull pkGen.setIconSize view) {
        view.w_();
    }

    /**
     * Unlike showSuccess, the model call indexOfKeyframe precedes the listener call, and the
     * listener gets true with no value.
     */
    private void showIdleSuccess(@NonNull pkGen.setIconSize view) {
        view.getMaxElevation();
        ((pkGen.getCheckAfter) computeHorizontalScrollRange()).setMaxEms();
        pkGen.brAesCtOrtho listener = (pkGen.brAesCtOrtho) b();
        if (listener != null) {
            ((pkGen.getCheckAfter) computeHorizontalScrollRange()).indexOfKeyframe();
            listener.CipherOutputStream(true, null);
        }
    }

    private void showIdleNetworkError(@NonNull pkGen.setIconSize view) {
        view.getMaxElevation();
        view.getCertificatePinner();
        ((pkGen.getCheckAfter) computeHorizontalScrollRange()).retrieveAccountDetails();
    }

    private void showIdleGenericError(@NonNull pkGen.setIconSize view) {
        view.getMaxElevation();
        view.BCSNTRUPrimePrivateKey();
        ((pkGen.getCheckAfter) computeHorizontalScrollRange()).printStackTrace();
    }

    /**
     * Every model access in this class goes through computeHorizontalScrollRange() cast to
     * pkGen.getCheckAfter.
     */
    public ChildViewUnderPresenter(pkGen.getCheckAfter model) {
        super(model);
    }

    /**
     * Superclass handling runs before the model's whenCreated call.
     */
    @Override
    public void a_() {
        super.a_();
        ((pkGen.getCheckAfter) computeHorizontalScrollRange()).whenCreated();
    }
}
