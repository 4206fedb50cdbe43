/*
 * Sets the fragment's feature switch settings as a dagger.Lazy, so they are only resolved on the
 * first get.
 */
package o;

import au.com.norrafen.mobile.feature.mydetails.email.impl.MyDetailsEmailFragment;

public final class MyDetailsEmailFragmentInjector {
    public static void injectFeatureSwitchSettingsLazy(MyDetailsEmailFragment fragment, dagger.Lazy<FeatureSwitchSettings> featureSwitchSettingsLazy) {
        fragment.featureSwitchSettingsLazy = featureSwitchSettingsLazy;
    }
}
