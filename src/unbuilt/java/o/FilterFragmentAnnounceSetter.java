/*
 * Static helper that puts the given Announce directly into a FilterFragment's mAnnounce field.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.view.widget.filtersidesheet.view.FilterFragment;

public final class FilterFragmentAnnounceSetter {
    public static void setAnnounce(FilterFragment filterFragment, Announce announce) {
        filterFragment.mAnnounce = announce;
    }
}
