/*
 * A login-step presenter that shows the credential form with hint mt0082 and the title mt0079.
 * Choosing the next menu item passes the typed username and password to mPresenter.login, with its
 * last three arguments null. onCredentialsCaptured calls startLogin only when isValidUsername
 * accepts the domain argument. startLogin builds a login Intent from the UI's username and
 * password and starts it for result with request code 14.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

import au.com.norrafen.mobile.R;

public class CredentialsNextPresenter extends LoginBasePresenter {

    @Override
    public int getTitleResId() {
        return R.string.mt0079;
    }

    @Override
    public void initViews() {
        super.initViews();
        mLoginUi.setHint(R.string.mt0082, R.string.mt0082_accessibility);
        mLoginUi.showForm();
        setupViews();
    }

    @Override
    public int getMenuResId() {
        return R.menu.menu_credentials_next;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.action_credentials_next) {
            mPresenter.login(mLoginUi.getUsername(), mLoginUi.getPassword(), null, null, null);
            return true;
        }
        // Any other menu item falls through to the base class handling.
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onCredentialsCaptured(String packageName, String domain, String username, String password,
                                      String otp) {
        if (isValidUsername(domain)) {
            startLogin(packageName, domain);
        }
    }

    @Override
    public void onLoginSuccess() {
        // do nothing
    }

    @Override
    public void onRetry() {
        // do nothing
    }

    @Override
    public void startLogin(String packageName, String domain) {
        Context context = mLoginUi.getContext();
        String username = mLoginUi.getUsernameField().getText();
        String password = mLoginUi.getPassword();
        // Without a Context the Intent can't be built, so the method returns without starting
        // anything.
        if (context == null) {
            return;
        }
        Intent intent = LoginIntentFactory.createIntent(
                context, username, password);

        // Request code 14 is what identifies this result when it returns, so changing it affects
        // any result handling keyed on that value.
        mPresenter.startActivityForResult(intent, 14);
    }
}
