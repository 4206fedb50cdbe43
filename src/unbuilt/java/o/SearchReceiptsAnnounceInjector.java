/*
 * Sets the Announce dependency by assigning it straight to the fragment's announce field.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.digitalreceipts.searchreceipts.impl.SearchReceiptsViewFragment;

public final class SearchReceiptsAnnounceInjector {
    public static void injectAnnounce(SearchReceiptsViewFragment instance, Announce announce) {
        instance.announce = announce;
    }
}
