/*
 * Checks a requested authorisation value against the type of the login UI's current authorisation.
 * A mismatch shows an error and returns false; a match clears any shown error and returns true.
 */
package o;

import au.com.norrafen.mobile.presenter.state.authorisation.BaseAuthorisationState;

public abstract class RtlAuthorisationState extends BaseAuthorisationState {

    @Override
    public boolean validateAuthorisationType(String authorisationType) {
        if (!mLoginUi.getAuthorisation().getType().equals(authorisationType)) {
            mLoginUi.showError(au.com.norrafen.mobile.R.string.me0061);
            return false;
        }
        mLoginUi.clearError();

        return true;
    }

    @Override
    public boolean validateAuthorisationTypeId(String authorisationTypeId) {
        if (!mLoginUi.getAuthorisation().getType().equals(authorisationTypeId)) {
            // Unlike validateAuthorisationType, a mismatch here shows a dialog instead of an
            // inline error.
            mLoginUi.showErrorDialog(au.com.norrafen.mobile.R.string.me0020);
            return false;
        }
        mLoginUi.clearError();
        return true;
    }
}
