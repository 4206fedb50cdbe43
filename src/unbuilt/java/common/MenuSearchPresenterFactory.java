/*
 * Builds a menu search presenter on each get call by fetching a repository from the provider,
 * passing it to the module's providePresenter, and running the result through a non-null check.
 */
package common;

import au.com.norrafen.mobile.feature.menusearchv2._di.MenuSearchModule;

public final class MenuSearchPresenterFactory implements InstanceFactory<MenuSearchContract.Presenter> {
    private MenuSearchModule module;
    /**
     * Queried on every provide call, so each presenter receives whatever repository the provider
     * returns at that moment.
     */
    private InstanceProvider<MenuSearchRepository> statusProvider;

    public MenuSearchPresenterFactory(MenuSearchModule module, InstanceProvider<MenuSearchRepository> statusProvider) {
        this.module = module;
        this.statusProvider = statusProvider;
    }

    @Override
    public MenuSearchContract.Presenter get() {
        return provide();
    }

    public MenuSearchContract.Presenter provide() {
        return newInstance(module, statusProvider.get());
    }

    public static MenuSearchContract.Presenter newInstance(MenuSearchModule instance, MenuSearchRepository status) {
        return ProvisionChecks.checkNotNullFromProvides(instance.providePresenter(status));
    }
}
