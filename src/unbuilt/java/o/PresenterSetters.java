/*
 * Static helpers that assign a SessionManager and a UserRepository directly to an
 * EfcWebviewPresenter's fields, so those fields must be visible to this package.
 */
package o;

import au.com.norrafen.mobile.feature.efcbase.EfcWebviewPresenter;

public final class PresenterSetters {
    public static void setSessionManager(EfcWebviewPresenter efcWebviewPresenter, SessionManager sessionManager) {
        efcWebviewPresenter.mSessionManager = sessionManager;
    }

    public static void setUserRepository(EfcWebviewPresenter efcWebviewPresenter, UserRepository userRepository) {
        efcWebviewPresenter.mUserRepository = userRepository;
    }
}
