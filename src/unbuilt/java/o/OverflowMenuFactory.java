/*
 * Builds an OverflowMenu by fetching state from its provider and passing it to the application
 * module's provideOverflowMenu, with the result null-checked.
 */
package o;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class OverflowMenuFactory implements InstanceFactory<OverflowMenu> {
  private InstanceProvider<OverflowMenuState> stateProvider;

  private MibApplicationModule module;

  @Override
  public OverflowMenu get() {
    return provide();
  }

  public OverflowMenu provide() {
    // State is fetched anew on every call and not kept.
    return create(module, stateProvider.get());
  }

  public static OverflowMenu create(MibApplicationModule instance,
      OverflowMenuState state) {
    return DependencyChecks.checkNotNullFromProvides(instance.provideOverflowMenu(state));
  }
}
