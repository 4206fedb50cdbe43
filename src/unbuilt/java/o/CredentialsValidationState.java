/*
 * Overrides ValidateCredentialsState hooks so that each one drives the inherited mLoginUi or
 * mPresenter. Most of them choose between PASSCODE and PASSWORD behaviour based on
 * mAuthorisationMethod.
 */
package o;

import au.com.norrafen.mobile.model.TitleAndMessage;
import au.com.norrafen.mobile.presenter.state.authorisation.BaseAuthorisationState;
import au.com.norrafen.mobile.presenter.state.authorisation.ValidateCredentialsState;

public class CredentialsValidationState extends ValidateCredentialsState {
    /**
     * Cancels through the presenter rather than touching the UI.
     */
    @Override
    public void getSupportButtonTintMode() {
        this.mPresenter.finishWithCancel();
    }

    /**
     * Shows the authorise_credentials_message string with no format arguments, then makes one more
     * UI call, but only for PASSWORD.
     */
    @Override
    public void setReturns() {
        this.mLoginUi.getCheckAfter(au.com.norrafen.mobile.R.string.authorise_credentials_message, new java.lang.Object[0]);
        if (this.mAuthorisationMethod == BaseAuthorisationState.brAesCtOrtho.PASSWORD) {
            this.mLoginUi.OverwritingInputMerger();
        }
    }

    /**
     * PASSCODE takes one UI call and every other method takes two;
     * ImmutableSortedMapSerializedForm then runs in all cases.
     */
    @Override
    public void brAesCtOrtho() {
        if (this.mAuthorisationMethod == BaseAuthorisationState.brAesCtOrtho.PASSCODE) {
            this.mLoginUi.CustomiseAccountDashboardModule();
        } else {
            this.mLoginUi.onError();
            this.mLoginUi.computePathToRoot();
        }
        this.mLoginUi.ImmutableSortedMapSerializedForm();
    }

    /**
     * Picks mt0046 for PASSCODE and mt0045 for anything else.
     */
    @Override
    public int lambdaallowClipDataUriWithAuthority11() {
        return this.mAuthorisationMethod == BaseAuthorisationState.brAesCtOrtho.PASSCODE ? au.com.norrafen.mobile.R.string.mt0046 : au.com.norrafen.mobile.R.string.mt0045;
    }

    @Override
    public TitleAndMessage BCSNTRUPrimePrivateKey() {
        return this.mAuthorisationMethod == BaseAuthorisationState.brAesCtOrtho.PASSCODE ? setShadowResourceLeft.isCompatVectorFromResourcesEnabled() : setShadowResourceLeft.getCheckAfter();
    }

    /**
     * Switching on an enum throws NullPointerException if mAuthorisationMethod is null; any value
     * other than PASSWORD does nothing.
     */
    @Override
    public void CustomiseAccountDashboardModule() {
        switch (this.mAuthorisationMethod) {
            case PASSWORD:
                this.mLoginUi.BCC();
                return;
            default:
                return;
        }
    }
}
