/*
 * Drives a screen from a state object obtained through computeHorizontalScrollRange(). It pushes
 * results to a client from clientId(), which may be null, and to an optional navigator from
 * getNavigation(). On each bind, the private dispatcher reads the state object's current enum and
 * runs exactly one matching handler. Most handlers return early when no client is attached;
 * otherwise they ask the state object for the next step and feed the client lists, counts and
 * flags. A feature switch held in a field decides whether one path moves on to a further step or
 * finishes.
 */
package o;

import androidx.annotation.NonNull;

import java.util.List;

public class OauthInitRequestBody extends overridesItemVisibility implements expandItemActionView.getCheckAfter, expandItemActionView.isCompatVectorFromResourcesEnabled {
    /**
     * Feature switch read only in AccountStatementsResponseBodyDocumentDocumentMetaData(); when it
     * is off, that method always takes its first branch.
     */
    AppFeatureSwitches dragged;

    /**
     * Narrows the incoming client to addByteArrays before dispatching, so a client of any other
     * type throws ClassCastException here.
     */
    @Override
    protected void brAesCtOrtho(@NonNull CompositeGeneratedAdaptersObserver.brAesCtOrtho brAesCtOrtho) {
        CipherOutputStream((expandItemActionView.addByteArrays) brAesCtOrtho);
    }

    /**
     * Passes the state object to the superclass and keeps the feature switch for later branch
     * decisions.
     */
    public OauthInitRequestBody(@NonNull expandItemActionView.CipherOutputStream cipherOutputStream, AppFeatureSwitches onpaneldragged) {
        super(cipherOutputStream);
        this.dragged = onpaneldragged;
    }

    @Override
    public void onShow() {
        // The superclass show logic runs first, and only then is the state object asked to act.
        super.onShow();
        ((expandItemActionView.CipherOutputStream) computeHorizontalScrollRange()).AccountStatementsResponseBodyDocumentDocumentMetaData();
    }

    // Restores the view for the state the model is currently in.
    protected void CipherOutputStream(@NonNull expandItemActionView.addByteArrays addbytearrays) {
        expandItemActionView.CipherOutputStream cipherOutputStream = (expandItemActionView.CipherOutputStream) computeHorizontalScrollRange();
        // Each case returns at once, so exactly one handler runs per call, and any unlisted state
        // falls through to default without touching the client. BCSNTRUPrimePrivateKey() must not
        // return null, because switching on a null enum throws NullPointerException.
        switch (cipherOutputStream.BCSNTRUPrimePrivateKey()) {
            case IDLE:
                // In the idle state only the state object is told to start, through whenCreated();
                // the client is left alone.
                cipherOutputStream.whenCreated();
                return;
            case BUSY:
                isCompatVectorFromResourcesEnabled();
                return;
            case SUCCESS_CUSTOMER_DETAILS:
                JcePasswordAuthenticatedRecipient1();
                return;
            case RESOURCE_NOT_AVAILABLE:
                CustomiseAccountDashboardModule();
                return;
            case SUCCESS_RETRIEVE_ACCOUNTS:
                CipherOutputStream();
                return;
            case SUCCESS_STATEMENT_SETTINGS:
                // The order matters here: JCERSAPublicKey() first pushes the list to the client,
                // and handleRequestStatus() then applies the secondary status on top of it.
                JCERSAPublicKey();
                handleRequestStatus();
                return;
            case ERROR_ACCOUNTS_LIST:
                // All three ERROR_* states share this one handler.
                brAesCtOrtho();
                return;
            case ERROR_CUSTOMER_DETAILS:
                brAesCtOrtho();
                return;
            case ERROR_STATEMENT_SETTINGS:
                brAesCtOrtho();
                return;
            default:
                return;
        }
    }

    /**
     * Routes a second status, read from setMaxEms(), to its handler, and does nothing when no
     * client is attached. For example, SUCCESS leads to addByteArrays(), which records a step on
     * the state object and then notifies the navigator if there is one.
     */
    private void handleRequestStatus() {
        CompositeGeneratedAdaptersObserver.brAesCtOrtho clientId = (expandItemActionView.addByteArrays) clientId();
        if (clientId != null) {
            switch (((expandItemActionView.CipherOutputStream) computeHorizontalScrollRange()).setMaxEms()) {
                case BUSY:
                    clientId.onDismiss2();
                    return;
                case SUCCESS:
                    addByteArrays();
                    return;
                case NETWORK_ERROR:
                    setIconSize();
                    return;
                case ERROR:
                    AccountStatementsResponseBodyDocumentDocumentMetaData();
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Forwards straight to the state object with no client check.
     */
    @Override
    public void evalMQSnocst8_quo_gf2() {
        ((expandItemActionView.CipherOutputStream) computeHorizontalScrollRange()).getMaxElevation();
    }

    @Override
    public void lambdaallowClipDataUriWithAuthority11() {
        // The navigator call is skipped whenever getNavigation() returns null.
        expandItemActionView.CustomiseAccountDashboardModule customiseAccountDashboardModule = (expandItemActionView.CustomiseAccountDashboardModule) getNavigation();
        if (customiseAccountDashboardModule != null) {
            customiseAccountDashboardModule.isCompatVectorFromResourcesEnabled();
        }
    }

    /**
     * Used for SUCCESS_CUSTOMER_DETAILS; it forwards only to the state object's
     * GOST28147Mappings().
     */
    @Override
    public void JcePasswordAuthenticatedRecipient1() {
        ((expandItemActionView.CipherOutputStream) computeHorizontalScrollRange()).GOST28147Mappings();
    }

    /**
     * The state object is told only when a client is attached. The client then receives
     * getMaxElevation(), JCERSAPublicKey() and getCheckAfter(false), in that order.
     */
    @Override
    public void brAesCtOrtho() {
        expandItemActionView.addByteArrays addbytearrays = (expandItemActionView.addByteArrays) clientId();
        if (addbytearrays != null) {
            ((expandItemActionView.CipherOutputStream) computeHorizontalScrollRange()).brAesCtOrtho();
            addbytearrays.getMaxElevation();
            addbytearrays.JCERSAPublicKey();
            addbytearrays.getCheckAfter(false);
        }
    }

    /**
     * Used for RESOURCE_NOT_AVAILABLE; it updates only the client and leaves the state object
     * untouched.
     */
    @Override
    public void CustomiseAccountDashboardModule() {
        expandItemActionView.addByteArrays addbytearrays = (expandItemActionView.addByteArrays) clientId();
        if (addbytearrays != null) {
            addbytearrays.getMaxElevation();
            addbytearrays.getCertificatePinner();
            addbytearrays.getCheckAfter(false);
        }
    }

    /**
     * Used for BUSY; it calls onDismiss2() on the client, then getCheckAfter(false).
     */
    @Override
    public void isCompatVectorFromResourcesEnabled() {
        expandItemActionView.addByteArrays addbytearrays = (expandItemActionView.addByteArrays) clientId();
        if (addbytearrays != null) {
            addbytearrays.onDismiss2();
            addbytearrays.getCheckAfter(false);
        }
    }

    /**
     * Pushes the state object's list to the client; getCertificatePinner() must not return null,
     * since isEmpty() is called on its result.
     */
    @Override
    public void JCERSAPublicKey() {
        expandItemActionView.CipherOutputStream cipherOutputStream = (expandItemActionView.CipherOutputStream) computeHorizontalScrollRange();
        expandItemActionView.addByteArrays addbytearrays = (expandItemActionView.addByteArrays) clientId();
        if (addbytearrays != null) {
            addbytearrays.getMaxElevation();
            List<UnsafeAllocator4> certificatePinner = ((expandItemActionView.CipherOutputStream) computeHorizontalScrollRange()).getCertificatePinner();
            // The flag is true only when the list has entries; for example, a list of 0 items
            // passes false.
            addbytearrays.getCheckAfter(!certificatePinner.isEmpty());
            // With an empty list, the client gets setIconSize() and the state object gets
            // CustomiseAccountDashboardModule(), and the method stops there.
            if (certificatePinner.isEmpty()) {
                addbytearrays.setIconSize();
                ((expandItemActionView.CipherOutputStream) computeHorizontalScrollRange()).CustomiseAccountDashboardModule();
                return;
            }
            String pathToRoot = ((expandItemActionView.CipherOutputStream) computeHorizontalScrollRange()).computePathToRoot();
            // The client receives the list together with evalMQSnocst8_quo_gf2() and the
            // computePathToRoot() value.
            addbytearrays.isCompatVectorFromResourcesEnabled(certificatePinner, cipherOutputStream.evalMQSnocst8_quo_gf2(), pathToRoot);
            // Compares the count against the list size: a count of 3 with 3 items reports true,
            // while 2 against 3 reports false.
            reportEquality(addbytearrays, cipherOutputStream.lambdaallowClipDataUriWithAuthority11(), cipherOutputStream.getCertificatePinner().size());
        }
    }

    /**
     * Used for SUCCESS_RETRIEVE_ACCOUNTS; it branches on whether computePathToRoot() is empty.
     */
    @Override
    public void CipherOutputStream() {
        expandItemActionView.addByteArrays addbytearrays = (expandItemActionView.addByteArrays) clientId();
        if (addbytearrays != null) {
            addbytearrays.getMaxElevation();
            // If the path is empty, the client gets addByteArrays() and the state object gets
            // CipherOutputStream(). If it is not empty, only the state object's indexOfKeyframe()
            // runs.
            if (au.com.norrafen.coreSdk.util.TextUtils.isEmpty(((expandItemActionView.CipherOutputStream) computeHorizontalScrollRange()).computePathToRoot())) {
                addbytearrays.addByteArrays();
                ((expandItemActionView.CipherOutputStream) computeHorizontalScrollRange()).CipherOutputStream();
            } else {
                ((expandItemActionView.CipherOutputStream) computeHorizontalScrollRange()).indexOfKeyframe();
            }
        }
    }

    /**
     * Used for the ERROR request status. The client always gets getMaxElevation() first, provided
     * one is attached.
     */
    @Override
    public void AccountStatementsResponseBodyDocumentDocumentMetaData() {
        expandItemActionView.addByteArrays addbytearrays = (expandItemActionView.addByteArrays) clientId();
        if (addbytearrays != null) {
            addbytearrays.getMaxElevation();
            // The switch is tested first, so OverwritingInputMerger() is not called when the
            // feature is off. The first branch also runs when that call returns true; otherwise
            // the second pair of calls runs.
            if (!this.dragged.isFeatureEnabled() || ((expandItemActionView.CipherOutputStream) computeHorizontalScrollRange()).OverwritingInputMerger()) {
                ((expandItemActionView.CipherOutputStream) computeHorizontalScrollRange()).JCERSAPublicKey();
                addbytearrays.BCSNTRUPrimePrivateKey();
                return;
            }
            ((expandItemActionView.CipherOutputStream) computeHorizontalScrollRange()).JcePasswordAuthenticatedRecipient1();
            addbytearrays.lambdaallowClipDataUriWithAuthority11();
        }
    }

    /**
     * Used for NETWORK_ERROR. Only the first clientId() call is null-checked, so the following
     * calls rely on clientId() returning the same object.
     */
    @Override
    public void setIconSize() {
        if (clientId() != null) {
            ((expandItemActionView.addByteArrays) clientId()).getMaxElevation();
            ((expandItemActionView.addByteArrays) clientId()).JcePasswordAuthenticatedRecipient1();
        }
    }

    /**
     * Used for SUCCESS. It records a step on the state object, updates the client, then notifies
     * the navigator if getNavigation() is non-null.
     */
    @Override
    public void addByteArrays() {
        CompositeGeneratedAdaptersObserver.brAesCtOrtho clientId = (expandItemActionView.addByteArrays) clientId();
        if (clientId != null) {
            ((expandItemActionView.CipherOutputStream) computeHorizontalScrollRange()).JcaX509v1CertificateBuilder();
            clientId.getMaxElevation();
            if (getNavigation() != null) {
                ((expandItemActionView.CustomiseAccountDashboardModule) getNavigation()).CustomiseAccountDashboardModule();
            }
        }
    }

    /**
     * Unlike most handlers, this one reaches the state object even when no client is attached.
     */
    @Override
    public void BCSNTRUPrimePrivateKey() {
        expandItemActionView.addByteArrays addbytearrays = (expandItemActionView.addByteArrays) clientId();
        if (addbytearrays != null) {
            addbytearrays.getCheckAfter();
        }
        expandItemActionView.JCERSAPublicKey state = ((expandItemActionView.CipherOutputStream) computeHorizontalScrollRange()).BCSNTRUPrimePrivateKey();
        // Re-issues, per error state, the call used elsewhere: whenCreated() as for IDLE,
        // indexOfKeyframe() as on the non-empty path path, and GOST28147Mappings() as for
        // SUCCESS_CUSTOMER_DETAILS. Any other state does nothing, and state must be non-null for
        // equals().
        if (state.equals(expandItemActionView.JCERSAPublicKey.ERROR_CUSTOMER_DETAILS)) {
            ((expandItemActionView.CipherOutputStream) computeHorizontalScrollRange()).whenCreated();
        } else if (state.equals(expandItemActionView.JCERSAPublicKey.ERROR_STATEMENT_SETTINGS)) {
            ((expandItemActionView.CipherOutputStream) computeHorizontalScrollRange()).indexOfKeyframe();
        } else if (state.equals(expandItemActionView.JCERSAPublicKey.ERROR_ACCOUNTS_LIST)) {
            ((expandItemActionView.CipherOutputStream) computeHorizontalScrollRange()).GOST28147Mappings();
        }
    }

    @Override
    public void getCheckAfter(int i, UnsafeAllocator4 unsafeAllocator4) {
        // The three state reads happen before the client check, so they run even when no client is
        // attached.
        UnsafeAllocator4 checkAfter = ((expandItemActionView.CipherOutputStream) computeHorizontalScrollRange()).getCheckAfter(unsafeAllocator4);
        int lambdaallowClipDataUriWithAuthority11 = ((expandItemActionView.CipherOutputStream) computeHorizontalScrollRange()).lambdaallowClipDataUriWithAuthority11();
        int size = ((expandItemActionView.CipherOutputStream) computeHorizontalScrollRange()).getCertificatePinner().size();
        expandItemActionView.addByteArrays addbytearrays = (expandItemActionView.addByteArrays) clientId();
        if (addbytearrays != null) {
            // The client gets the replacement item at position i, then the size, the count and the
            // item's flag.
            addbytearrays.CustomiseAccountDashboardModule(i, checkAfter);
            addbytearrays.isCompatVectorFromResourcesEnabled(size, lambdaallowClipDataUriWithAuthority11, checkAfter.AccountStatementsResponseBodyDocumentDocumentMetaData);
            // For example, size 5 and count 5 report true.
            reportEquality(addbytearrays, size, lambdaallowClipDataUriWithAuthority11);
            // The returned item must be non-null, since its flag field is read. A true flag leads
            // to setIconSize() on the state object; false leads to getCheckAfter().
            if (checkAfter.AccountStatementsResponseBodyDocumentDocumentMetaData) {
                ((expandItemActionView.CipherOutputStream) computeHorizontalScrollRange()).setIconSize();
            } else {
                ((expandItemActionView.CipherOutputStream) computeHorizontalScrollRange()).getCheckAfter();
            }
        }
    }

    /**
     * Stores the flag on the state object first, even without a client, so the state object
     * already holds the new value before the client refresh.
     */
    @Override
    public void brAesCtOrtho(boolean enabled) {
        expandItemActionView.CipherOutputStream cipherOutputStream = (expandItemActionView.CipherOutputStream) computeHorizontalScrollRange();
        cipherOutputStream.getCheckAfter(enabled);
        expandItemActionView.addByteArrays addbytearrays = (expandItemActionView.addByteArrays) clientId();
        if (addbytearrays != null) {
            addbytearrays.isCompatVectorFromResourcesEnabled(((expandItemActionView.CipherOutputStream) computeHorizontalScrollRange()).getCertificatePinner(), cipherOutputStream.evalMQSnocst8_quo_gf2(), ((expandItemActionView.CipherOutputStream) computeHorizontalScrollRange()).computePathToRoot());
            int lambdaallowClipDataUriWithAuthority11 = ((expandItemActionView.CipherOutputStream) computeHorizontalScrollRange()).lambdaallowClipDataUriWithAuthority11();
            // Note the argument order here is size, count, flag, which differs from the count,
            // size order used in JCERSAPublicKey().
            addbytearrays.getCheckAfter(((expandItemActionView.CipherOutputStream) computeHorizontalScrollRange()).getCertificatePinner().size(), lambdaallowClipDataUriWithAuthority11, enabled);
            // A true flag continues with addByteArrays() on the state object; false continues with
            // isCompatVectorFromResourcesEnabled().
            if (enabled) {
                ((expandItemActionView.CipherOutputStream) computeHorizontalScrollRange()).addByteArrays();
            } else {
                ((expandItemActionView.CipherOutputStream) computeHorizontalScrollRange()).isCompatVectorFromResourcesEnabled();
            }
        }
    }

    /**
     * The client step is optional, but retrieveAccountDetails() on the state object runs every
     * time.
     */
    @Override
    public void getCertificatePinner() {
        CompositeGeneratedAdaptersObserver.brAesCtOrtho clientId = (expandItemActionView.addByteArrays) clientId();
        if (clientId != null) {
            clientId.onDismiss2();
        }
        ((expandItemActionView.CipherOutputStream) computeHorizontalScrollRange()).retrieveAccountDetails();
    }

    /**
     * Tells the client whether two ints match, so argument order does not change the result; for
     * example, 4 and 4 give true and 4 and 3 give false.
     */
    private void reportEquality(@NonNull expandItemActionView.addByteArrays addbytearrays, int first, int second) {
        addbytearrays.CustomiseAccountDashboardModule(first == second);
    }
}
