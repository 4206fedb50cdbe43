/*
 * Login handler that opens help authentication with the entered username and customer id. It also
 * sends back presses to the presenter's navigate-back.
 */
package o;

import android.content.Intent;

import au.com.norrafen.mobile.model.UpdateCredentialViewModel;

public class LoginNavigationHandler extends BaseLoginHandler {

    @Override
    public void onHelpAuthentication(String memberId, String customerId) {
        UpdateCredentialViewModel passwordModel = mLoginUi.getUpdateCredentialViewModel();
        Intent helpAuthenticationIntent = LoginDafUseCaseModule.createHelpAuthenticationIntent(
                mLoginUi.getContext(), passwordModel.getUsername(), customerId);
        // Input is cleared after the username has been read and before the help screen launches.
        mLoginUi.resetInput();
        mPresenter.startActivityForResult(helpAuthenticationIntent, 5);
    }

    @Override
    public boolean onBackPressed() {
        mPresenter.navigateBack();
        // Returning true marks the back press as consumed.
        return true;
    }
}
