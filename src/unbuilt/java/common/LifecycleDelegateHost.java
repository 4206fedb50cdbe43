/*
 * Exposes the address-not-listed contract state and a hook to bind that screen's view fragment.
 */
package common;

import au.com.norrafen.mobile.feature.equityview.addressnotlisted.impl.AddressNotListedViewFragment;

public interface LifecycleDelegateHost {
    AddressNotListedContract.State getHostState();

    void bindView(AddressNotListedViewFragment addressNotListedViewFragment);
}
