/*
 * Callbacks a login screen implements so the login flow can drive it: loading state, error and
 * lockout messages, two-factor prompts and results, session expiry, and navigation after login or
 * cancellation.
 */
package common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface LoginView extends BaseView {

    void onAuthenticateTfa(@NonNull TfaAuthenticationResult onAuthenticateTfaResult);

    void showErrorMessage(@Nullable String error);

    void showError(@NonNull LoginError error, String value);

    void clearSensitiveInfo();

    void showUpdateRequired();

    void hideLoading();

    void showTfaPrompt();

    void showAccountLocked();

    void onSessionExpired();

    void onReset();

    void showLoading();

    void navigateToHome();

    void onLoginCancelled();
}
