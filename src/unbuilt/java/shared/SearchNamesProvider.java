/*
 * Factory that yields a SearchTransactionsModel. On each get it fetches a PermissionSet from the
 * names provider and passes it to the module's provideModel; create wraps the constructor and
 * obtain is the untyped form of get.
 */
package shared;

import au.com.norrafen.mobile.feature.searchtransactions._di.SearchTransactionsModule;

public final class SearchNamesProvider implements BindingFactory<SearchTransactionsModel> {

    private final SearchTransactionsModule module;

    private final InstanceProvider<PermissionSet> names;

    @Override
    public Object obtain() {
        return get();
    }

    public SearchNamesProvider(SearchTransactionsModule module, InstanceProvider<PermissionSet> names) {
        this.module = module;
        this.names = names;
    }

    public SearchTransactionsModel get() {
        return provide(module, names.obtain());
    }

    public static SearchNamesProvider create(SearchTransactionsModule module, InstanceProvider<PermissionSet> names) {
        return new SearchNamesProvider(module, names);
    }

    public static SearchTransactionsModel provide(SearchTransactionsModule instance, PermissionSet rxPermissionSet) {
        // The static form skips the provider and takes the PermissionSet directly.
        return ProvisionChecks.checkProvided(instance.provideModel(rxPermissionSet));
    }
}
