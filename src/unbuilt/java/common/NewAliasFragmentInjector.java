/*
 * Static helpers that each assign one dependency straight into a NewAliasFragment field, for use
 * by dependency injection. They do no checks and can run in any order.
 */
package common;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.fundstransfer.selectto.mobile.create.NewAliasFragment;
import au.com.norrafen.mobile.feature.fundstransfer.selectto.mobile.create.NewAliasPresenter;

import dagger.Lazy;

public final class NewAliasFragmentInjector {
    public static void injectAnnounce(NewAliasFragment newAliasFragment, Announce announce) {
        newAliasFragment.mAnnounce = announce;
    }

    public static void injectPresenter(NewAliasFragment newAliasFragment, NewAliasPresenter newAliasPresenter) {
        newAliasFragment.mPresenter = newAliasPresenter;
    }

    /**
     * Stores the Dagger Lazy itself, so FeatureSwitchSettings is obtained only when the fragment
     * calls get().
     */
    public static void injectFeatureSwitchSettingsLazy(NewAliasFragment newAliasFragment, Lazy<FeatureSwitchSettings> lazy) {
        newAliasFragment.featureSwitchSettingsLazy = lazy;
    }
}
