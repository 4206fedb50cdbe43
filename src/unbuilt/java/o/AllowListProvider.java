/*
 * Supplies an AllowList. get() reads the current Key from keyHolder and hands it, with the module,
 * to provide(), which asks the module for the list and passes the result through
 * ProvidesChecks.checkNotNull.
 */
package o;

import au.com.norrafen.mobile.usecase.shared.allowlist.getallowlist._di.GetAllowListUseCaseModule;

public final class AllowListProvider implements InstanceProvider<AllowList> {
    private KeyHolder<Key> keyHolder;
    private GetAllowListUseCaseModule module;

    @Override
    public AllowList get() {
        return provide(this.module, this.keyHolder.get());
    }

    /**
     * Because it is static, code that already has a module and a key can get a list without
     * building a provider.
     */
    public static AllowList provide(GetAllowListUseCaseModule getAllowListUseCaseModule, Key key) {
        return ProvidesChecks.checkNotNull(getAllowListUseCaseModule.provideAllowList(key));
    }
}
