/*
 * Writes an Announce and a store-rating prompts manager directly into fields of a
 * CreateAliasFragment.
 */
package common;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.aliasregistration.impl.create.CreateAliasFragment;

public final class CreateAliasFragmentInjector {
    public static void injectAnnounce(CreateAliasFragment createAliasFragment, Announce announce) {
        createAliasFragment.mAnnounce = announce;
    }

    /**
     * The dagger.Lazy is stored as given, so the manager is only obtained once the fragment calls
     * get.
     */
    public static void injectStoreRatingPromptsManagerLazy(CreateAliasFragment createAliasFragment, dagger.Lazy<StoreRatingPromptsManager> lazy) {
        createAliasFragment.storeRatingPromptsManagerLazy = lazy;
    }
}
