/*
 * Drives a screen from a shared state object and an optional view. On every call the state comes
 * from computeHorizontalScrollRange(), the view from clientId() and a navigator from
 * getNavigation(), each cast to its getRound type. Public actions record an integer code on the
 * state through brAesCtOrtho(int) and then push updates to the view, skipping view calls when
 * there is no view. When a view is passed in, getCheckAfter(view) first fills it from the state.
 * It then switches on the code returned by printStackTrace() to re-run the step for codes 10 to
 * 70.
 */
package o;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.coreSdk.util.TextUtils;

import java.util.List;

public class PersistableBundleKt extends overridesItemVisibility
        implements getRound.isCompatVectorFromResourcesEnabled, getRound.CustomiseAccountDashboardModule {

    public PersistableBundleKt(getRound.getCheckAfter checkAfter) {
        super(checkAfter);
    }

    @Override
    protected void brAesCtOrtho(@NonNull CompositeGeneratedAdaptersObserver.brAesCtOrtho brAesCtOrtho) {
        // Casts the generic argument to getRound.addByteArrays, so passing any other
        // implementation throws ClassCastException before anything runs.
        getCheckAfter((getRound.addByteArrays) brAesCtOrtho);
    }

    protected void getCheckAfter(@NonNull getRound.addByteArrays addByteArrays) {
        final getRound.getCheckAfter checkAfter = (getRound.getCheckAfter) computeHorizontalScrollRange();
        // The view is filled from the state before the switch, so each step below acts on a view
        // that already shows current data. A code with no case, such as 0, stops after this fill.
        getCheckAfter(checkAfter, addByteArrays);
        switch (checkAfter.printStackTrace()) {
            case 10:
                // Code 10 goes to the public handler, which also calls getCertificatePinner() on
                // the state. Code 20 re-runs the no-argument CipherOutputStream(), which records
                // 20 again.
                AccountStatementsResponseBodyDocumentDocumentMetaData();
                break;
            case 20:
                CipherOutputStream();
                break;
            case 30:
                CipherOutputStream(checkAfter, addByteArrays);
                break;
            case 40:
                // The parameter is @NonNull here, so case 40 calls the view directly without the
                // null check the private helpers use.
                addByteArrays.getCheckAfter(checkAfter.computePathToRoot());
                break;
            case 50:
                brAesCtOrtho(checkAfter, addByteArrays);
                break;
            case 60:
                CustomiseAccountDashboardModule(checkAfter, addByteArrays);
                break;
            case 70:
                isCompatVectorFromResourcesEnabled(checkAfter, addByteArrays);
                break;
        }
    }

    @Override
    public void onShow() {
        super.onShow();

        final getRound.getCheckAfter checkAfter = (getRound.getCheckAfter) computeHorizontalScrollRange();
        // whenCreated() picks which of the state's two calls runs, and only after the superclass
        // has handled onShow().
        if (checkAfter.whenCreated()) {
            checkAfter.brAesCtOrtho();
        } else {
            checkAfter.setIconSize();
        }
    }

    /**
     * Does nothing without a view. whenCreated() selects one of two sets of view calls, the shared
     * calls after the if reuse the same flag, and the last block is chosen by GOST28147Mappings().
     */
    private void getCheckAfter(getRound.getCheckAfter checkAfter, getRound.addByteArrays addByteArrays) {
        if (addByteArrays != null) {
            final boolean darkTheme = checkAfter.whenCreated();
            if (darkTheme) {
                addByteArrays.CustomiseAccountDashboardModule();
                addByteArrays.retrieveAccountDetails();
                addByteArrays.ContactDetailsContactType();
                // Sends lambdaallowClipDataUriWithAuthority11() when it is non-empty, otherwise
                // computePathToRoot(); an empty first value, for example, sends the second.
                addByteArrays.brAesCtOrtho(TextUtils.isNotEmpty(checkAfter.lambdaallowClipDataUriWithAuthority11())
                        ? checkAfter.lambdaallowClipDataUriWithAuthority11()
                        : checkAfter.computePathToRoot());
            } else {
                addByteArrays.setIconSize();
                addByteArrays.getCertificatePinner();
                addByteArrays.BCSNTRUPrimePrivateKey();
                addByteArrays.CustomiseAccountDashboardModule(checkAfter.computePathToRoot());
            }

            addByteArrays.isCompatVectorFromResourcesEnabled(checkAfter.setMaxEms());
            addByteArrays.isCompatVectorFromResourcesEnabled(checkAfter.OverwritingInputMerger(), darkTheme);
            addByteArrays.JCERSAPublicKey();

            // Only a value of 20 lets the flag pick one of two call pairs. Any other value calls
            // JcePasswordAuthenticatedRecipient1() and then JcaX509v1CertificateBuilder(),
            // whatever the flag.
            if (20 == checkAfter.GOST28147Mappings()) {
                if (darkTheme) {
                    addByteArrays.printStackTrace();
                    addByteArrays.JcaX509v1CertificateBuilder();
                } else {
                    addByteArrays.indexOfKeyframe();
                    addByteArrays.JcePasswordAuthenticatedRecipient1();
                }
            } else {
                addByteArrays.JcePasswordAuthenticatedRecipient1();
                addByteArrays.JcaX509v1CertificateBuilder();
            }
        }
    }

    /**
     * The view call is optional, but checkAfter.BCC() runs even when no view is attached.
     */
    private void CipherOutputStream(getRound.getCheckAfter checkAfter, getRound.addByteArrays addByteArrays) {
        if (addByteArrays != null) {
            addByteArrays.setMaxEms();
        }

        checkAfter.BCC();
    }

    private void brAesCtOrtho(getRound.getCheckAfter checkAfter, getRound.addByteArrays addByteArrays) {
        if (addByteArrays != null) {
            addByteArrays.evalMQSnocst8_quo_gf2();
        }

        // Records 30, the code for which getCheckAfter(view) re-runs this same helper, then does
        // that helper's work straight away.
        checkAfter.brAesCtOrtho(30);
        CipherOutputStream(checkAfter, addByteArrays);
    }

    private void CustomiseAccountDashboardModule(getRound.getCheckAfter checkAfter, getRound.addByteArrays addByteArrays) {
        // Records 0 before touching the view, so the code is reset even when no view is attached.
        checkAfter.brAesCtOrtho(0);

        if (addByteArrays != null) {
            addByteArrays.accessibilityFocus();
        }
    }

    private void isCompatVectorFromResourcesEnabled(getRound.getCheckAfter checkAfter, getRound.addByteArrays addByteArrays) {
        if (addByteArrays != null) {
            addByteArrays.computePathToRoot();
        }
    }

    /**
     * Calls addByteArrays() on the state first. A zero BCSNTRUPrimePrivateKey() then shows related
     * accounts on the view, and any other value sends getMaxElevation() and GOST28147Mappings() to
     * the navigator if there is one.
     */
    @Override
    public void JCERSAPublicKey() {
        final getRound.getCheckAfter checkAfter = (getRound.getCheckAfter) computeHorizontalScrollRange();
        checkAfter.addByteArrays();

        final getRound.brAesCtOrtho navigator = (getRound.brAesCtOrtho) getNavigation();
        if (checkAfter.BCSNTRUPrimePrivateKey() == 0) {
            final String parentAccountDisplayName = checkAfter.computePathToRoot();
            final String accountId = checkAfter.evalMQSnocst8_quo_gf2();
            final List<String> relatedAccounts = checkAfter.retrieveAccountDetails();

            if (CollectionUtils.isNotEmpty(relatedAccounts)) {
                // List.remove(Object) drops only the first entry equal to accountId, and it
                // changes the list that retrieveAccountDetails() returned. Example: [A, B, C] with
                // id B leaves [A, C]. [B] alone leaves an empty list, and the method returns with
                // nothing shown.
                relatedAccounts.remove(accountId);

                if (relatedAccounts.isEmpty()) {
                    return;
                }

                // One remaining name is sent as it is with the singular flag set. Several names
                // are joined, so [A, C] becomes "A, C" with the flag false.
                boolean usingSingularTerm = relatedAccounts.size() == 1;

                final String placeholder = usingSingularTerm ? relatedAccounts.get(0)
                        : TextUtils.join(", ", relatedAccounts);

                final getRound.addByteArrays addByteArrays = (getRound.addByteArrays) clientId();
                if (addByteArrays != null) {
                    addByteArrays.getCheckAfter(placeholder, parentAccountDisplayName, usingSingularTerm);
                }
            }
        } else if (null != navigator) {
            navigator.brAesCtOrtho(checkAfter.getMaxElevation(), checkAfter.GOST28147Mappings());
        }
    }

    @Override
    public void BCSNTRUPrimePrivateKey() {
        // Without a view nothing happens, not even the two state calls below.
        final getRound.addByteArrays loader = (getRound.addByteArrays) clientId();
        final getRound.getCheckAfter checkAfter = (getRound.getCheckAfter) computeHorizontalScrollRange();

        if (loader != null) {
            loader.CipherOutputStream(checkAfter.computePathToRoot());
            checkAfter.JcaX509v1CertificateBuilder();
            checkAfter.AccountStatementsResponseBodyDocumentDocumentMetaData();
        }
    }

    @Override
    public void AccountStatementsResponseBodyDocumentDocumentMetaData() {
        final getRound.getCheckAfter checkAfter = (getRound.getCheckAfter) computeHorizontalScrollRange();
        final getRound.addByteArrays loader = (getRound.addByteArrays) clientId();

        // Runs on the state whether or not a view is attached; only setMaxEms() needs the view.
        checkAfter.getCertificatePinner();

        if (loader != null) {
            loader.setMaxEms();
        }
    }

    @Override
    public void getCertificatePinner() {
        final getRound.getCheckAfter checkAfter = (getRound.getCheckAfter) computeHorizontalScrollRange();
        checkAfter.brAesCtOrtho(0);
    }

    @Override
    public void JcaX509v1CertificateBuilder() {
        final getRound.getCheckAfter checkAfter = (getRound.getCheckAfter) computeHorizontalScrollRange();
        checkAfter.brAesCtOrtho(30);
        CipherOutputStream(checkAfter, (getRound.addByteArrays) clientId());
    }

    @Override
    public void JcePasswordAuthenticatedRecipient1() {
        final getRound.getCheckAfter checkAfter = (getRound.getCheckAfter) computeHorizontalScrollRange();
        // Records 50, then calls getCheckAfter(20) and isCompatVectorFromResourcesEnabled() on the
        // state, with no view call.
        checkAfter.brAesCtOrtho(50);
        checkAfter.getCheckAfter(20);
        checkAfter.isCompatVectorFromResourcesEnabled();
    }

    @Override
    public void setIconSize() {
        final getRound.getCheckAfter checkAfter = (getRound.getCheckAfter) computeHorizontalScrollRange();
        checkAfter.brAesCtOrtho(60);
        checkAfter.CipherOutputStream();
    }

    @Override
    public void addByteArrays() {
        final getRound.getCheckAfter checkAfter = (getRound.getCheckAfter) computeHorizontalScrollRange();
        // Records 70. When getCheckAfter(view) later meets that code, it only calls
        // computePathToRoot() on the view.
        checkAfter.brAesCtOrtho(70);
        checkAfter.getCheckAfter();
    }

    @Override
    public void evalMQSnocst8_quo_gf2() {
        // The result is cast to getRound.brAesCtOrtho but held as
        // CompositeGeneratedAdaptersObserver.JcePasswordAuthenticatedRecipient1, so the first type
        // must be assignable to the second. A null navigator skips onRetry().
        final CompositeGeneratedAdaptersObserver.JcePasswordAuthenticatedRecipient1 navigator = (getRound.brAesCtOrtho) getNavigation();
        if (null != navigator) {
            navigator.onRetry();
        }
    }

    @Override
    public void isCompatVectorFromResourcesEnabled() {
        final getRound.getCheckAfter checkAfter = (getRound.getCheckAfter) computeHorizontalScrollRange();
        // Same as JcaX509v1CertificateBuilder(), except that getCheckAfter(10) is called on the
        // state before the helper runs.
        checkAfter.brAesCtOrtho(30);
        checkAfter.getCheckAfter(10);
        CipherOutputStream(checkAfter, (getRound.addByteArrays) clientId());
    }

    @Override
    public void CipherOutputStream() {
        final getRound.getCheckAfter checkAfter = (getRound.getCheckAfter) computeHorizontalScrollRange();
        // Code 20 is recorded even without a view, but the three view calls and
        // checkAfter.JCERSAPublicKey() need one.
        checkAfter.brAesCtOrtho(20);
        final getRound.addByteArrays loader = (getRound.addByteArrays) clientId();

        if (loader != null) {
            loader.addByteArrays();
            loader.OverwritingInputMerger();
            loader.GOST28147Mappings();
            checkAfter.JCERSAPublicKey();
        }
    }

    @Override
    public void brAesCtOrtho() {
        final getRound.getCheckAfter checkAfter = (getRound.getCheckAfter) computeHorizontalScrollRange();
        // Records 0 first. With a view, it refills the view through the private getCheckAfter and
        // adds extra calls chosen by indexOfKeyframe(); values other than 10 and 20 add none. It
        // ends with getCheckAfter(0) on the state, and without a view only the 0 is recorded.
        checkAfter.brAesCtOrtho(0);
        final getRound.addByteArrays loader = (getRound.addByteArrays) clientId();

        if (loader != null) {
            getCheckAfter(checkAfter, loader);
            loader.addByteArrays();

            switch (checkAfter.indexOfKeyframe()) {
                case 10:
                    loader.BCC();
                    loader.lambdaallowClipDataUriWithAuthority11();
                    checkAfter.JcePasswordAuthenticatedRecipient1();
                    break;
                case 20:
                    loader.findGroupInDependents();
                    loader.lambdaallowClipDataUriWithAuthority11();
                    break;
            }

            checkAfter.getCheckAfter(0);
        }
    }

    @Override
    public void CustomiseAccountDashboardModule() {
        final getRound.getCheckAfter checkAfter = (getRound.getCheckAfter) computeHorizontalScrollRange();
        // Records 40, the code for which getCheckAfter(view) resends computePathToRoot() to the
        // view's getCheckAfter(String).
        checkAfter.brAesCtOrtho(40);
        final getRound.addByteArrays loader = (getRound.addByteArrays) clientId();

        if (loader != null) {
            loader.addByteArrays();
            loader.getCheckAfter(checkAfter.computePathToRoot());
            checkAfter.CustomiseAccountDashboardModule();
        }
    }

}
