/*
 * Contract for binding the notify-all-parties fragment and for creating a HolderProvider.Holder.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratechangenotifyallparties.impl.FixInterestRateChangeNotifyAllPartiesViewFragment;

public interface FragmentBinder {
    void bind(FixInterestRateChangeNotifyAllPartiesViewFragment fragment);
    HolderProvider.Holder createHolder();
}
