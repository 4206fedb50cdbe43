/*
 * Assigns the given presenter straight into the fragment's presenter field, replacing any earlier
 * one.
 */
package app;

import au.com.norrafen.mobile.feature.authbiometric.impl.AuthBiometricViewFragment;

public final class FragmentBinder {
    public static void bind(final AuthBiometricViewFragment fragment, final FragmentPresenter presenter) {
        fragment.presenter = presenter;
    }
};
