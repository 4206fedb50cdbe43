/*
 * Holds no state. startIntent accepts a nullable intent, so an implementation has to cope with
 * null.
 */
package AppModules;

import android.content.Intent;

import androidx.annotation.Nullable;

/**
 * A screen that carries out the app's navigation: the pending navigation instruction and starting
 * intents whose result comes back to it.
 */
public interface Navigator {
    void handleNavigationInstruction();

    void startIntent(@Nullable Intent intent);
}
