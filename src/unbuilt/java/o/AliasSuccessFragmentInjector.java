/*
 * Assigns dependencies straight into AliasSuccessFragment's fields, one static method per field,
 * so these must run before the fragment reads mAnnounce or storeRatingPromptsManagerLazy.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.aliasregistration.impl.success.AliasSuccessFragment;

/**
 * Injector class for {@link AliasSuccessFragment}.
 */
public final class AliasSuccessFragmentInjector {
    /**
     * Injects members into the fields of {@link AliasSuccessFragment}
     */
    public static void injectAnnounce(AliasSuccessFragment instance, Announce mAnnounce) {
        instance.mAnnounce = mAnnounce;
    }

    public static void injectStoreRatingPromptsManagerLazy(AliasSuccessFragment instance,
                                                           dagger.Lazy<StoreRatingPromptsManager> storeRatingPromptsManagerLazy) {
        // Stores the dagger.Lazy wrapper itself, so the manager is only obtained when the fragment
        // calls get on it.
        instance.storeRatingPromptsManagerLazy = storeRatingPromptsManagerLazy;
    }
}
