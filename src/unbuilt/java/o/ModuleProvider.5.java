/*
 * Produces the mobile setup completion value: each get reads the current SetupNames from its
 * provider and passes them to the module, whose result must not be null.
 */
package o;

import au.com.norrafen.mobile.feature.mobilesetup.mobilesetupcompletion._di.MobileSetupCompletionModule;

public final class ModuleProvider implements ValueFactory<SetupCompletionValue> {
  private final MobileSetupCompletionModule module;
  private final ValueProvider<SetupNames> namesProvider;

  public ModuleProvider(MobileSetupCompletionModule module,
      ValueProvider<SetupNames> namesProvider) {
    this.module = module;
    this.namesProvider = namesProvider;
  }

  @Override
  public SetupCompletionValue get() {
    return provide(module, namesProvider.get());
  }

  /**
   * create and provide let callers build the factory, or compute a value, without keeping an
   * instance.
   */
  public static ModuleProvider create(MobileSetupCompletionModule module,
      ValueProvider<SetupNames> namesProvider) {
    return new ModuleProvider(module, namesProvider);
  }

  public static SetupCompletionValue provide(MobileSetupCompletionModule module,
      SetupNames names) {
    return NullChecks.checkNotNullFromProvides(module.provideCompletionValue(names));
  }
}
