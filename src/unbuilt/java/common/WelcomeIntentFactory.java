/*
 * Wraps WelcomeActivity.createIntent so callers get the welcome screen intent from one static
 * method, with the context and argument bundle passed through unchanged.
 */
package common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import au.com.norrafen.mobile.feature.welcome.WelcomeActivity;

/**
 * The intent that opens the welcome screen.
 */
public final class WelcomeIntentFactory {

    private WelcomeIntentFactory() {
    }

    public static Intent createIntent(Context context, Bundle arguments) {
        return WelcomeActivity.createIntent(context, arguments);
    }
}
