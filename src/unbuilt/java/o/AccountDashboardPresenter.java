/*
 * Presents customer contact details on a view and drives reloads and error display for it. The
 * view is reached through clientId() cast to CamelliaCBC.brAesCtOrtho, and the model through
 * computeHorizontalScrollRange() cast to CamelliaCBC.CipherOutputStream. The constructor passes
 * this presenter to that model. A pending section kept in the model (USER_DETAILS,
 * TAX_RESIDENCY_DETAILS or NONE) links the steps: two no-argument overrides store it, the success
 * callback dispatches on it and resets it to NONE, and bindCustomerDetails then redraws every
 * field. Most callbacks do nothing when clientId() is null.
 */
package o;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.mobile.feature.cardsv2.changecreditlimit.impl.ConfirmCustomerDetailsModel;

public class AccountDashboardPresenter extends overridesItemVisibility implements CamelliaCBC.CustomiseAccountDashboardModule, CamelliaCBC.getCheckAfter {
    @Override
    protected void brAesCtOrtho(@NonNull CompositeGeneratedAdaptersObserver.brAesCtOrtho ctOrtho) {
        // The incoming view is narrowed to CamelliaCBC.brAesCtOrtho, so a view of any other type
        // fails here with ClassCastException. No clientId() null check guards this path.
        bindCustomerDetails((CamelliaCBC.brAesCtOrtho) ctOrtho);
    }

    /**
     * Shows the customer's details and marks every missing value on the view.
     */
    protected void bindCustomerDetails(@NonNull CamelliaCBC.brAesCtOrtho ctOrtho) {
        // Any missing field below sets this flag. At the end it decides whether the model is told
        // and which of the two final view flags is true.
        boolean isInvalid = false;

        // A pending section other than NONE means a refresh is owed. Loading is shown and the
        // model's CipherOutputStream() is called, and the current data is still drawn below.
        if (((CamelliaCBC.CipherOutputStream) computeHorizontalScrollRange()).isCompatVectorFromResourcesEnabled() != ConfirmCustomerDetailsModel.CustomiseAccountDashboardModule.NONE) {
            ctOrtho.showLoading();
            ((CamelliaCBC.CipherOutputStream) computeHorizontalScrollRange()).CipherOutputStream();
        }

        // When the model holds no contact record the whole block is skipped, so no field, flag or
        // invalid state reaches the view.
        ReportFragment contactInfo = ((CamelliaCBC.CipherOutputStream) computeHorizontalScrollRange()).getCheckAfter();
        if (contactInfo != null) {
            // All five text fields follow one pattern. A value that isNotEmpty accepts goes to its
            // view setter; otherwise that field's missing marker is shown and isInvalid is set.
            // For example, an empty first field leaves isInvalid true even if the other four are
            // filled.
            if (au.com.norrafen.coreSdk.util.TextUtils.isNotEmpty(contactInfo.isCompatVectorFromResourcesEnabled())) {
                ctOrtho.brAesCtOrtho(contactInfo.isCompatVectorFromResourcesEnabled());
            } else {
                isInvalid = true;
                ctOrtho.setIconSize();
            }

            if (au.com.norrafen.coreSdk.util.TextUtils.isNotEmpty(contactInfo.JCERSAPublicKey())) {
                ctOrtho.CustomiseAccountDashboardModule(contactInfo.JCERSAPublicKey());
            } else {
                isInvalid = true;
                ctOrtho.JcePasswordAuthenticatedRecipient1();
            }

            if (au.com.norrafen.coreSdk.util.TextUtils.isNotEmpty(contactInfo.CustomiseAccountDashboardModule())) {
                ctOrtho.isCompatVectorFromResourcesEnabled(contactInfo.CustomiseAccountDashboardModule());
            } else {
                isInvalid = true;
                ctOrtho.JCERSAPublicKey();
            }

            if (au.com.norrafen.coreSdk.util.TextUtils.isNotEmpty(contactInfo.getCheckAfter())) {
                ctOrtho.getCheckAfter(contactInfo.getCheckAfter());
            } else {
                isInvalid = true;
                ctOrtho.addByteArrays();
            }

            if (au.com.norrafen.coreSdk.util.TextUtils.isNotEmpty(contactInfo.CipherOutputStream())) {
                ctOrtho.CipherOutputStream(contactInfo.CipherOutputStream());
            } else {
                isInvalid = true;
                ctOrtho.CustomiseAccountDashboardModule();
            }

            // Boxed Booleans are used so that null, an absent value, can be told apart from false.
            Boolean isPrimary = contactInfo.addByteArrays();
            Boolean isVerified = contactInfo.setIconSize();

            String status = contactInfo.brAesCtOrtho();

            // A missing primary flag counts as invalid. A present one, true or false, is passed to
            // the view as it is.
            if (isPrimary == null) {
                isInvalid = true;
                ctOrtho.OverwritingInputMerger();
            } else {
                ctOrtho.CipherOutputStream(isPrimary);
            }

            // There are three outcomes. Null marks the record invalid and shows two markers. True
            // shows the flag plus the status text, or the status marker when the status is empty.
            // False shows the flag and the same getCertificatePinner marker as the null case. An
            // empty status never sets isInvalid.
            if (isVerified == null) {
                isInvalid = true;
                ctOrtho.GOST28147Mappings();
                ctOrtho.getCertificatePinner();
            } else if (isVerified) {
                ctOrtho.brAesCtOrtho(true);

                if (au.com.norrafen.coreSdk.util.TextUtils.isNotEmpty(status)) {
                    ctOrtho.AccountStatementsResponseBodyDocumentDocumentMetaData(status);
                } else {
                    ctOrtho.indexOfKeyframe();
                }
            } else {
                ctOrtho.brAesCtOrtho(false);
                ctOrtho.getCertificatePinner();
            }

            // Only an invalid record is reported back to the model, through its JCERSAPublicKey().
            if (isInvalid) {
                ((CamelliaCBC.CipherOutputStream) computeHorizontalScrollRange()).JCERSAPublicKey();
            }

            // These two flags are always opposite. An invalid record gives true then false, and a
            // complete one gives false then true.
            ctOrtho.getCheckAfter(isInvalid);
            ctOrtho.CustomiseAccountDashboardModule(!isInvalid);
        }
    }

    /**
     * The model goes to the base class first, then this presenter is passed to it. Only after that
     * is JcePasswordAuthenticatedRecipient1() called on the object computeHorizontalScrollRange()
     * returns.
     */
    public AccountDashboardPresenter(CamelliaCBC.CipherOutputStream cipherOutputStream) {
        super(cipherOutputStream);
        cipherOutputStream.CustomiseAccountDashboardModule(this);

        ((CamelliaCBC.CipherOutputStream) computeHorizontalScrollRange()).JcePasswordAuthenticatedRecipient1();
    }

    @Override
    public void AccountStatementsResponseBodyDocumentDocumentMetaData() {
        // Does nothing when clientId() is null, like the other view-forwarding callbacks.
        if (clientId() != null) {
            ((CamelliaCBC.brAesCtOrtho) clientId()).evalMQSnocst8_quo_gf2();
        }
    }

    @Override
    public void JcePasswordAuthenticatedRecipient1() {
        if (clientId() != null) {
            ((CamelliaCBC.brAesCtOrtho) clientId()).BCSNTRUPrimePrivateKey();
        }
    }

    /**
     * Records USER_DETAILS as the pending section. No view call is made here; the value is read by
     * the next brAesCtOrtho() or bindCustomerDetails.
     */
    @Override
    public void CustomiseAccountDashboardModule() {
        ((CamelliaCBC.CipherOutputStream) computeHorizontalScrollRange()).isCompatVectorFromResourcesEnabled(ConfirmCustomerDetailsModel.CustomiseAccountDashboardModule.USER_DETAILS);
    }

    /**
     * Same as the method above, but it records TAX_RESIDENCY_DETAILS.
     */
    @Override
    public void isCompatVectorFromResourcesEnabled() {
        ((CamelliaCBC.CipherOutputStream) computeHorizontalScrollRange()).isCompatVectorFromResourcesEnabled(ConfirmCustomerDetailsModel.CustomiseAccountDashboardModule.TAX_RESIDENCY_DETAILS);
    }

    /**
     * Shows loading and makes the same model CipherOutputStream() request that bindCustomerDetails
     * makes for a pending section.
     */
    @Override
    public void addByteArrays() {
        if (clientId() != null) {
            ((CamelliaCBC.brAesCtOrtho) clientId()).showLoading();
            ((CamelliaCBC.CipherOutputStream) computeHorizontalScrollRange()).CipherOutputStream();
        }
    }

    /**
     * Shows loading like addByteArrays(), but calls the model's brAesCtOrtho() instead.
     */
    @Override
    public void CipherOutputStream() {
        if (clientId() != null) {
            ((CamelliaCBC.brAesCtOrtho) clientId()).showLoading();
            ((CamelliaCBC.CipherOutputStream) computeHorizontalScrollRange()).brAesCtOrtho();
        }
    }

    /**
     * Success path. The view's getMaxElevation() runs first. Then the pending section picks a
     * follow-up model call: USER_DETAILS leads to
     * AccountStatementsResponseBodyDocumentDocumentMetaData(), TAX_RESIDENCY_DETAILS leads to
     * addByteArrays(), and NONE leads to neither.
     */
    @Override
    public void brAesCtOrtho() {
        if (clientId() != null) {
            ((CamelliaCBC.brAesCtOrtho) clientId()).getMaxElevation();
            switch (((CamelliaCBC.CipherOutputStream) computeHorizontalScrollRange()).isCompatVectorFromResourcesEnabled()) {
                case USER_DETAILS:
                    ((CamelliaCBC.CipherOutputStream) computeHorizontalScrollRange()).AccountStatementsResponseBodyDocumentDocumentMetaData();
                    break;
                case TAX_RESIDENCY_DETAILS:
                    ((CamelliaCBC.CipherOutputStream) computeHorizontalScrollRange()).addByteArrays();
                    break;
                default:
                    break;
            }

            // The view's lambdaallowClipDataUriWithAuthority11() runs only when a section was
            // pending. This check must come before the reset below, because after the reset the
            // value is NONE.
            if (((CamelliaCBC.CipherOutputStream) computeHorizontalScrollRange()).isCompatVectorFromResourcesEnabled() != ConfirmCustomerDetailsModel.CustomiseAccountDashboardModule.NONE) {
                ((CamelliaCBC.brAesCtOrtho) clientId()).lambdaallowClipDataUriWithAuthority11();
            }

            ((CamelliaCBC.CipherOutputStream) computeHorizontalScrollRange()).isCompatVectorFromResourcesEnabled(ConfirmCustomerDetailsModel.CustomiseAccountDashboardModule.NONE);
            // The section is reset to NONE before rebinding, which keeps bindCustomerDetails from
            // starting another refresh. With the order swapped, its first check would see the old
            // section and call CipherOutputStream() again.
            bindCustomerDetails((CamelliaCBC.brAesCtOrtho) clientId());
        }
    }

    /**
     * On this error the pending section is cleared without redrawing any field, and the view's
     * computePathToRoot() runs. The error argument is not read.
     */
    @Override
    public void getCheckAfter(NabError error) {
        if (clientId() != null) {
            ((CamelliaCBC.brAesCtOrtho) clientId()).getMaxElevation();
            ((CamelliaCBC.CipherOutputStream) computeHorizontalScrollRange()).isCompatVectorFromResourcesEnabled(ConfirmCustomerDetailsModel.CustomiseAccountDashboardModule.NONE);
            ((CamelliaCBC.brAesCtOrtho) clientId()).computePathToRoot();
        }
    }

    @Override
    public void brAesCtOrtho(String userInitials) {
        if (clientId() != null) {
            ((CamelliaCBC.brAesCtOrtho) clientId()).getMaxElevation();
            // String.format takes its pattern and its first three arguments from the model's
            // CustomiseAccountDashboardModule() result, and userInitials is the fourth argument. A
            // pattern that asks for more than four arguments makes format throw.
            String message = String.format(((CamelliaCBC.CipherOutputStream) computeHorizontalScrollRange()).CustomiseAccountDashboardModule().MultimapBuilderEnumSetSupplier(), ((CamelliaCBC.CipherOutputStream) computeHorizontalScrollRange()).CustomiseAccountDashboardModule().getWitnessAlgID(), ((CamelliaCBC.CipherOutputStream) computeHorizontalScrollRange()).CustomiseAccountDashboardModule().setReturns(), userInitials);
            showFormattedError(message);
        }
    }

    @Override
    public void isCompatVectorFromResourcesEnabled(NabError error) {
        if (clientId() != null) {
            ((CamelliaCBC.brAesCtOrtho) clientId()).getMaxElevation();
            // draw.BCC(error) picks the error kind: true leads to showNetworkError, false to
            // showServerError.
            if (draw.BCC(error)) {
                showNetworkError();
            } else {
                showServerError();
            }
        }
    }

    /**
     * This helper checks clientId() itself, even though its only caller has already checked it.
     */
    private void showServerError() {
        if (clientId() != null) {
            ((CamelliaCBC.brAesCtOrtho) clientId()).JcaX509v1CertificateBuilder();
        }
    }

    private void showNetworkError() {
        if (clientId() != null) {
            ((CamelliaCBC.brAesCtOrtho) clientId()).setMaxEms();
        }
    }

    /**
     * Passes the formatted text to the view's two-argument brAesCtOrtho, together with the model's
     * CustomiseAccountDashboardModule() result.
     */
    private void showFormattedError(String errorMessage) {
        if (clientId() != null) {
            ((CamelliaCBC.brAesCtOrtho) clientId()).brAesCtOrtho(errorMessage, ((CamelliaCBC.CipherOutputStream) computeHorizontalScrollRange()).CustomiseAccountDashboardModule());
        }
    }
}
