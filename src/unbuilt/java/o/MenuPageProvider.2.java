/*
 * Supplies the menu page analytics binding by fetching an auth analytics instance and handing it
 * to the module's factory method.
 */
package o;

import au.com.norrafen.mobile.shared.menu.presentation.menupage._di.MenuPageModule;

public final class MenuPageProvider implements BindingFactory<MenuPageFeature.Analytics> {
    private MenuPageModule module;
    private InstanceSource<AuthAnalytics> builderProvider;

    @Override
    public Object obtain() {
        return get();
    }

    public MenuPageFeature.Analytics get() {
        return provide(this.module, this.builderProvider.fetch());
    }

    public static MenuPageFeature.Analytics provide(MenuPageModule menuPageModule, AuthAnalytics authAnalytics) {
        // The module's result passes through a provision check before it is returned.
        return ProvisionChecks.requireProvided(menuPageModule.provideAnalytics(authAnalytics));
    }
}
