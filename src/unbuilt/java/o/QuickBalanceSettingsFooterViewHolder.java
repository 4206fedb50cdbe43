/*
 * Acts as a presenter that works on three collaborators: a model from
 * computeHorizontalScrollRange(), a view from clientId() and a navigator from getNavigation(),
 * each cast to an addNames type. On each render, brAesCtOrtho(view) forwards to
 * CipherOutputStream. That method first syncs the view with the model's stored value and flags,
 * then switches on the model's state enum to run progress, result, error and prompt steps. The
 * payment-limit success and failure handlers set the state back to IDLE first, so a later render
 * falls to the default branch instead of replaying them. Dialog and view callbacks either forward
 * strings to the model or navigator, or reset the state.
 */
package o;

import androidx.annotation.NonNull;

public class QuickBalanceSettingsFooterViewHolder extends overridesItemVisibility implements addNames.AccountStatementsResponseBodyDocumentDocumentMetaData, addNames.isCompatVectorFromResourcesEnabled, JcaJceUtils {
    public QuickBalanceSettingsFooterViewHolder(addNames.CustomiseAccountDashboardModule customiseAccountDashboardModule) {
        super(customiseAccountDashboardModule);
    }

    @Override
    public void onShow() {
        super.onShow();
        // Loading starts only while the model's evalMQSnocst8_quo_gf2 flag is false, so once that
        // flag is true, showing the view again does not call brAesCtOrtho a second time.
        addNames.CustomiseAccountDashboardModule advanceSetupModule = (addNames.CustomiseAccountDashboardModule) computeHorizontalScrollRange();
        if (!advanceSetupModule.evalMQSnocst8_quo_gf2()) {
            advanceSetupModule.brAesCtOrtho();
        }
    }

    @Override
    protected void brAesCtOrtho(@NonNull CompositeGeneratedAdaptersObserver.brAesCtOrtho quickBalanceSettingsView) {
        // The cast requires every view rendered here to implement addNames.JCERSAPublicKey; any
        // other view type throws ClassCastException.
        CipherOutputStream((addNames.JCERSAPublicKey) quickBalanceSettingsView);
    }

    protected void CipherOutputStream(@NonNull addNames.JCERSAPublicKey quickBalanceSettingsView) {
        addNames.CustomiseAccountDashboardModule advanceSetupModule = (addNames.CustomiseAccountDashboardModule) computeHorizontalScrollRange();
        // Runs before the state switch so the view shows the model's current value even when the
        // state is IDLE or unlisted and nothing else happens.
        computePathToRoot();
        // IDLE and any state without a case reach default and do nothing, which is what the
        // handlers rely on after they reset to IDLE.
        switch (advanceSetupModule.lambdaallowClipDataUriWithAuthority11()) {
            case RETRIEVE_PAYMENT_LIMITS:
                CustomiseAccountDashboardModule(quickBalanceSettingsView, advanceSetupModule);
                return;
            case RETRIEVE_PAYMENT_LIMITS_SUCCESS:
                isCompatVectorFromResourcesEnabled(quickBalanceSettingsView, advanceSetupModule);
                return;
            case RETRIEVE_PAYMENT_LIMITS_FAILURE:
                getCheckAfter(quickBalanceSettingsView, advanceSetupModule);
                return;
            case RETRIEVE_ALLOW_LIST:
                // Only shows progress; this helper checks the view for null itself, unlike the
                // payment-limit handlers.
                lambdaallowClipDataUriWithAuthority11();
                return;
            case RETRIEVE_ALLOW_LIST_SUCCESS:
                // The model's string goes through isCompatVectorFromResourcesEnabled(String),
                // which updates the view if present, navigates with the string and then calls
                // model.getMaxElevation().
                isCompatVectorFromResourcesEnabled(advanceSetupModule.BCSNTRUPrimePrivateKey());
                return;
            case RETRIEVE_ALLOW_LIST_FAILURE:
                CustomiseAccountDashboardModule();
                return;
            case NETWORK_TIMEOUT_ERROR:
                CipherOutputStream();
                return;
            case GENERIC_ERROR:
                brAesCtOrtho();
                return;
            case AUTH_CHALLENGE:
                JcePasswordAuthenticatedRecipient1();
                return;
            case UPDATE_PAYMENT_LIMITS:
                // The update path sets the state to UPDATE_PAYMENT_LIMITS again, so this case runs
                // on each render until something else changes the state.
                brAesCtOrtho(advanceSetupModule);
                return;
            case NO_PHONE_NUMBER_WARNING:
                evalMQSnocst8_quo_gf2();
                return;
            default:
                return;
        }
    }

    /**
     * Does not change the state, so the model stays in RETRIEVE_PAYMENT_LIMITS until its own
     * OverwritingInputMerger work moves it on.
     */
    private void CustomiseAccountDashboardModule(@NonNull addNames.JCERSAPublicKey quickBalanceSettingsView, addNames.CustomiseAccountDashboardModule advanceSetupModule) {
        quickBalanceSettingsView.CustomiseAccountDashboardModule();
        quickBalanceSettingsView.showProgress();
        advanceSetupModule.OverwritingInputMerger();
    }

    /**
     * Resetting to IDLE comes first so a re-render during the view calls does not run this handler
     * twice. A non-null model value goes to the view and
     * model.JcePasswordAuthenticatedRecipient1() follows; a null value takes the same
     * addByteArrays/brAesCtOrtho pair that the failure handler uses.
     */
    private void isCompatVectorFromResourcesEnabled(@NonNull addNames.JCERSAPublicKey quickBalanceSettingsView, addNames.CustomiseAccountDashboardModule advanceSetupModule) {
        advanceSetupModule.CipherOutputStream(addNames.getCheckAfter.IDLE);
        quickBalanceSettingsView.getMaxElevation();
        quickBalanceSettingsView.JCERSAPublicKey();
        if (advanceSetupModule.JcaX509v1CertificateBuilder() != null) {
            quickBalanceSettingsView.CipherOutputStream(advanceSetupModule.JcaX509v1CertificateBuilder());
            advanceSetupModule.JcePasswordAuthenticatedRecipient1();
            return;
        }
        quickBalanceSettingsView.addByteArrays();
        advanceSetupModule.brAesCtOrtho();
    }

    /**
     * Failure matches the null-value branch of the success handler, with no check of the model's
     * value.
     */
    private void getCheckAfter(@NonNull addNames.JCERSAPublicKey quickBalanceSettingsView, addNames.CustomiseAccountDashboardModule advanceSetupModule) {
        advanceSetupModule.CipherOutputStream(addNames.getCheckAfter.IDLE);
        quickBalanceSettingsView.getMaxElevation();
        quickBalanceSettingsView.JCERSAPublicKey();
        quickBalanceSettingsView.addByteArrays();
        advanceSetupModule.brAesCtOrtho();
    }

    /**
     * The stored value is shown only when the flag is true and the value is non-null. For example,
     * a flag of false with a value present still calls addByteArrays. When the view is absent,
     * nothing runs, including the getCertificatePinner step.
     */
    private void computePathToRoot() {
        addNames.CustomiseAccountDashboardModule advanceSetupModule = (addNames.CustomiseAccountDashboardModule) computeHorizontalScrollRange();
        addNames.JCERSAPublicKey quickBalanceSettingsView = (addNames.JCERSAPublicKey) clientId();
        if (quickBalanceSettingsView != null) {
            if (!advanceSetupModule.evalMQSnocst8_quo_gf2() || advanceSetupModule.JcaX509v1CertificateBuilder() == null) {
                quickBalanceSettingsView.addByteArrays();
            } else {
                quickBalanceSettingsView.CipherOutputStream(advanceSetupModule.JcaX509v1CertificateBuilder());
            }
            if (advanceSetupModule.getCertificatePinner()) {
                quickBalanceSettingsView.JcaX509v1CertificateBuilder();
                quickBalanceSettingsView.isCompatVectorFromResourcesEnabled();
            }
        }
    }

    /**
     * The state is set to UPDATE_PAYMENT_LIMITS before the two model calls; the view step is
     * skipped when no view is attached, but the model calls still run.
     */
    private void brAesCtOrtho(addNames.CustomiseAccountDashboardModule advanceSetupModule) {
        addNames.JCERSAPublicKey quickBalanceSettingsView = (addNames.JCERSAPublicKey) clientId();
        if (quickBalanceSettingsView != null) {
            quickBalanceSettingsView.lambdaallowClipDataUriWithAuthority11();
        }
        advanceSetupModule.CipherOutputStream(addNames.getCheckAfter.UPDATE_PAYMENT_LIMITS);
        advanceSetupModule.computePathToRoot();
        advanceSetupModule.isCompatVectorFromResourcesEnabled();
    }

    private void evalMQSnocst8_quo_gf2() {
        addNames.JCERSAPublicKey quickBalanceSettingsView = (addNames.JCERSAPublicKey) clientId();
        // Typed as the addNames.CipherOutputStream supertype, and the model call runs only when a
        // view is attached.
        addNames.CipherOutputStream advanceSetupModule = (addNames.CustomiseAccountDashboardModule) computeHorizontalScrollRange();
        if (quickBalanceSettingsView != null) {
            quickBalanceSettingsView.getCertificatePinner();
            advanceSetupModule.AccountStatementsResponseBodyDocumentDocumentMetaData();
        }
    }

    @Override
    public void JCERSAPublicKey() {
        // The navigator may be absent, in which case the call is dropped.
        addNames.brAesCtOrtho advanceSetupNavigationModule = (addNames.brAesCtOrtho) getNavigation();
        if (advanceSetupNavigationModule != null) {
            advanceSetupNavigationModule.getCheckAfter();
        }
    }

    /**
     * Calls model.CustomiseAccountDashboardModule() before passing the limit string to the same
     * model.getCheckAfter(String) used by the two callbacks below.
     */
    @Override
    public void brAesCtOrtho(String newLimit) {
        ((addNames.CustomiseAccountDashboardModule) computeHorizontalScrollRange()).CustomiseAccountDashboardModule();
        ((addNames.CustomiseAccountDashboardModule) computeHorizontalScrollRange()).getCheckAfter(newLimit);
    }

    /**
     * Same as the limit callback, except that model.CipherOutputStream() runs before the tag is
     * forwarded.
     */
    @Override
    public void CustomiseAccountDashboardModule(String tag) {
        ((addNames.CustomiseAccountDashboardModule) computeHorizontalScrollRange()).CipherOutputStream();
        ((addNames.CustomiseAccountDashboardModule) computeHorizontalScrollRange()).getCheckAfter(tag);
    }

    @Override
    public void CipherOutputStream(String selectedIntOrAcc) {
        ((addNames.CustomiseAccountDashboardModule) computeHorizontalScrollRange()).getCheckAfter(selectedIntOrAcc);
    }

    /**
     * Public progress helper; it does nothing when no view is attached.
     */
    public void lambdaallowClipDataUriWithAuthority11() {
        addNames.JCERSAPublicKey quickBalanceSettingsView = (addNames.JCERSAPublicKey) clientId();
        if (quickBalanceSettingsView != null) {
            quickBalanceSettingsView.showProgress();
        }
    }

    @Override
    public void isCompatVectorFromResourcesEnabled(String selectedIntOrAcc) {
        // The view step is optional, but navigation with the string and model.getMaxElevation()
        // run regardless of whether a view exists.
        addNames.JCERSAPublicKey quickBalanceSettingsView = (addNames.JCERSAPublicKey) clientId();
        if (quickBalanceSettingsView != null) {
            quickBalanceSettingsView.getMaxElevation();
        }
        JCERSAPublicKey(selectedIntOrAcc);
        ((addNames.CustomiseAccountDashboardModule) computeHorizontalScrollRange()).getMaxElevation();
    }

    @Override
    public void CustomiseAccountDashboardModule() {
        addNames.JCERSAPublicKey quickBalanceSettingsView = (addNames.JCERSAPublicKey) clientId();
        if (quickBalanceSettingsView != null) {
            quickBalanceSettingsView.getMaxElevation();
            quickBalanceSettingsView.JcePasswordAuthenticatedRecipient1();
        }
    }

    @Override
    public void BCSNTRUPrimePrivateKey() {
        // Uses the same navigate-then-model.getMaxElevation() order as
        // isCompatVectorFromResourcesEnabled(String), with the string read from the model and no
        // view call.
        JCERSAPublicKey(((addNames.CustomiseAccountDashboardModule) computeHorizontalScrollRange()).BCSNTRUPrimePrivateKey());
        ((addNames.CustomiseAccountDashboardModule) computeHorizontalScrollRange()).getMaxElevation();
    }

    /**
     * Shared by both string routes; it drops the string when no navigator is attached.
     */
    private void JCERSAPublicKey(String selectedIntOrAcc) {
        addNames.brAesCtOrtho advanceSetupNavigationModule = (addNames.brAesCtOrtho) getNavigation();
        if (advanceSetupNavigationModule != null) {
            advanceSetupNavigationModule.brAesCtOrtho(selectedIntOrAcc);
        }
    }

    @Override
    public void getCertificatePinner() {
        ((addNames.CustomiseAccountDashboardModule) computeHorizontalScrollRange()).getMaxElevation();
    }

    @Override
    public void JcaX509v1CertificateBuilder() {
        addNames.CustomiseAccountDashboardModule advanceSetupModule = (addNames.CustomiseAccountDashboardModule) computeHorizontalScrollRange();
        // When model.GOST28147Mappings() is false, the state is set to NO_PHONE_NUMBER_WARNING
        // before the prompt runs. A later render therefore takes that case and calls
        // evalMQSnocst8_quo_gf2 again. Otherwise the update path runs.
        if (!advanceSetupModule.GOST28147Mappings()) {
            advanceSetupModule.CipherOutputStream(addNames.getCheckAfter.NO_PHONE_NUMBER_WARNING);
            evalMQSnocst8_quo_gf2();
            return;
        }
        brAesCtOrtho(advanceSetupModule);
    }

    @Override
    public void addByteArrays() {
        ((addNames.CustomiseAccountDashboardModule) computeHorizontalScrollRange()).CipherOutputStream(addNames.getCheckAfter.IDLE);
    }

    @Override
    public void getCheckAfter(String tag) {
        addNames.CustomiseAccountDashboardModule advanceSetupModule = (addNames.CustomiseAccountDashboardModule) computeHorizontalScrollRange();
        // A tag rejected by TextUtils.isNotEmpty is ignored. Otherwise the tag is matched by
        // hashCode and then confirmed with equals, so a hash collision cannot select the wrong
        // case.
        if (au.com.norrafen.coreSdk.util.TextUtils.isNotEmpty(tag)) {
            char c = '\uffff';
            switch (tag.hashCode()) {
                case -1069297206:
                    if (tag.equals("no_phone_number_dialog_tag")) {
                        c = 0;
                        break;
                    }
                    break;
                case -666607445:
                    if (tag.equals("network_error_dialog_tag")) {
                        c = 1;
                        break;
                    }
                    break;
                case 1101977634:
                    if (tag.equals("generic_error_dialog_tag")) {
                        c = 2;
                        break;
                    }
                    break;
            }
            // Closing any of the three dialogs returns the state to IDLE; other tags change
            // nothing.
            switch (c) {
                case 0:
                case 1:
                case 2:
                    advanceSetupModule.CipherOutputStream(addNames.getCheckAfter.IDLE);
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    public void AccountStatementsResponseBodyDocumentDocumentMetaData() {
        addNames.JCERSAPublicKey quickBalanceSettingsView = (addNames.JCERSAPublicKey) clientId();
        if (quickBalanceSettingsView != null) {
            quickBalanceSettingsView.getMaxElevation();
        }
    }

    @Override
    public void CipherOutputStream() {
        // Both the view calls and model.addByteArrays() run only when a view is attached.
        addNames.JCERSAPublicKey quickBalanceSettingsView = (addNames.JCERSAPublicKey) clientId();
        addNames.CipherOutputStream advanceSetupModule = (addNames.CustomiseAccountDashboardModule) computeHorizontalScrollRange();
        if (quickBalanceSettingsView != null) {
            quickBalanceSettingsView.getMaxElevation();
            quickBalanceSettingsView.BCSNTRUPrimePrivateKey();
            advanceSetupModule.addByteArrays();
        }
    }

    @Override
    public void JcePasswordAuthenticatedRecipient1() {
        addNames.CustomiseAccountDashboardModule advanceSetupModule = (addNames.CustomiseAccountDashboardModule) computeHorizontalScrollRange();
        addNames.JCERSAPublicKey quickBalanceSettingsView = (addNames.JCERSAPublicKey) clientId();
        addNames.brAesCtOrtho advanceSetupNavigationModule = (addNames.brAesCtOrtho) getNavigation();
        if (quickBalanceSettingsView != null) {
            quickBalanceSettingsView.getMaxElevation();
        }
        if (advanceSetupNavigationModule != null) {
            // Passes the model's setIconSize() value with Boolean.TRUE to the navigator; the
            // navigator call does not depend on the view being present.
            advanceSetupNavigationModule.getCheckAfter(advanceSetupModule.setIconSize(), Boolean.TRUE);
        }
    }

    @Override
    public void brAesCtOrtho() {
        addNames.JCERSAPublicKey quickBalanceSettingsView = (addNames.JCERSAPublicKey) clientId();
        // As with CipherOutputStream(), the model call is inside the view check, so nothing
        // happens without a view.
        addNames.CipherOutputStream advanceSetupModule = (addNames.CustomiseAccountDashboardModule) computeHorizontalScrollRange();
        if (quickBalanceSettingsView != null) {
            quickBalanceSettingsView.getMaxElevation();
            quickBalanceSettingsView.setIconSize();
            advanceSetupModule.getCheckAfter();
        }
    }

    @Override
    public void setIconSize() {
        // Re-runs the payment-limit success handler, including its reset to IDLE, but only while a
        // view is attached.
        addNames.CustomiseAccountDashboardModule advanceSetupModule = (addNames.CustomiseAccountDashboardModule) computeHorizontalScrollRange();
        addNames.JCERSAPublicKey quickBalanceSettingsView = (addNames.JCERSAPublicKey) clientId();
        if (quickBalanceSettingsView != null) {
            isCompatVectorFromResourcesEnabled(quickBalanceSettingsView, advanceSetupModule);
        }
    }

    @Override
    public void isCompatVectorFromResourcesEnabled() {
        // Re-runs the failure handler, including its reset to IDLE, only while a view is attached.
        addNames.CustomiseAccountDashboardModule advanceSetupModule = (addNames.CustomiseAccountDashboardModule) computeHorizontalScrollRange();
        addNames.JCERSAPublicKey quickBalanceSettingsView = (addNames.JCERSAPublicKey) clientId();
        if (quickBalanceSettingsView != null) {
            getCheckAfter(quickBalanceSettingsView, advanceSetupModule);
        }
    }
}
