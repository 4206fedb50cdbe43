/*
 * A login-flow state for a "next" credentials step. It supplies the title, button text and menu,
 * and submits the user name and mobile number to the presenter when the next menu item is chosen.
 * It can also launch a login screen for a result. Its methods act on the mLoginUi and mPresenter
 * inherited from ValidateCredentialsState. Both paths through startLogin end in resetLoginUi,
 * which clears input, hides the keyboard and closes the screen.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.model.TitleAndMessage;
import au.com.norrafen.mobile.presenter.state.authorisation.ValidateCredentialsState;

public class CredentialsNextState extends ValidateCredentialsState {

    @Override
    public TitleAndMessage getSecuritySettingTitleAndMessage() {
        return MessageCatalog.getDefaultMessage();
    }

    @Override
    public boolean isDebitsDeactivated() {
        // Showing the dialog is a side effect of this query, and callers get true every time, so
        // debits always report as deactivated.
        mLoginUi.showErrorDialog(R.string.me0048_title, R.string.me0048);
        return true;
    }

    @Override
    public void trackScreen(final Analytics analytics) {
        analytics.getSettingsAnalytics().getEditDdrDetailsAnalytics();
    }

    @Override
    public void startLogin() {
        Context context = mLoginUi.getContext();
        final String mobileNumber = mLoginUi.getMobileNumber();
        // With no context no intent can be built, but the UI is still reset so the screen closes
        // without leftover input.
        if (context == null) {
            resetLoginUi();
            return;
        }
        final Intent loginIntent = LoginIntentFactory.createLoginIntent(context, mobileNumber);
        mPresenter.launchForResult(loginIntent, 7);
        resetLoginUi();
    }

    @Override
    public void showValidationError() {
        mLoginUi.hideLoading();
        mLoginUi.showMessage(R.string.mt0049, new Object[]{});
    }

    @Override
    public void resetLoginUi() {
        mLoginUi.clearInput();
        mLoginUi.hideKeyboard();
        mLoginUi.closeScreen();
    }

    @Override
    public int getPrimaryButtonTextId() {
        return R.string.next;
    }

    @Override
    public boolean onMenuItemSelected(final MenuItem item) {
        if (item.getItemId() == R.id.action_credentials_next) {
            String userName = mLoginUi.getUserName();
            String mobileNumber = mLoginUi.getMobileNumber();

            // Only the user name and mobile number are sent; the remaining three arguments are
            // passed as null.
            mPresenter.submitCredentials(
                    userName,
                    mobileNumber,
                    null,
                    null,
                    null
            );
            return true;
        }
        // Any other item falls back to the parent state's handling.
        return super.onMenuItemSelected(item);
    }

    @Override
    public int getTitleTextId() {
        return R.string.mt0045;
    }

    @Override
    public int getMenuResId() {
        return R.menu.menu_credentials_next;
    }
}
