/*
 * Turns the result of a login activity into navigation. onActivityResult sends RESULT_OK to
 * handleToken, which opens the home screen only when the shared TouchToken holds a token. It sends
 * RESULT_CANCELED to handleResult, which either builds a fallback login intent or invalidates the
 * token. Fallback intents go through putRequiresUpdate to the callback set by setResultCallback,
 * so that callback must be set first or the intent is dropped; other result codes are ignored.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import dagger.Lazy;

import au.com.norrafen.mobile.activity.HomeActivity;
import au.com.norrafen.mobile.feature.loginuplift.host.impl.LoginHostActivity;
import au.com.norrafen.mobile.feature.loginuplift.passwordauth.impl.PasswordAuthViewFragment;

/**
 * Handles login results and routes the user to the next screen.
 */
public final class LoginResultHandler implements ActivityResultListener{
    private ResultCallback resultCallback;
    private final TouchToken touchToken;
    /**
     * Resolved only in the fallback branch of handleResult, so PublicData is never obtained for a
     * success or a plain cancellation.
     */
    private final Lazy<PublicData> publicDataLazy;
    private EventLogger eventLogger;
    private Barrier barrier;

    @InjectConstructor
    public LoginResultHandler(final TouchToken touchToken, final Lazy<PublicData> publicDataLazy, Barrier barrier, EventLogger eventLogger){
        NullChecks.checkNotNullParameter(touchToken, "");
        NullChecks.checkNotNullParameter(publicDataLazy, "");
        NullChecks.checkNotNullParameter(barrier, "");
        NullChecks.checkNotNullParameter(eventLogger, "");
        this.touchToken = touchToken;
        this.publicDataLazy = publicDataLazy;
        this.barrier = barrier;
        this.eventLogger = eventLogger;
    }

    public ResultCallback getResultCallback() {
        return resultCallback;
    }

    @Override
    public void setResultCallback(ResultCallback comparisonResultCallback) {
        this.resultCallback = comparisonResultCallback;
    }

    @Override
    public void onActivityResult(final Context context, int resultCode, Intent data) {
        NullChecks.checkNotNullParameter(context, "");
        switch (resultCode) {
            case Activity.RESULT_OK:
                handleToken(context, touchToken);
                break;
            case Activity.RESULT_CANCELED:
                handleResult(context, data);
                break;
            default:
                // Do nothing
        }
    }

    /**
     * A RESULT_OK with a null token does nothing: no log entry and no navigation.
     */
    private final void handleToken(final Context context, final TouchToken touchToken) {
        if(touchToken.getToken() != null) {
            eventLogger.log("Login Success to Home Screen Ready");

            final Intent intent = HomeActivity.createIntent(context, 0, false);

            context.startActivity(intent);
        }
    }

    /**
     * A null intent, or one without the fallback extra, counts as no fallback, so the token is
     * invalidated.
     */
    private final void handleResult(Context context, final Intent data) {
        boolean requireToFallbackToPassword = false;
        String message = null;

        if(data != null){
            requireToFallbackToPassword = data.getBooleanExtra("key_fall_back_to_password_login", false);
            message = data.getStringExtra("key_authorise_instruction");
        }

        if(requireToFallbackToPassword){
            // PublicData picks the fallback screen: the login host when isFallbackRequired() is
            // true, password auth otherwise.
            if (publicDataLazy.get().isFallbackRequired()) {
                // Fall back to the login host
                Intent intent = LoginHostActivity.loginIntentBuilder.create(context, null, message);
                putRequiresUpdate(intent, message);
            } else {
                // Fall back to Password Auth
                Intent intent = PasswordAuthViewFragment.passwordIntentBuilder.create(context, null, message);
                putRequiresUpdate(intent, message);
            }
        } else {
            touchToken.invalidate();
        }
    }

    private final void putRequiresUpdate(Intent intent, String message) {
        // The flag is true only when an instruction came back, for example a cancelled result
        // carrying key_authorise_instruction; a null message gives false.
        intent.putExtra("touch_token_requires_update", message != null);
        ResultCallback listener = getResultCallback();
        if(listener != null)
            listener.onResult(intent);
    }
}
