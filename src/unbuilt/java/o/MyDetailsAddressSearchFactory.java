/*
 * Supplies the address search repository: each get pulls an AddressService from its instance
 * source and passes it with the module to provideRepository, whose result goes through
 * ProvisionChecks.checkProvided.
 */
package o;

import au.com.norrafen.mobile.feature.mydetails.address._di.search.MyDetailsAddressSearchModule;

public final class MyDetailsAddressSearchFactory implements ComponentFactory<AddressSearch.Repository> {
    private MyDetailsAddressSearchModule module;
    private InstanceSource<AddressService> selfProvider;

    @Override
    public java.lang.Object obtain() {
        return get();
    }

    public AddressSearch.Repository get() {
        // Untyped obtain and typed get both end up here.
        return provide(this.module, this.selfProvider.obtain());
    }

    public static AddressSearch.Repository provide(MyDetailsAddressSearchModule myDetailsAddressSearchModule, AddressService addressService) {
        return ProvisionChecks.checkProvided(myDetailsAddressSearchModule.provideRepository(addressService));
    }
}
