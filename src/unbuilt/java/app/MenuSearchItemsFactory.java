/*
 * Builds MenuSearchItems by passing a PathNames resolved from its provider to the module's
 * provideItems. The result goes through Checks.nonNull before it is returned.
 */
package app;

import au.com.norrafen.mobile.feature.menusearchv2._di.MenuSearchModule;

public final class MenuSearchItemsFactory implements Factory<MenuSearchItems> {
  private final MenuSearchModule module;

  /**
   * Pulled from the provider on every get call, not once at construction.
   */
  private final Provider<PathNames> pathNamesProvider;

	@Override
  public MenuSearchItems get() {
  	return provideMenuSearchItems(module, pathNamesProvider.get());
  }

  public MenuSearchItemsFactory(MenuSearchModule module, Provider<PathNames> pathNamesProvider) {
    this.module = module;
    this.pathNamesProvider = pathNamesProvider;
  }

  public static MenuSearchItemsFactory create(MenuSearchModule module,
      Provider<PathNames> pathNamesProvider) {
    return new MenuSearchItemsFactory(module, pathNamesProvider);
  }

  /**
   * Static, so items can be built from a module and PathNames without a factory instance.
   */
  public static MenuSearchItems provideMenuSearchItems(MenuSearchModule instance, PathNames pathNames) {
  	return Checks.nonNull(instance.provideItems(pathNames));
  }
}
