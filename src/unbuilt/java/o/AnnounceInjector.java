package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.fragment.ActionSheetFragment;

/**
 * Field injector for {@link ActionSheetFragment}.
 *
 */
public final class AnnounceInjector {
    /**
     * Writes the field directly with no null check, so a null announce is stored as is.
     */
    public static void injectAnnounce(final ActionSheetFragment instance, final Announce announce) {

        instance.mAnnounce = announce;
    }
}
