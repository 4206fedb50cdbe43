/*
 * Supplies a SelfServeMenuScreen by asking the use-case module to build one from ScreenMappings.
 * It reads the mappings from their provider on each get() and passes the result through
 * ProvisionChecks.checkNotNull.
 */
package o;

import au.com.norrafen.mobile.feature.selfservemenu._share.usecase.retrieveselfsermenuscreen._di.RetrieveSelfServeMenuScreenUseCaseModule;

public final class SelfServeMenuScreenFactory implements InstanceFactory<SelfServeMenuScreen> {
  private RetrieveSelfServeMenuScreenUseCaseModule module;

  private InstanceProvider<ScreenMappings> mappings;

  @Override
  public SelfServeMenuScreen get() {
    return provideScreen(module, mappings.get());
  }

  public static SelfServeMenuScreen provideScreen(
      RetrieveSelfServeMenuScreenUseCaseModule module, ScreenMappings mappings) {
    return ProvisionChecks.checkNotNull(module.getScreen(mappings));
  }
}
