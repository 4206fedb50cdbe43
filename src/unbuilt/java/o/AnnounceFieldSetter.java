/*
 * Static helper that assigns an Announce instance straight into the fragment's mAnnounce field,
 * with no checks on either argument.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.mybankerinfo.impl.MyBankerInfoViewFragment;

public final class AnnounceFieldSetter {
    public static void setAnnounce(MyBankerInfoViewFragment myBankerInfoViewFragment, Announce announce) {
        myBankerInfoViewFragment.mAnnounce = announce;
    }
}
