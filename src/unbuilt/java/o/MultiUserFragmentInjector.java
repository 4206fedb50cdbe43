/*
 * Static setters that write each of a MultiUserFragment's injected dependencies straight into its
 * field; each call only overwrites that one field, so calls may come in any order and a repeat
 * replaces the earlier value.
 */
package o;

import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.norrafen.mobile.feature.multiuser.MultiUserFragment;
import au.com.norrafen.mobile.feature.multiuser.MultiUserPresenter;

public final class MultiUserFragmentInjector {
    public static void setMultiUserPresenter(MultiUserFragment multiUserFragment, MultiUserPresenter multiUserPresenter) {
        multiUserFragment.mMultiUserPresenter = multiUserPresenter;
    }

    public static void setLayoutManager(MultiUserFragment multiUserFragment, LinearLayoutManager linearLayoutManager) {
        multiUserFragment.mLayoutManager = linearLayoutManager;
    }

    public static void setNabBiometricManager(MultiUserFragment multiUserFragment, NabBiometricManager nabBiometricManager) {
        multiUserFragment.nabBiometricManager = nabBiometricManager;
    }

    /**
     * The Lazy wrapper defers building the settings until the fragment first calls get().
     */
    public static void setFeatureSwitchSettingsLazy(MultiUserFragment multiUserFragment, dagger.Lazy<FeatureSwitchSettings> lazy) {
        multiUserFragment.featureSwitchSettingsLazy = lazy;
    }
}
