/*
 * Sets the Announce dependency on a SelectSourceOfFundsAndCountriesFragment from outside, by
 * writing the fragment's field directly.
 */
package app;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.lanvelor.loansplit.selectsofandcountry.impl.SelectSourceOfFundsAndCountriesFragment;

public final class FragmentAnnounceBinder {


    public  static void setAnnounce(SelectSourceOfFundsAndCountriesFragment fragment,Announce announce){
        fragment.announce = announce;
    };


}
