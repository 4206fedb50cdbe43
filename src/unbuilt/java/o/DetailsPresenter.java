/*
 * Mediates between a domain model, an optional view and an optional navigation target. The model
 * comes from computeHorizontalScrollRange(), the view from clientId() and navigation from
 * getNavigation(); the last two may be null and are checked before use. Most handlers first change
 * the model and then, if a view is attached, call a fixed sequence of view methods. The integer
 * passed to the model's CipherOutputStream(int) is 10 in CipherOutputStream() and 0 elsewhere, and
 * brAesCtOrtho(viewContract) compares the model's addByteArrays() with 10.
 */
package o;

import androidx.annotation.NonNull;

public class DetailsPresenter extends overridesItemVisibility<getCursor.getCheckAfter, getCursor.CustomiseAccountDashboardModule, getCursor.CipherOutputStream> implements  getCursor.isCompatVectorFromResourcesEnabled, isDeviceSecuredWithCredential {

    public DetailsPresenter(getCursor.CustomiseAccountDashboardModule domainModel) {
        super(domainModel);
        // Registers this presenter with the model so the model can call back into it; this runs
        // while the constructor is still executing.
        domainModel.CustomiseAccountDashboardModule(this);
    }
    
    @Override
    protected void brAesCtOrtho(@NonNull final getCursor.getCheckAfter viewContract) {
        final getCursor.CustomiseAccountDashboardModule domainModel = computeHorizontalScrollRange();
        showDetails(domainModel, viewContract);
        // When the model reports 10, the number CipherOutputStream() stores, the view also
        // receives setIconSize() on attach; any other value, such as the 0 stored by
        // addByteArrays(), skips it.
        if(domainModel.addByteArrays() == 10) {
            viewContract.isCompatVectorFromResourcesEnabled(domainModel.setIconSize());
        }
    }

    private void showDetails(final getCursor.CustomiseAccountDashboardModule domainModel, final getCursor.getCheckAfter viewContract) {
        viewContract.CipherOutputStream(domainModel.JcePasswordAuthenticatedRecipient1());
    }

    @Override
    public void CustomiseAccountDashboardModule() {
        final getCursor.getCheckAfter viewContract = clientId();
        // With no view attached the handler does nothing; it makes no model call.
        if (viewContract != null) {
            viewContract.setIconSize();
            viewContract.BCSNTRUPrimePrivateKey();
            viewContract.CustomiseAccountDashboardModule();
            viewContract.JCERSAPublicKey();
        }
    }

    @Override
    public void isCompatVectorFromResourcesEnabled() {
        final getCursor.getCheckAfter viewContract = clientId();
        // The model is updated before the null check, so its state changes even when no view is
        // attached.
        computeHorizontalScrollRange().CustomiseAccountDashboardModule();
        if (viewContract != null) {
            viewContract.setIconSize();
            viewContract.JcePasswordAuthenticatedRecipient1();
            viewContract.addByteArrays();
            viewContract.lambdaallowClipDataUriWithAuthority11();
        }
    }

    @Override
    public void brAesCtOrtho() {
        final getCursor.getCheckAfter viewContract = clientId();
        computeHorizontalScrollRange().isCompatVectorFromResourcesEnabled();
        if (viewContract != null) {
            viewContract.JcePasswordAuthenticatedRecipient1();
            viewContract.evalMQSnocst8_quo_gf2();
            viewContract.CustomiseAccountDashboardModule();
            viewContract.JCERSAPublicKey();
        }
    }

    @Override
    public void brAesCtOrtho(String booklistId) {
        final getCursor.CipherOutputStream navigationContract = getNavigation();
        // With no navigation target the booklistId is dropped.
        if (null != navigationContract) {
            navigationContract.CustomiseAccountDashboardModule(booklistId);
        }
    }

    @Override
    public void JcePasswordAuthenticatedRecipient1() {
        final getCursor.getCheckAfter viewContract = clientId();
        final getCursor.CustomiseAccountDashboardModule domainModel = computeHorizontalScrollRange();
        if (viewContract != null) {
            viewContract.CipherOutputStream(domainModel.JcePasswordAuthenticatedRecipient1());
        }
    }

    @Override
    public void CipherOutputStream() {
        final getCursor.CustomiseAccountDashboardModule domainModel = computeHorizontalScrollRange();
        // The model call comes first, then 10 is stored, and only afterwards is the view updated
        // with setIconSize().
        domainModel.brAesCtOrtho();
        domainModel.CipherOutputStream(10);
        final getCursor.getCheckAfter viewContract = clientId();
        if (viewContract != null) {
            viewContract.isCompatVectorFromResourcesEnabled(domainModel.setIconSize());
        }
    }

    @Override
    public void addByteArrays() {
        final getCursor.CustomiseAccountDashboardModule domainModel = computeHorizontalScrollRange();
        domainModel.getCheckAfter();
        // The value is reset to 0 before navigating, so a later attach will not call
        // isCompatVectorFromResourcesEnabled on the view.
        domainModel.CipherOutputStream(0);
        final getCursor.CipherOutputStream navigationContract = getNavigation();
        if (null != navigationContract) {
            // Both navigation arguments are read from the model after the two calls above, so they
            // reflect the updated state.
            navigationContract.getCheckAfter(domainModel.CipherOutputStream(), domainModel.AccountStatementsResponseBodyDocumentDocumentMetaData());
        }
    }

    @Override
    public void AccountStatementsResponseBodyDocumentDocumentMetaData() {
        computeHorizontalScrollRange().CipherOutputStream(0);
    }
}
