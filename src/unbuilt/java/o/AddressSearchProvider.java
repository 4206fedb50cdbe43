/*
 * Factory that builds an address-search Lookup by passing the Config from its provider to the
 * module's provideLookup, with the result going through ProvisionChecks.
 */
package o;

import au.com.norrafen.mobile.feature.mydetails.address._di.search.MyDetailsAddressSearchModule;

public final class AddressSearchProvider implements ProviderFactory<AddressSearch.Lookup> {
    private MyDetailsAddressSearchModule module;
    private ValueProvider<AddressSearch.Config> provider;

    @Override
    public Object get() {
        return getLookup();
    }

    public AddressSearch.Lookup getLookup() {
        return provideLookup(this.module, this.provider.get());
    }

    public static AddressSearch.Lookup provideLookup(MyDetailsAddressSearchModule instance, AddressSearch.Config conventionalDependencyProvider) {
        return ProvisionChecks.checkNotNullFromProvides(instance.provideLookup(conventionalDependencyProvider));
    }
}
