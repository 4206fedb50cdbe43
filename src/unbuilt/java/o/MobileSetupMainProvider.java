/*
 * Factory whose get() delegates to provideInstance, which passes the stored module to the static
 * provide. That method returns module.provideDependency() after ProvisionChecks.checkNotNull.
 */
package o;

import au.com.norrafen.mobile.feature.mobilesetup.mobilesetupmain._di.MobileSetupMainModule;

public final class MobileSetupMainProvider implements BindingFactory<MobileSetupMainDependency> {
  private MobileSetupMainModule module;

  @Override
  public MobileSetupMainDependency get() {
    return provideInstance();
  }

  public MobileSetupMainDependency provideInstance() {
    return provide(module);
  }

  public static MobileSetupMainDependency provide(MobileSetupMainModule module) {
    return ProvisionChecks.checkNotNull(module.provideDependency());
  }
}
