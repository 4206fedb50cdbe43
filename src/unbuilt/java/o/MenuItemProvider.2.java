/*
 * Supplies a SelfServeMenuPresenter by asking a SelfServeMenuModule to build it from a dependency
 * fetched through a provider. The static of and create let callers build the factory, or the
 * presenter, without calling get.
 */
package o;

import au.com.norrafen.mobile.feature.selfservemenu._di.SelfServeMenuModule;

public final class MenuItemProvider implements ProviderFactory<SelfServeMenuPresenter> {
   private final SelfServeMenuModule module;
   private final ValueProvider<SelfServeMenuDependency> namesProvider;

   public MenuItemProvider(SelfServeMenuModule module, ValueProvider<SelfServeMenuDependency> namesProvider) {
      this.module = module;
      this.namesProvider = namesProvider;
   }

   /**
    * The dependency is fetched anew on each call, and a new presenter is requested from the module
    * each time.
    */
   @Override
   public SelfServeMenuPresenter get() {
      return create(this.module, this.namesProvider.get());
   }

   public static MenuItemProvider of(SelfServeMenuModule module, ValueProvider<SelfServeMenuDependency> namesProvider) {
      return new MenuItemProvider(module, namesProvider);
   }

   /**
    * The module's providePresenter result is passed through ProvisionChecks.requireProvided before
    * it is returned.
    */
   public static SelfServeMenuPresenter create(SelfServeMenuModule instance, SelfServeMenuDependency names) {
      return ProvisionChecks.requireProvided(instance.providePresenter(names));
   }
}
