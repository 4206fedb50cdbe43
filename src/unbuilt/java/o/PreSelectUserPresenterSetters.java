/*
 * Static helpers that write a UserRepository and a SharedPreferenceManager straight into a
 * PreSelectUserPresenter's fields. Any value passed, including null, is stored as given.
 */
package o;

import au.com.norrafen.mobile.feature.preselectuser.PreSelectUserPresenter;

public final class PreSelectUserPresenterSetters {
    public static void setUserRepository(PreSelectUserPresenter _instance, UserRepository userRepository) {
        _instance.mUserRepository = userRepository;
    }

    public static void setSharedPreferenceManager(PreSelectUserPresenter _instance, SharedPreferenceManager sharedPreferenceManager) {
        _instance.mSharedPreferenceManager = sharedPreferenceManager;
    }
}
