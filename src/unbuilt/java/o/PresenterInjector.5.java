package o;

import au.com.norrafen.mobile.feature.authbiometric.disclaimer.invalidated.impl.BiometricInvalidatedFragment;

public final class PresenterInjector {
    /**
     * Writes the field directly, replacing any presenter already set.
     */
    public static void injectPresenter(BiometricInvalidatedFragment biometricInvalidatedFragment, BiometricInvalidatedContract.Presenter presenter) {
        biometricInvalidatedFragment.presenter = presenter;
    }
}
