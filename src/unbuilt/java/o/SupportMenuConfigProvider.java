/*
 * Factory for the support menu config. It passes the saved state to the module's provideConfig and
 * maps the result through ConfigMapper. get delegates to createConfig, which reads the state from
 * stateProvider on each call.
 */
package o;

import au.com.norrafen.mobile.feature.customiseappicon._di.CustomiseAppIconModule;

public final class SupportMenuConfigProvider implements Factory<SupportMenuServiceConfig.Config> {
  private ValueProvider<SavedState> stateProvider;
  private CustomiseAppIconModule module;

  @Override
  public java.lang.Object get() {
    return createConfig();
  }

  public SupportMenuServiceConfig.Config createConfig() {
    return getConfig(module, stateProvider.get());
  }

  /**
   * Static so the mapping can be used without a provider instance.
   */
  public static SupportMenuServiceConfig.Config getConfig(CustomiseAppIconModule module, SavedState state) {
    return ConfigMapper.<SupportMenuServiceConfig.Config>map(module.provideConfig(state));
  }
}
