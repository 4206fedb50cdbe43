/*
 * Supplies the Scheme-to-ThirdPartySdkManager map. On each get() it resolves a Configuration and a
 * VisaSdkManager from their providers and passes them to
 * ThirdPartySdkModule.provideSdkManagersMap.
 */
package au.com.norrafen.mobile.walletsdk.domain.di.modules;

import au.com.norrafen.mobile.walletsdk.domain.interfaces.ThirdPartySdkManager;
import au.com.norrafen.mobile.walletsdk.domain.models.configuration.Configuration;
import au.com.norrafen.mobile.walletsdk.domain.models.internal.Scheme;

import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

import o.DaggerFactory;
import o.VisaSdkManager;

public final class ThirdPartySdkModule_ProvideSdkManagersMapFactory
    implements DaggerFactory<Map<Scheme, ThirdPartySdkManager>> {
  private final ThirdPartySdkModule module;

  private final Provider<Configuration> configurationProvider;

  private final Provider<VisaSdkManager> visaSdkManagerProvider;

  public ThirdPartySdkModule_ProvideSdkManagersMapFactory(
      ThirdPartySdkModule module,
      Provider<Configuration> configurationProvider,
      Provider<VisaSdkManager> visaSdkManagerProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
    this.visaSdkManagerProvider = visaSdkManagerProvider;
  }

  /**
   * visaSdkManagerProvider.get() runs before the map is built, whatever schemes are enabled, so
   * asking for the map also builds the VisaSdkManager. The module method always returns a new
   * HashMap, so the null check never fires here.
   */
  @Override
  public Map<Scheme, ThirdPartySdkManager> get() {
    return Objects.requireNonNull(
        module.provideSdkManagersMap(
            configurationProvider.get(), visaSdkManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, returned through the DaggerFactory type.
   */
  public static DaggerFactory<Map<Scheme, ThirdPartySdkManager>> create(
      ThirdPartySdkModule module,
      Provider<Configuration> configurationProvider,
      Provider<VisaSdkManager> visaSdkManagerProvider) {
    return new ThirdPartySdkModule_ProvideSdkManagersMapFactory(
        module, configurationProvider, visaSdkManagerProvider);
  }
}
