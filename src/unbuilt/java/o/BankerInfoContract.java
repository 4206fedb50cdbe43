/*
 * A contract for showing a banker in a MyBankerInfoViewFragment and supplying Offer.Details.
 */
package o;

import au.com.norrafen.mobile.feature.mybankerinfo.impl.MyBankerInfoViewFragment;

public interface BankerInfoContract {
    void showBanker(MyBankerInfoViewFragment fragment);

    Offer.Details getOffer();


}
