/*
 * Builds a ProvidedDependency by passing a DependencySource into the application module, then
 * null-checking the module's result.
 */
package o;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class ModuleProvider implements ProviderFactory<ProvidedDependency> {
  private MibApplicationModule module;

  private Provider<DependencySource> source;

  @Override
  public ProvidedDependency get() {
    // source is resolved on every get call rather than being stored here.
    return provide(module, source.get());
  }

  public static ProvidedDependency provide(MibApplicationModule instance,
      DependencySource exposedProvider) {
    return NullChecks.checkNotNullFromProvides(instance.provideDependency(exposedProvider));
  }
}
