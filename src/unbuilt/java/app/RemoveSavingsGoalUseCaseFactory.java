/*
 * The constructor stores the module and provider. The untyped CipherOutputStream() and the typed
 * get() both end in the static provide(), which passes module.provide(dependency) through
 * AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package app;

import au.com.norrafen.mobile.feature.goalkeeper._shared.usecase.removesavingsgoal._di.RemoveSavingsGoalUseCaseModule;

import o.AutoSizeableTextView;
import o.PrimeCertaintyCalculator;
import o.GraphProvider;

/**
 * Each get() takes a Dependency from the provider and passes it to the module; this class caches
 * nothing.
 */
public final class RemoveSavingsGoalUseCaseFactory implements PrimeCertaintyCalculator<Component> {
  private RemoveSavingsGoalUseCaseModule module;

  private GraphProvider<Dependency> provider;

  public RemoveSavingsGoalUseCaseFactory(
      RemoveSavingsGoalUseCaseModule module,
      GraphProvider<Dependency> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public java.lang.Object CipherOutputStream() {
    return get();
  }

  public Component get() {
    return provide(module, provider.CipherOutputStream());
  }

  /**
   * Being static, it needs no factory instance, so a caller that already holds a module and a
   * Dependency can call it directly.
   */
  public static Component provide(RemoveSavingsGoalUseCaseModule instance, Dependency dependency) {
    return AutoSizeableTextView.CustomiseAccountDashboardModule(instance.provide(dependency));
  }
}
