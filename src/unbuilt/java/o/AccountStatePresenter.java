/*
 * Presenter that, when a view attaches, reads the interactor's load state and then renders loaded
 * data, reacts to a busy or error state, or starts a load. It reaches the view through clientId(),
 * navigation through getNavigation() and the interactor through computeHorizontalScrollRange().
 * The methods that touch the view or navigation first check it for null and do nothing when it is
 * absent, so late interactor callbacks after detach are dropped.
 */
package o;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.openaccount.Product;
import au.com.norrafen.identitysdk.model.userinfo.DetailedUserInfo;
import au.com.norrafen.referencesdk.model.OccupationInfo;

import java.util.List;

public class AccountStatePresenter extends overridesItemVisibility<setProcessListener.addByteArrays, setProcessListener.brAesCtOrtho, setProcessListener.isCompatVectorFromResourcesEnabled> implements setProcessListener.CipherOutputStream, setProcessListener.getCheckAfter {
    public AccountStatePresenter(setProcessListener.brAesCtOrtho interactor) {
        super(interactor);
    }

    /**
     * Rebuilds the screen from the interactor's current state on attach. IDLE with a product list
     * already present renders it; IDLE without one asks the interactor to load and returns. BUSY
     * calls CustomiseAccountDashboardModule, SUCCESS renders, and ERROR hands the interactor's
     * stored error to a brAesCtOrtho overload.
     */
    @Override
    protected void brAesCtOrtho(@NonNull setProcessListener.addByteArrays view) {
        setProcessListener.brAesCtOrtho interactor = computeHorizontalScrollRange();
        switch (interactor.CipherOutputStream()) {
            case IDLE:
                // Only a non-null, non-empty product list counts as already loaded; a null or
                // empty list starts the load instead of rendering nothing.
                if (computeHorizontalScrollRange().setIconSize() != null && computeHorizontalScrollRange().setIconSize().size() != 0) {
                    getCheckAfter();
                    break;
                } else {
                    interactor.evalMQSnocst8_quo_gf2();
                    return;
                }
            case BUSY:
                CustomiseAccountDashboardModule();
                break;
            case SUCCESS:
                getCheckAfter();
                break;
            case ERROR:
                brAesCtOrtho(interactor.AccountStatementsResponseBodyDocumentDocumentMetaData());
                break;
            default:
                break;
        }
    }

    @Override
    public void CipherOutputStream() {
        computeHorizontalScrollRange().BCSNTRUPrimePrivateKey();
    }

    @Override
    public void isCompatVectorFromResourcesEnabled() {
        if (getNavigation() != null) {
            getNavigation().isCompatVectorFromResourcesEnabled();
        }
    }

    @Override
    public void brAesCtOrtho(int i) {
        computeHorizontalScrollRange().CipherOutputStream(i);
    }

    /**
     * Passes the interactor's brAesCtOrtho() result to navigation; it is skipped when no
     * navigation is attached.
     */
    @Override
    public void brAesCtOrtho() {
        if (getNavigation() != null) {
            getNavigation().isCompatVectorFromResourcesEnabled(computeHorizontalScrollRange().brAesCtOrtho());
        }
    }

    @Override
    public void CustomiseAccountDashboardModule() {
        if (clientId() != null) {
            clientId().isCompatVectorFromResourcesEnabled(computeHorizontalScrollRange().isCompatVectorFromResourcesEnabled(), new java.lang.Object[0]);
        }
    }

    /**
     * getMaxElevation is called on the view before branching, so a null type calls only that.
     * BUSINESS_NIN_ERROR maps to one view method and every other non-null type to another.
     */
    @Override
    public void brAesCtOrtho(setProcessListener.JcePasswordAuthenticatedRecipient1 isOtpVerified) {
        if (clientId() != null) {
            clientId().getMaxElevation();
            if (isOtpVerified != null) {
                if (isOtpVerified == setProcessListener.JcePasswordAuthenticatedRecipient1.BUSINESS_NIN_ERROR) {
                    clientId().CustomiseAccountDashboardModule();
                } else {
                    clientId().CipherOutputStream();
                }
            }
        }
    }

    /**
     * Gathers the product list, user info and occupation info from the interactor and passes them
     * to the view in one call, after calling getMaxElevation and passing addByteArrays() on its
     * own. getCertificatePinner() runs on the interactor only after the view has been updated.
     */
    @Override
    public void getCheckAfter() {
        setProcessListener.addByteArrays view = clientId();
        if (view != null) {
            List<Product> response = computeHorizontalScrollRange().setIconSize();
            DetailedUserInfo user = computeHorizontalScrollRange().getCheckAfter();
            OccupationInfo occupationInfo = computeHorizontalScrollRange().CustomiseAccountDashboardModule();
            view.getMaxElevation();
            view.brAesCtOrtho(computeHorizontalScrollRange().addByteArrays());
            view.CustomiseAccountDashboardModule(response, user, occupationInfo, computeHorizontalScrollRange().JcePasswordAuthenticatedRecipient1(), computeHorizontalScrollRange().addByteArrays());
            computeHorizontalScrollRange().getCertificatePinner();
        }
    }
}
