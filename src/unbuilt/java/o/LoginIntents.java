/*
 * Static builders for login intents. Each one delegates to LoginDafUseCaseModule to build the
 * Intent.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * The intents the splash opens once the app has started: the welcome screen, from which the user
 * logs in.
 */
public final class LoginIntents {

    /**
     * The private constructor leaves only the static methods usable.
     */
    private LoginIntents() {
    }

    /**
     * The login flow from its start: the welcome screen with no message.
     */
    public static Intent createLoginFlowIntent(Context context) {
        return LoginDafUseCaseModule.welcomeIntent(context, new Bundle());
    }

    /**
     * Sets isValid to true, the case where the device id is still valid.
     */
    public static Intent createLoginIntent(Context context) {
        return createLoginIntent(context, true);
    }

    /**
     * @param isValid false when the device id is no longer valid: the welcome screen then says so
     */
    public static Intent createLoginIntent(Context context, boolean isValid) {
        return LoginDafUseCaseModule.defaultWelcomeIntent(context, isValid);
    }
}
