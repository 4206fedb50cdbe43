/*
 * Turns an interactor's three status values into calls on a view, fetched with clientId(), or on a
 * navigation object, fetched with getNavigation(). The superclass hook brAesCtOrtho(owner) starts
 * the first status switch. Only its SUCCESS path, isCompatVectorFromResourcesEnabled(), pushes
 * data to the view and then runs the switches in indexOfKeyframe() and retrieveAccountDetails(),
 * in that order. The class declares no fields, so every handler fetches the interactor or view
 * again and skips view work when no view is attached. The remaining overrides forward single calls
 * to the interactor or navigation.
 */
package o;

import androidx.annotation.NonNull;

/**
 * Presenter whose view and navigation calls are driven by three separate status values read from
 * the interactor.
 */
public class FeaturesAndBenefitsPresenter extends overridesItemVisibility implements setChildInsets.setIconSize, setChildInsets.isCompatVectorFromResourcesEnabled {
    /**
     * Every method here reads the interactor back through computeHorizontalScrollRange() and casts
     * it to setChildInsets.getCheckAfter, so if that returns another type the cast throws
     * ClassCastException.
     */
    public FeaturesAndBenefitsPresenter(setChildInsets.getCheckAfter interactorInput) {
        super(interactorInput);
    }

    /**
     * Overrides the superclass hook and hands the owner to getCheckAfter(view), the first status
     * switch.
     */
    @Override
    protected void brAesCtOrtho(@NonNull final CompositeGeneratedAdaptersObserver.brAesCtOrtho lifecycleOwner) {
        // Throws ClassCastException unless the owner is a
        // setChildInsets.AccountStatementsResponseBodyDocumentDocumentMetaData.
        getCheckAfter((setChildInsets.AccountStatementsResponseBodyDocumentDocumentMetaData) lifecycleOwner);
    }

    /**
     * First status switch, on the interactor's getCheckAfter() value. It is the only switch with a
     * MAPPING_ERROR case. Its IDLE case calls computePathToRoot() on the interactor, not the
     * presenter's method of that name.
     */
    protected void getCheckAfter(@NonNull final setChildInsets.AccountStatementsResponseBodyDocumentDocumentMetaData addByteArrays) {
        final setChildInsets.getCheckAfter applyNotificationActions = (setChildInsets.getCheckAfter)computeHorizontalScrollRange();
        // Any status with no case here, or a null one that throws, gives no view update.
        switch (applyNotificationActions.getCheckAfter()) {
            case IDLE: {
                applyNotificationActions.computePathToRoot();
                break;
            }
            case BUSY: {
                // Calls the no-argument override, which makes the view's onDismiss2() call; the
                // private brAesCtOrtho(view) is the one that pushes data.
                brAesCtOrtho();
                break;
            }
            case SUCCESS: {
                // SUCCESS is the only case that goes on to the other two switches.
                isCompatVectorFromResourcesEnabled();
                break;
            }
            case GENERIC_ERROR: {
                CustomiseAccountDashboardModule();
                break;
            }
            case MAPPING_ERROR: {
                // Calls the no-argument override, not this method again.
                getCheckAfter();
                break;
            }
            case NETWORK_ERROR: {
                // NETWORK_ERROR uses the same handler here and in retrieveAccountDetails().
                CipherOutputStream();
                break;
            }
        }
    }

    /**
     * Called only from isCompatVectorFromResourcesEnabled(), after the null check there, so the
     * view argument is non-null when it runs from that caller.
     */
    private void brAesCtOrtho(@NonNull final setChildInsets.AccountStatementsResponseBodyDocumentDocumentMetaData addByteArrays) {
        final setChildInsets.getCheckAfter applyNotificationActions = (setChildInsets.getCheckAfter) computeHorizontalScrollRange();
        // The three interactor values are read in this order and passed to the view together.
        addByteArrays.isCompatVectorFromResourcesEnabled(applyNotificationActions.isCompatVectorFromResourcesEnabled(), applyNotificationActions.CustomiseAccountDashboardModule(), applyNotificationActions.brAesCtOrtho());
    }

    /**
     * Switch on the interactor's addByteArrays() status. BUSY goes to setMaxEms(), which makes the
     * same onDismiss2() view call as the BUSY handlers of the other two switches. IDLE calls the
     * interactor's OverwritingInputMerger().
     */
    private void retrieveAccountDetails() {
        final setChildInsets.getCheckAfter applyNotificationActions = (setChildInsets.getCheckAfter)computeHorizontalScrollRange();
        // This switch has no MAPPING_ERROR case, so that status does nothing here.
        switch (applyNotificationActions.addByteArrays()) {
            case IDLE: {
                applyNotificationActions.OverwritingInputMerger();
                break;
            }
            case BUSY: {
                setMaxEms();
                break;
            }
            case SUCCESS: {
                // This is the one switch handler that also passes an interactor value to the view;
                // see JcePasswordAuthenticatedRecipient1().
                JcePasswordAuthenticatedRecipient1();
                break;
            }
            case GENERIC_ERROR: {
                setIconSize();
                break;
            }
            case NETWORK_ERROR: {
                CipherOutputStream();
                break;
            }
        }
    }

    /**
     * Trace with the first check true and the second false: the interactor's setMaxEms() runs, not
     * the presenter's public setMaxEms(), and then the interactor's CipherOutputStream(). Each
     * check fetches the interactor again through computeHorizontalScrollRange().
     */
    @Override
    public void BCSNTRUPrimePrivateKey() {
        // The interactor's CipherOutputStream() below runs on every path, after whichever branch
        // is taken.
        if (((setChildInsets.getCheckAfter)computeHorizontalScrollRange()).JcaX509v1CertificateBuilder()) {
            if (((setChildInsets.getCheckAfter)computeHorizontalScrollRange()).getCertificatePinner()) {
                // Goes to navigation when both interactor checks are true. When only the first is
                // true, the interactor is asked to go on instead.
                printStackTrace();
            } else {
                ((setChildInsets.getCheckAfter)computeHorizontalScrollRange()).setMaxEms();
            }
        }
        else {
            // With no view and a false first check, only the interactor's CipherOutputStream()
            // runs.
            final setChildInsets.AccountStatementsResponseBodyDocumentDocumentMetaData lifecycleOwner = (setChildInsets.AccountStatementsResponseBodyDocumentDocumentMetaData) clientId();
            if (null != lifecycleOwner) {
                lifecycleOwner.getCertificatePinner();
            }
        }
        ((setChildInsets.getCheckAfter)computeHorizontalScrollRange()).CipherOutputStream();
    }

    /**
     * Forwards to the interactor's lambdaallowClipDataUriWithAuthority11(), exactly as
     * getCertificatePinner() does, so the two overrides have the same effect. The interactor's
     * computePathToRoot() is a separate method, called from GOST28147Mappings() and from the IDLE
     * case.
     */
    @Override
    public void computePathToRoot() {
        ((setChildInsets.getCheckAfter)computeHorizontalScrollRange()).lambdaallowClipDataUriWithAuthority11();
    }

    @Override
    public void getCertificatePinner() {
        ((setChildInsets.getCheckAfter)computeHorizontalScrollRange()).lambdaallowClipDataUriWithAuthority11();
    }

    @Override
    public void getMaxElevation() {
        // Same flow as BCSNTRUPrimePrivateKey(), reached through a different view event.
        BCSNTRUPrimePrivateKey();
    }

    /**
     * Unlike the presenter's computePathToRoot(), this reaches the interactor's
     * computePathToRoot(), the same call that the first switch makes on IDLE.
     */
    @Override
    public void GOST28147Mappings() {
        final setChildInsets.getCheckAfter applyNotificationActions = (setChildInsets.getCheckAfter)computeHorizontalScrollRange();
        // Order matters: BCSNTRUPrimePrivateKey() on the interactor runs before
        // computePathToRoot().
        applyNotificationActions.BCSNTRUPrimePrivateKey();
        applyNotificationActions.computePathToRoot();
    }

    /**
     * The addByteArrays() switch makes the same interactor call on IDLE.
     */
    @Override
    public void OverwritingInputMerger() {
        ((setChildInsets.getCheckAfter)computeHorizontalScrollRange()).OverwritingInputMerger();
    }

    /**
     * Makes the same single view call as AccountStatementsResponseBodyDocumentDocumentMetaData()
     * and setMaxEms(), with no getMaxElevation() before it.
     */
    @Override
    public void brAesCtOrtho() {
        final setChildInsets.AccountStatementsResponseBodyDocumentDocumentMetaData lifecycleOwner = (setChildInsets.AccountStatementsResponseBodyDocumentDocumentMetaData) clientId();
        if (null != lifecycleOwner) {
            lifecycleOwner.onDismiss2();
        }
    }

    /**
     * SUCCESS handler of the first switch, and the only caller of indexOfKeyframe() and
     * retrieveAccountDetails() in this class.
     */
    @Override
    public void isCompatVectorFromResourcesEnabled() {
        final setChildInsets.AccountStatementsResponseBodyDocumentDocumentMetaData lifecycleOwner = (setChildInsets.AccountStatementsResponseBodyDocumentDocumentMetaData) clientId();
        if (null != lifecycleOwner) {
            // Data goes to the view only when one is attached.
            brAesCtOrtho(lifecycleOwner);
        }
        // The other two status switches still run without a view. Each handler checks for a view
        // or navigation itself.
        indexOfKeyframe();
        retrieveAccountDetails();
    }

    /**
     * Switch on the interactor's setIconSize() status. It is the only switch with
     * NO_BENEFITS_ERROR and NO_PRODUCT_CODE_ERROR cases.
     */
    private void indexOfKeyframe() {
        final setChildInsets.getCheckAfter applyNotificationActions = (setChildInsets.getCheckAfter)computeHorizontalScrollRange();
        // IDLE has no case here, so an idle status leaves the view as it is.
        switch (applyNotificationActions.setIconSize()) {
            case BUSY: {
                AccountStatementsResponseBodyDocumentDocumentMetaData();
                break;
            }
            case SUCCESS: {
                // The only switch case that reaches navigation, through
                // JcaX509v1CertificateBuilder() and notifyRecipient().
                JcaX509v1CertificateBuilder();
                break;
            }
            case GENERIC_ERROR: {
                JCERSAPublicKey();
                break;
            }
            case NETWORK_ERROR: {
                // NETWORK_ERROR here goes to addByteArrays(), while the other two switches use
                // CipherOutputStream(). Both call getMaxElevation() first and then a different
                // view method.
                addByteArrays();
                break;
            }
            case NO_BENEFITS_ERROR: {
                lambdaallowClipDataUriWithAuthority11();
                break;
            }
            case NO_PRODUCT_CODE_ERROR: {
                evalMQSnocst8_quo_gf2();
                break;
            }
        }
    }

    @Override
    public void AccountStatementsResponseBodyDocumentDocumentMetaData() {
        final setChildInsets.AccountStatementsResponseBodyDocumentDocumentMetaData lifecycleOwner = (setChildInsets.AccountStatementsResponseBodyDocumentDocumentMetaData) clientId();
        if (null != lifecycleOwner) {
            lifecycleOwner.onDismiss2();
        }
    }

    /**
     * SUCCESS handler of indexOfKeyframe(). The view gets only getMaxElevation() here, with no
     * second view call.
     */
    @Override
    public void JcaX509v1CertificateBuilder() {
        final setChildInsets.AccountStatementsResponseBodyDocumentDocumentMetaData lifecycleOwner = (setChildInsets.AccountStatementsResponseBodyDocumentDocumentMetaData) clientId();
        if (null != lifecycleOwner) {
            lifecycleOwner.getMaxElevation();
        }
        // Navigation runs whether or not a view is attached.
        notifyRecipient();
    }

    /**
     * Nothing happens when getNavigation() returns null; if it returns another type, the cast
     * throws ClassCastException.
     */
    private void notifyRecipient() {
        final setChildInsets.JcePasswordAuthenticatedRecipient1 navigation = (setChildInsets.JcePasswordAuthenticatedRecipient1) getNavigation();
        if (null != navigation) {
            // Both values are read from the interactor at the moment of the call.
            navigation.brAesCtOrtho(((setChildInsets.getCheckAfter)computeHorizontalScrollRange()).JcePasswordAuthenticatedRecipient1(), ((setChildInsets.getCheckAfter)computeHorizontalScrollRange()).evalMQSnocst8_quo_gf2());
        }
    }

    /**
     * Runs only from BCSNTRUPrimePrivateKey() when both interactor checks are true. It calls the
     * navigation's isCompatVectorFromResourcesEnabled() rather than brAesCtOrtho().
     */
    private void printStackTrace() {
        final setChildInsets.JcePasswordAuthenticatedRecipient1 navigation = (setChildInsets.JcePasswordAuthenticatedRecipient1) getNavigation();
        if (null != navigation) {
            // Second value is the same interactor read used by notifyRecipient(). Only the first
            // one differs.
            navigation.isCompatVectorFromResourcesEnabled(((setChildInsets.getCheckAfter)computeHorizontalScrollRange()).JCERSAPublicKey(), ((setChildInsets.getCheckAfter)computeHorizontalScrollRange()).evalMQSnocst8_quo_gf2());
        }
    }

    @Override
    public void CipherOutputStream() {
        // Most of the handlers below call the view's getMaxElevation() before their own view call.
        final setChildInsets.AccountStatementsResponseBodyDocumentDocumentMetaData lifecycleOwner = (setChildInsets.AccountStatementsResponseBodyDocumentDocumentMetaData) clientId();
        if (null != lifecycleOwner) {
            lifecycleOwner.getMaxElevation();
            lifecycleOwner.AccountStatementsResponseBodyDocumentDocumentMetaData();
        }
    }

    @Override
    public void CustomiseAccountDashboardModule() {
        final setChildInsets.AccountStatementsResponseBodyDocumentDocumentMetaData lifecycleOwner = (setChildInsets.AccountStatementsResponseBodyDocumentDocumentMetaData) clientId();
        if (null != lifecycleOwner) {
            lifecycleOwner.getMaxElevation();
            lifecycleOwner.JCERSAPublicKey();
        }
    }

    /**
     * MAPPING_ERROR handler of the first switch. JcaX509v1CertificateBuilder() here is the view's
     * method, not the presenter's navigating one.
     */
    @Override
    public void getCheckAfter() {
        final setChildInsets.AccountStatementsResponseBodyDocumentDocumentMetaData lifecycleOwner = (setChildInsets.AccountStatementsResponseBodyDocumentDocumentMetaData) clientId();
        if (null != lifecycleOwner) {
            lifecycleOwner.getMaxElevation();
            lifecycleOwner.JcaX509v1CertificateBuilder();
        }
    }

    @Override
    public void addByteArrays() {
        final setChildInsets.AccountStatementsResponseBodyDocumentDocumentMetaData lifecycleOwner = (setChildInsets.AccountStatementsResponseBodyDocumentDocumentMetaData) clientId();
        if (null != lifecycleOwner) {
            lifecycleOwner.getMaxElevation();
            lifecycleOwner.lambdaallowClipDataUriWithAuthority11();
        }
    }

    /**
     * NO_BENEFITS_ERROR handler of indexOfKeyframe(). The calls of the same name in
     * computePathToRoot() and getCertificatePinner() go to the interactor and never reach this
     * method.
     */
    @Override
    public void lambdaallowClipDataUriWithAuthority11() {
        final setChildInsets.AccountStatementsResponseBodyDocumentDocumentMetaData lifecycleOwner = (setChildInsets.AccountStatementsResponseBodyDocumentDocumentMetaData) clientId();
        if (null != lifecycleOwner) {
            lifecycleOwner.getMaxElevation();
            lifecycleOwner.BCSNTRUPrimePrivateKey();
        }
    }

    /**
     * GENERIC_ERROR handler of indexOfKeyframe(). It makes the same two view calls as
     * evalMQSnocst8_quo_gf2(), so GENERIC_ERROR and NO_PRODUCT_CODE_ERROR look the same to the
     * view.
     */
    @Override
    public void JCERSAPublicKey() {
        final setChildInsets.AccountStatementsResponseBodyDocumentDocumentMetaData lifecycleOwner = (setChildInsets.AccountStatementsResponseBodyDocumentDocumentMetaData) clientId();
        if (null != lifecycleOwner) {
            lifecycleOwner.getMaxElevation();
            lifecycleOwner.evalMQSnocst8_quo_gf2();
        }
    }

    @Override
    public void evalMQSnocst8_quo_gf2() {
        final setChildInsets.AccountStatementsResponseBodyDocumentDocumentMetaData lifecycleOwner = (setChildInsets.AccountStatementsResponseBodyDocumentDocumentMetaData) clientId();
        if (null != lifecycleOwner) {
            lifecycleOwner.getMaxElevation();
            lifecycleOwner.evalMQSnocst8_quo_gf2();
        }
    }

    /**
     * Public but not an override. Within this class it is reached only from the BUSY case of
     * retrieveAccountDetails().
     */
    public void setMaxEms() {
        final setChildInsets.AccountStatementsResponseBodyDocumentDocumentMetaData lifecycleOwner = (setChildInsets.AccountStatementsResponseBodyDocumentDocumentMetaData) clientId();
        if (null != lifecycleOwner) {
            lifecycleOwner.onDismiss2();
        }
    }

    /**
     * SUCCESS handler of retrieveAccountDetails(). The interactor's
     * AccountStatementsResponseBodyDocumentDocumentMetaData() is read only when a view is
     * attached.
     */
    @Override
    public void JcePasswordAuthenticatedRecipient1() {
        final setChildInsets.AccountStatementsResponseBodyDocumentDocumentMetaData lifecycleOwner = (setChildInsets.AccountStatementsResponseBodyDocumentDocumentMetaData) clientId();
        if (null != lifecycleOwner) {
            lifecycleOwner.getMaxElevation();
            // Three view calls in fixed order, then the interactor value is handed to the view.
            lifecycleOwner.addByteArrays();
            lifecycleOwner.JcePasswordAuthenticatedRecipient1();
            lifecycleOwner.CipherOutputStream(((setChildInsets.getCheckAfter)computeHorizontalScrollRange()).AccountStatementsResponseBodyDocumentDocumentMetaData());
        }
    }

    /**
     * GENERIC_ERROR handler of retrieveAccountDetails(). The view gets getMaxElevation(),
     * CustomiseAccountDashboardModule() and setIconSize(), in that order.
     */
    @Override
    public void setIconSize() {
        final setChildInsets.AccountStatementsResponseBodyDocumentDocumentMetaData lifecycleOwner = (setChildInsets.AccountStatementsResponseBodyDocumentDocumentMetaData) clientId();
        if (null != lifecycleOwner) {
            lifecycleOwner.getMaxElevation();
            lifecycleOwner.CustomiseAccountDashboardModule();
            lifecycleOwner.setIconSize();
        }
    }
}
