/*
 * Supplies a MenuPagePresenter by asking the module to build one from an interactor. get() calls
 * interactorProvider.get() each time and delegates to the static provide, which can also be called
 * directly when an interactor is already at hand.
 */
package o;

import au.com.norrafen.mobile.shared.menu.presentation.menupage._di.MenuPageModule;

public final class MenuPageProvideFactory implements ProvisionFactory<MenuPagePresenter> {
    private final MenuPageModule module;
    private final Provider<MenuPageInteractor> interactorProvider;

    public MenuPageProvideFactory(MenuPageModule moduleParam, Provider<MenuPageInteractor> interactorProviderParam) {
        this.module = moduleParam;
        this.interactorProvider = interactorProviderParam;
    }

    @Override
    public MenuPagePresenter get() {
        return provide(module, interactorProvider.get());
    }

    public static MenuPageProvideFactory create(MenuPageModule module, Provider<MenuPageInteractor> interactorProviderParam) {
        return new MenuPageProvideFactory(module, interactorProviderParam);
    }

    public static MenuPagePresenter provide(MenuPageModule moduleParam, MenuPageInteractor interactorParam) {
        // The module's result is passed through checkNotNullFromProvides before it is returned.
        return DaggerPreconditions.checkNotNullFromProvides(moduleParam.providePresenter(interactorParam));
    }
}
