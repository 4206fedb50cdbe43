/*
 * Supplies PushSettings by passing the module's getSettingsSource() result to
 * PushSettingsHelper.create; get() and the interface method CipherOutputStream() both route
 * through the static provide.
 */
package o;

import au.com.norrafen.mobile.feature.otn.addtrip.OtnAddTripActivityModule;

public final class PushSettingsFactory implements PrimeCertaintyCalculator<PushSettings> {
  private final OtnAddTripActivityModule module;

  @Override
  public java.lang.Object CipherOutputStream() {
    return get();
  }

  public PushSettingsFactory(OtnAddTripActivityModule module) {
    this.module = module;
  }

  public PushSettings get() {
    return provide(module);
  }

  public static PushSettingsFactory of(OtnAddTripActivityModule module) {
    return new PushSettingsFactory(module);
  }

  /**
   * Reads the settings source from the module anew on each call.
   */
  public static PushSettings provide(OtnAddTripActivityModule module) {
    return PushSettingsHelper.create(module.getSettingsSource());
  }
}
