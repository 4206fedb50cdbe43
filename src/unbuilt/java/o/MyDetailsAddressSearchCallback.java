/*
 * Supplies an AddressSearchDependencies.Dependency and accepts a MyDetailsAddressSearchFragment to
 * attach; implementers decide how either is done.
 */
package o;

import au.com.norrafen.mobile.feature.mydetails.address.impl.search.MyDetailsAddressSearchFragment;

public interface MyDetailsAddressSearchCallback {

    AddressSearchDependencies.Dependency getDependency();

    void attachFragment(MyDetailsAddressSearchFragment myDetailsAddressSearchFragment);

}
