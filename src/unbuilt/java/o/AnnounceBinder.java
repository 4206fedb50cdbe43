package o;

import au.com.norrafen.mobile.accessibility.Announce;

public final class AnnounceBinder {
    /**
     * Sets the fragment's announce field directly.
     */
    public static void setAnnounce(au.com.norrafen.mobile.feature.lanvelor.loansplit.selectandaddothercountries.impl.SelectAndAddOtherCountriesViewFragment selectAndAddOtherCountriesViewFragment, Announce announce) {
        selectAndAddOtherCountriesViewFragment.announce = announce;
    }
}
