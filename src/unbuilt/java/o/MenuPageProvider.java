/*
 * Supplies the menu page presenter. Each call to get pulls a PresenterImpl from streamProvider,
 * lets the module expose it as the contract type, and returns the result after
 * ProvisionChecks.requireProvided.
 */
package o;

import au.com.norrafen.mobile.shared.menu.presentation.menupage._di.MenuPageModule;

public final class MenuPageProvider implements ValueFactory<MenuPageContract.Presenter> {
    private MenuPageModule module;
    private ValueProvider<MenuPageContract.PresenterImpl> streamProvider;

    @Override
    public MenuPageContract.Presenter get() {
        return provide(this.module, this.streamProvider.get());
    }

    public static MenuPageContract.Presenter provide(MenuPageModule menuPageModule, MenuPageContract.PresenterImpl presenter) {
        return ProvisionChecks.requireProvided(menuPageModule.providePresenter(presenter));
    }
}
