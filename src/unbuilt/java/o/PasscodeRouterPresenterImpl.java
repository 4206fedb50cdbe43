/*
 * Turns the state of an interactor into calls on a view and on a navigation target. Most view
 * callbacks either hand the interactor a string resource id or forward a call to it.
 * brAesCtOrtho(owner) then reads an id from the interactor through
 * lambdaallowClipDataUriWithAuthority11() and routes on it. When that id is -1, the interactor's
 * IDLE, BUSY, ERROR or SUCCESS state picks the handling instead. A second path, JCERSAPublicKey(),
 * reads a UserDeviceState and routes on that. Interactor, view and navigation are fetched from the
 * superclass on every call, so a missing view or navigation is checked at each use, not once.
 */
package o;

import androidx.annotation.NonNull;

import au.com.norrafen.identitysdk.idpuserdevice.v1.domain.UserDeviceState;

import java.util.Objects;

/**
 * Presenter that maps interactor state to view and navigation calls. The interactor comes from
 * computeHorizontalScrollRange(), the view from clientId() and the navigation from
 * getNavigation(), each cast on every use.
 */
public class PasscodeRouterPresenterImpl extends overridesItemVisibility implements WorkRequest.AccountStatementsResponseBodyDocumentDocumentMetaData, WorkRequest.brAesCtOrtho {
    /**
     * The interactor is kept by the superclass, and every method below reaches it again through
     * computeHorizontalScrollRange() with a cast.
     */
    public PasscodeRouterPresenterImpl(WorkRequest.CustomiseAccountDashboardModule interactorInput) {
        super(interactorInput);
    }

    /**
     * Runs the id-then-state dispatch in CipherOutputStream(view) for the given owner.
     */
    @Override
    protected void brAesCtOrtho(@NonNull CompositeGeneratedAdaptersObserver.brAesCtOrtho lifecycleOwner) {
        // Throws ClassCastException unless the owner is a WorkRequest.setIconSize.
        CipherOutputStream((WorkRequest.setIconSize) lifecycleOwner);
    }

    protected void CipherOutputStream(@NonNull WorkRequest.setIconSize view) {
        // A stored message id other than -1 wins over the state switch below. The state is read
        // only when the id is -1.
        final WorkRequest.CustomiseAccountDashboardModule interactor = (WorkRequest.CustomiseAccountDashboardModule)computeHorizontalScrollRange();
        // Navigation is fetched and checked before any branching, so the requireNonNull below also
        // fails for the IDLE, BUSY and ERROR states, which never use it.
        final WorkRequest.JCERSAPublicKey navigation = (WorkRequest.JCERSAPublicKey) getNavigation();
        // Throws here if no navigation is attached, before either branch runs.
        Objects.requireNonNull(navigation);
        if (interactor.lambdaallowClipDataUriWithAuthority11() != -1) {
            // mt0005, stored by getCertificatePinner() and addByteArrays(), goes to
            // indexOfKeyframe(). Any other id, such as mt0130, goes straight to navigation.
            if (interactor.lambdaallowClipDataUriWithAuthority11() == au.com.norrafen.mobile.R.string.mt0005) {
                indexOfKeyframe();
            }
            else {
                navigation.brAesCtOrtho(interactor.lambdaallowClipDataUriWithAuthority11());
            }
        }
        else {
            // A null state throws NullPointerException from the switch.
            switch (interactor.evalMQSnocst8_quo_gf2()) {
                // IDLE is the only case that receives the view, and it only asks the interactor to
                // start work. There is no default case, so a state outside these four does
                // nothing.
                case IDLE: {
                    CipherOutputStream(view, interactor, navigation);
                    break;
                }
                // BUSY goes through isCompatVectorFromResourcesEnabled(), which calls the view's
                // onDismiss2() only when a view is attached.
                case BUSY: {
                    isCompatVectorFromResourcesEnabled();
                    break;
                }
                // ERROR goes through getCheckAfter(), which has the view run getMaxElevation() and
                // then getCertificatePinner(). Without a view nothing happens.
                case ERROR: {
                    getCheckAfter();
                    break;
                }
                // SUCCESS goes through brAesCtOrtho(): the interactor's setMaxEms() runs first,
                // then navigation's JCERSAPublicKey(), and a missing navigation throws between the
                // two.
                case SUCCESS: {
                    brAesCtOrtho();
                    break;
                }
            }
        }
    }

    /**
     * Only asks the interactor to start its work. The view and navigation arguments are not read.
     */
    private void CipherOutputStream(@NonNull final WorkRequest.setIconSize view, final WorkRequest.CustomiseAccountDashboardModule interactor, @NonNull final WorkRequest.JCERSAPublicKey navigation) {
        interactor.setIconSize();
    }

    /**
     * AccountStatementsResponseBodyDocumentDocumentMetaData() below forwards unconditionally, but
     * this method reaches the interactor only when a view is attached.
     */
    @Override
    public void JcaX509v1CertificateBuilder() {
        final WorkRequest.setIconSize lifecycleOwner = (WorkRequest.setIconSize) clientId();
        final WorkRequest.CustomiseAccountDashboardModule interactor = (WorkRequest.CustomiseAccountDashboardModule)computeHorizontalScrollRange();
        // Nothing runs without a view, so the interactor calls around onDismiss2() are skipped as
        // well.
        if (null != lifecycleOwner) {
            interactor.isCompatVectorFromResourcesEnabled();
            lifecycleOwner.onDismiss2();
            interactor.AccountStatementsResponseBodyDocumentDocumentMetaData();
        }
    }

    /**
     * A missing navigation makes this a silent no-op rather than a throw, unlike the
     * requireNonNull paths.
     */
    @Override
    public void lambdaallowClipDataUriWithAuthority11() {
        final WorkRequest.JCERSAPublicKey navigation = (WorkRequest.JCERSAPublicKey)getNavigation();
        if (null != navigation) {
            navigation.onRetry();
        }
    }

    @Override
    public void AccountStatementsResponseBodyDocumentDocumentMetaData() {
        ((WorkRequest.CustomiseAccountDashboardModule)computeHorizontalScrollRange()).AccountStatementsResponseBodyDocumentDocumentMetaData();
    }

    /**
     * This callback and the next four each hand the interactor one message id and nothing else.
     * getCertificatePinner() and addByteArrays() give the same mt0005, so a dispatch that reads
     * that id treats them alike by going through indexOfKeyframe().
     */
    @Override
    public void evalMQSnocst8_quo_gf2() {
        ((WorkRequest.CustomiseAccountDashboardModule)computeHorizontalScrollRange()).isCompatVectorFromResourcesEnabled(au.com.norrafen.mobile.R.string.mt0006);
    }

    @Override
    public void getMaxElevation() {
        ((WorkRequest.CustomiseAccountDashboardModule)computeHorizontalScrollRange()).isCompatVectorFromResourcesEnabled(au.com.norrafen.mobile.R.string.mt0288);
    }

    @Override
    public void BCSNTRUPrimePrivateKey() {
        ((WorkRequest.CustomiseAccountDashboardModule)computeHorizontalScrollRange()).isCompatVectorFromResourcesEnabled(au.com.norrafen.mobile.R.string.mt0130);
    }

    @Override
    public void getCertificatePinner() {
        ((WorkRequest.CustomiseAccountDashboardModule)computeHorizontalScrollRange()).isCompatVectorFromResourcesEnabled(au.com.norrafen.mobile.R.string.mt0005);
    }

    @Override
    public void addByteArrays() {
        ((WorkRequest.CustomiseAccountDashboardModule)computeHorizontalScrollRange()).isCompatVectorFromResourcesEnabled(au.com.norrafen.mobile.R.string.mt0005);
    }

    @Override
    public void setIconSize() {
        // The interactor call comes first, and the mt0130 id is stored only after it returns.
        final WorkRequest.CustomiseAccountDashboardModule interactor = (WorkRequest.CustomiseAccountDashboardModule)computeHorizontalScrollRange();
        interactor.brAesCtOrtho();
        interactor.isCompatVectorFromResourcesEnabled(au.com.norrafen.mobile.R.string.mt0130);
    }

    /**
     * Same shape as setIconSize(): the interactor's own step runs first, then mt0130 is handed
     * over. A dispatch that then reads mt0130 sends it to navigation.brAesCtOrtho(int).
     */
    @Override
    public void JcePasswordAuthenticatedRecipient1() {
        final WorkRequest.CustomiseAccountDashboardModule interactor = (WorkRequest.CustomiseAccountDashboardModule)computeHorizontalScrollRange();
        interactor.JcePasswordAuthenticatedRecipient1();
        interactor.isCompatVectorFromResourcesEnabled(au.com.norrafen.mobile.R.string.mt0130);
    }

    /**
     * Delegates to whenCreated(). With a view attached, the view's getMaxElevation() runs before
     * navigation is touched, so a missing navigation throws after the view has already been
     * called.
     */
    @Override
    public void setMaxEms() {
        whenCreated();
    }

    @Override
    public void computePathToRoot() {
        ((WorkRequest.CustomiseAccountDashboardModule)computeHorizontalScrollRange()).CipherOutputStream();
        // The interactor call always runs. Only the navigation step depends on an attached
        // navigation.
        final WorkRequest.JCERSAPublicKey navigation = (WorkRequest.JCERSAPublicKey)getNavigation();
        if (null != navigation) {
            navigation.getCheckAfter();
        }
    }

    /**
     * Reached from the BUSY case. With no view this does nothing.
     */
    @Override
    public void isCompatVectorFromResourcesEnabled() {
        final WorkRequest.setIconSize lifecycleOwner = (WorkRequest.setIconSize) clientId();
        if (null != lifecycleOwner) {
            lifecycleOwner.onDismiss2();
        }
    }

    /**
     * Reached from the SUCCESS case of CipherOutputStream(view).
     */
    @Override
    public void brAesCtOrtho() {
        ((WorkRequest.CustomiseAccountDashboardModule)computeHorizontalScrollRange()).setMaxEms();
        final WorkRequest.JCERSAPublicKey navigation = (WorkRequest.JCERSAPublicKey) getNavigation();
        // Throws if no navigation is attached, after the interactor has already been called.
        Objects.requireNonNull(navigation);
        navigation.JCERSAPublicKey();
    }

    /**
     * Assumes a navigation is attached whenever a view is. A null navigation throws here.
     */
    private void whenCreated() {
        final WorkRequest.setIconSize lifecycleOwner = (WorkRequest.setIconSize) clientId();
        if (null != lifecycleOwner) {
            lifecycleOwner.getMaxElevation();
            final WorkRequest.JCERSAPublicKey navigation = (WorkRequest.JCERSAPublicKey)getNavigation();
            navigation.CustomiseAccountDashboardModule();
        }
    }

    /**
     * Reached from the ERROR case. The two view calls run in this order and only when a view is
     * attached.
     */
    @Override
    public void getCheckAfter() {
        final WorkRequest.setIconSize lifecycleOwner = (WorkRequest.setIconSize) clientId();
        if (null != lifecycleOwner) {
            lifecycleOwner.getMaxElevation();
            lifecycleOwner.getCertificatePinner();
        }
    }

    /**
     * The message id is read after addByteArrays() has run, so navigation gets whatever id that
     * call leaves.
     */
    private void indexOfKeyframe() {
        final WorkRequest.CustomiseAccountDashboardModule interactor = (WorkRequest.CustomiseAccountDashboardModule)computeHorizontalScrollRange();
        final WorkRequest.setIconSize setIconSize = (WorkRequest.setIconSize) clientId();
        final WorkRequest.JCERSAPublicKey navigation = (WorkRequest.JCERSAPublicKey) getNavigation();
        // Without a view the whole routine is skipped, including addByteArrays(), so the
        // interactor is not called at all.
        if (null != setIconSize) {
            interactor.addByteArrays();
            // When the interactor reports true, the view handles it and navigation is not called.
            if (interactor.getCertificatePinner()) {
                setIconSize.BCSNTRUPrimePrivateKey();
            }
            else if (null != navigation) {
                navigation.brAesCtOrtho(interactor.lambdaallowClipDataUriWithAuthority11());
            }
        }
    }

    /**
     * Same body as isCompatVectorFromResourcesEnabled(): view.onDismiss2() runs only when a view
     * is attached.
     */
    @Override
    public void CustomiseAccountDashboardModule() {
        final WorkRequest.setIconSize lifecycleOwner = (WorkRequest.setIconSize) clientId();
        if (null != lifecycleOwner) {
            lifecycleOwner.onDismiss2();
        }
    }

    /**
     * With a view attached, getMaxElevation() runs before JcaX509v1CertificateBuilder(). Without
     * one nothing happens.
     */
    @Override
    public void CipherOutputStream() {
        final WorkRequest.setIconSize lifecycleOwner = (WorkRequest.setIconSize) clientId();
        if (null != lifecycleOwner) {
            lifecycleOwner.getMaxElevation();
            lifecycleOwner.JcaX509v1CertificateBuilder();
        }
    }

    @Override
    public void JCERSAPublicKey() {
        // The interactor's boolean picks the branch. Both branches then act on UserDeviceState.
        if (((WorkRequest.CustomiseAccountDashboardModule)computeHorizontalScrollRange()).BCSNTRUPrimePrivateKey()) {
            OverwritingInputMerger();
        }
        else {
            GOST28147Mappings();
        }
    }

    /**
     * Routing when the interactor's BCSNTRUPrimePrivateKey() is false. Compared with
     * OverwritingInputMerger(), ENABLED goes to the view and interactor here instead of to
     * navigation. DISABLED goes to the interactor and navigation instead of the view, and NOT_SET
     * goes to navigation instead of the view.
     */
    private void GOST28147Mappings() {
        final WorkRequest.JCERSAPublicKey navigation = (WorkRequest.JCERSAPublicKey) getNavigation();
        // Throws when navigation is missing, even if the state turns out null and nothing would be
        // done.
        Objects.requireNonNull(navigation);
        final UserDeviceState userDeviceState = ((WorkRequest.CustomiseAccountDashboardModule)computeHorizontalScrollRange()).JcaX509v1CertificateBuilder();
        final WorkRequest.CustomiseAccountDashboardModule interactor = (WorkRequest.CustomiseAccountDashboardModule)computeHorizontalScrollRange();
        // A null UserDeviceState leaves everything unchanged.
        if (null != userDeviceState) {
            // There is no default case, so a UserDeviceState outside these four does nothing.
            switch (userDeviceState) {
                case ENABLED: {
                    // ENABLED needs a view. Without one, the interactor's getCheckAfter() is
                    // skipped too.
                    final WorkRequest.setIconSize setIconSize = (WorkRequest.setIconSize) clientId();
                    if (null != setIconSize) {
                        setIconSize.evalMQSnocst8_quo_gf2();
                        interactor.getCheckAfter();
                        break;
                    }
                    break;
                }
                // The interactor call runs before navigation is told, and neither needs a view.
                case DISABLED: {
                    interactor.CustomiseAccountDashboardModule();
                    navigation.addByteArrays();
                    break;
                }
                // LOCKED is handled the same way in both branches.
                case LOCKED: {
                    navigation.setIconSize();
                    break;
                }
                case NOT_SET: {
                    navigation.JcePasswordAuthenticatedRecipient1();
                    break;
                }
            }
        }
    }

    /**
     * Routing when BCSNTRUPrimePrivateKey() is true. Like GOST28147Mappings(), it throws on a
     * missing navigation before the state is read, and a null state does nothing.
     */
    private void OverwritingInputMerger() {
        final WorkRequest.JCERSAPublicKey navigation = (WorkRequest.JCERSAPublicKey) getNavigation();
        Objects.requireNonNull(navigation);
        final UserDeviceState userDeviceState = ((WorkRequest.CustomiseAccountDashboardModule)computeHorizontalScrollRange()).JcaX509v1CertificateBuilder();
        if (null != userDeviceState) {
            switch (userDeviceState) {
                case ENABLED: {
                    navigation.AccountStatementsResponseBodyDocumentDocumentMetaData();
                    break;
                }
                case LOCKED: {
                    navigation.setIconSize();
                    break;
                }
                // DISABLED and NOT_SET both land here. Without a view they do nothing.
                default: {
                    final WorkRequest.setIconSize setIconSize = (WorkRequest.setIconSize) clientId();
                    if (null != setIconSize) {
                        setIconSize.JcaX509v1CertificateBuilder();
                        break;
                    }
                    break;
                }
            }
        }
    }
}
