/*
 * Login step whose execute launches an intent built from the entered input, then finishes; its
 * other callbacks are empty.
 */
package o;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.StringRes;

public class ReferenceSdkBuilder extends LoginStep {
    @Override
    public void onResult(int i, int i2) {
    }

    @Override
    public void showMessage(@StringRes int i) {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void execute() {
        Context context = mLoginUi.getContext();
        String userInput = mLoginUi.getUserInput();
        // The UI is reset before the null check, so input is cleared even when no context exists
        // and the step ends without launching.
        mLoginUi.reset();
        if (context == null) {
            finish();
            return;
        }
        Intent intent = LoginDafUseCaseModule.createIntent(context, userInput);
        mPresenter.startForResult(intent, 4);
        finish();
    }
}
