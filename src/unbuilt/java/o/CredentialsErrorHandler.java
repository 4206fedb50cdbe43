/*
 * Credential-validation state that customises its parent with its own menu, message resources,
 * error handling and confirmation behaviour, all acted out through mLoginUi. Errors carrying code
 * API-520, API-522 or API-523 reset the screen through brAesCtOrtho and show one fixed titled
 * message; any other error goes to the parent. getSupportButtonTintMode builds an intent from the
 * UI context and a string taken from mLoginUi and passes it to mPresenter with request code 13.
 */
package o;

import android.content.Context;
import android.content.Intent;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.model.TitleAndMessage;
import au.com.norrafen.mobile.presenter.state.authorisation.ValidateCredentialsState;

public class CredentialsErrorHandler extends ValidateCredentialsState {
    @Override
    public int getCertificatePinner() {
        return R.menu.menu_credentials_next;
    }

    @Override
    public void setReturns() {
        mLoginUi.OverwritingInputMerger();
        mLoginUi.getCheckAfter(R.string.mt0049, new Object[0]);
    }

    /**
     * Shared reset sequence, reused by the error handler and by both exits of
     * getSupportButtonTintMode.
     */
    @Override
    public void brAesCtOrtho() {
        mLoginUi.E();
        mLoginUi.computePathToRoot();
        mLoginUi.ImmutableSortedMapSerializedForm();
    }

    @Override
    public int lambdaallowClipDataUriWithAuthority11() {
        return R.string.mt0077;
    }

    @Override
    public void isCompatVectorFromResourcesEnabled(NabError nabError) {
        // The || chain stops at the first match, so an API-520 error never reaches the API-522 or
        // API-523 checks. Any code outside these three falls through to the parent.
        if (draw.getCheckAfter(nabError, "API-520") ||
            draw.getCheckAfter(nabError, "API-522") ||
            draw.getCheckAfter(nabError, "API-523")) {
            brAesCtOrtho();
            mLoginUi.copyIn();
            mLoginUi.brAesCtOrtho(R.string.me0048_title, R.string.me0048);
        } else {
            super.isCompatVectorFromResourcesEnabled(nabError);
        }
    }

    @Override
    public void getSupportButtonTintMode() {
        final Context context = mLoginUi.getContext();
        final String password = mLoginUi.accessibilityFocus();
        // With no context, no intent can be built, so only the reset runs.
        if (context == null) {
            brAesCtOrtho();
            return;
        }
        final Intent intent = LoginDafUseCaseModule.isCompatVectorFromResourcesEnabled(context, password);
        // The value 13 is the request code that identifies this launch to the presenter. The reset
        // below runs after the hand-off, never before it.
        mPresenter.getCheckAfter(intent, 13);
        brAesCtOrtho();
    }

    @Override
    public boolean OverwritingInputMerger() {
        mLoginUi.copyIn();
        mLoginUi.brAesCtOrtho(R.string.me0018_title, R.string.me0018);
        return true;
    }

    /**
     * Shows the same me0048 title and message as the matched error codes. Like
     * OverwritingInputMerger, it returns true after showing its message.
     */
    @Override
    public boolean setMaxEms() {
        mLoginUi.copyIn();
        mLoginUi.brAesCtOrtho(R.string.me0048_title, R.string.me0048);
        return true;
    }

    @Override
    public void findGroupInDependents() {
        // The parent's handling runs first, and then this class adds its own UI steps around
        // getCheckAfter.
        super.findGroupInDependents();
        mLoginUi.computePathToRoot();
        getCheckAfter();
        mLoginUi.ImmutableSortedMapSerializedForm();
    }

    @Override
    public TitleAndMessage BCSNTRUPrimePrivateKey() {
        return setShadowResourceLeft.getCheckAfter();
    }
}
