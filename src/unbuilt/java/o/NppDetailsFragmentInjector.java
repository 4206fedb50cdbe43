/*
 * Static helpers that write dependencies directly into an NppDetailsFragment's fields. A caller
 * invokes each one once per fragment.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.transactiondetails.npp.NppDetailsFragment;
import au.com.norrafen.mobile.feature.transactiondetails.npp.NppDetailsPresenter;

public final class NppDetailsFragmentInjector {
    /**
     * Plain field assignment with no null check; a null presenter is stored as given.
     */
    public static void injectPresenter(NppDetailsFragment nppDetailsFragment, NppDetailsPresenter nppDetailsPresenter) {
        nppDetailsFragment.mPresenter = nppDetailsPresenter;
    }

    /**
     * The fragment receives dagger.Lazy handles here and in the next two methods. Those objects
     * are only obtained when the fragment calls get(), and calling get() again returns the same
     * instance.
     */
    public static void injectLazyObjectRegistry(NppDetailsFragment nppDetailsFragment, dagger.Lazy<PKIXCRLUtil> lazy) {
        nppDetailsFragment.mLazyObjectRegistry = lazy;
    }

    public static void injectFeatureSwitchSettings(NppDetailsFragment nppDetailsFragment, dagger.Lazy<AppFeatureSwitches> lazy) {
        nppDetailsFragment.featureSwitchSettingsLazy = lazy;
    }

    public static void injectAnnounce(NppDetailsFragment nppDetailsFragment, dagger.Lazy<Announce> lazy) {
        nppDetailsFragment.mAnnounce = lazy;
    }
}
