/*
 * Sets the announce field of a PushPreferencesSetAmountViewFragment from outside the fragment,
 * overwriting any value already there.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.pushnotificationsettings.pushpreferencessetamount.impl.PushPreferencesSetAmountViewFragment;

public final class PushPreferencesAnnounce {
    public static void setAnnounce(PushPreferencesSetAmountViewFragment instance, Announce announce) {
        instance.announce = announce;
    }
}
