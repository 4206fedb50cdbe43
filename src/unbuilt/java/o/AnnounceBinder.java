/*
 * Injects an Announce instance into two fragment types by writing straight to their fields. One
 * overload assigns the announce field and the other assigns mAnnounce, so the right one is picked
 * by the static type of the fragment argument.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.inappmessaging.aml.updatedetails.impl.UpdateDetailsViewFragment;

public final class AnnounceBinder {
    public static void setAnnounce(au.com.norrafen.mobile.feature.lanvelor.loansplit.selectandaddothercountries.impl.SelectAndAddOtherCountriesViewFragment selectAndAddOtherCountriesViewFragment, Announce announce) {
        selectAndAddOtherCountriesViewFragment.announce = announce;
    }

    public static void setAnnounce(UpdateDetailsViewFragment updateDetailsViewFragment, Announce announce) {
        updateDetailsViewFragment.mAnnounce = announce;
    }
}
