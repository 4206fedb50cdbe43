/*
 * Supplies AppEnvironment objects for a dependency graph. A request through CipherOutputStream
 * goes to build, which resolves the seven stored providers and passes their values to the static
 * provide, which calls the AppEnvironment constructor. The providers are final fields set once in
 * the constructor, so the sources behind each environment stay fixed for the life of this object,
 * while the values they return may differ from call to call.
 */
package o;

import android.content.Context;

/**
 * Builds a new AppEnvironment on every request from seven providers; no instance is shared between
 * calls.
 */
public final class AppEnvironmentProvider implements PrimeCertaintyCalculator<AppEnvironment> {
  /**
   * Fields hold providers rather than values, so each dependency is looked up when an environment
   * is built, not when this provider is created.
   */
  private final GraphProvider<Context> contextProvider;

  private final GraphProvider<CredentialStore> credentialStoreProvider;

  private final GraphProvider<AppSettings> settingsProvider;

  private final GraphProvider<ScreenTracker> screenTrackerProvider;

  private final GraphProvider<FeatureToggles> featureTogglesProvider;

  private final GraphProvider<DataCache> dataCacheProvider;

  private final GraphProvider<ConnectionMonitor> connectionMonitorProvider;

  /**
   * Stores the providers without resolving or checking them; a null provider fails only later,
   * with a NullPointerException when build calls it.
   */
  public AppEnvironmentProvider(GraphProvider<Context> contextProvider,
      GraphProvider<CredentialStore> credentialStoreProvider,
      GraphProvider<AppSettings> settingsProvider,
      GraphProvider<ScreenTracker> screenTrackerProvider,
      GraphProvider<FeatureToggles> featureTogglesProvider,
      GraphProvider<DataCache> dataCacheProvider,
      GraphProvider<ConnectionMonitor> connectionMonitorProvider) {
    this.contextProvider = contextProvider;
    this.credentialStoreProvider = credentialStoreProvider;
    this.settingsProvider = settingsProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.featureTogglesProvider = featureTogglesProvider;
    this.dataCacheProvider = dataCacheProvider;
    this.connectionMonitorProvider = connectionMonitorProvider;
  }

  /**
   * Overrides the PrimeCertaintyCalculator method and only delegates to build, so calling either
   * one has the same effect.
   */
  @Override
  public AppEnvironment CipherOutputStream() {
    return build();
  }

  public AppEnvironment build() {
    // Every provider is resolved on each call, in constructor parameter order, so one with side
    // effects runs once per environment built.
    return provide(contextProvider.CipherOutputStream(), credentialStoreProvider.CipherOutputStream(), settingsProvider.CipherOutputStream(), screenTrackerProvider.CipherOutputStream(), featureTogglesProvider.CipherOutputStream(), dataCacheProvider.CipherOutputStream(), connectionMonitorProvider.CipherOutputStream());
  }

  /**
   * Static factory taking the same parameters in the same order as the constructor, so callers can
   * make this provider without using new directly.
   */
  public static AppEnvironmentProvider create(GraphProvider<Context> contextProvider,
      GraphProvider<CredentialStore> credentialStoreProvider,
      GraphProvider<AppSettings> settingsProvider,
      GraphProvider<ScreenTracker> screenTrackerProvider,
      GraphProvider<FeatureToggles> featureTogglesProvider,
      GraphProvider<DataCache> dataCacheProvider,
      GraphProvider<ConnectionMonitor> connectionMonitorProvider) {
    return new AppEnvironmentProvider(contextProvider, credentialStoreProvider, settingsProvider, screenTrackerProvider, featureTogglesProvider, dataCacheProvider, connectionMonitorProvider);
  }

  /**
   * Arguments go to the AppEnvironment constructor in the same order; all seven types differ, so a
   * mismatch fails to compile.
   */
  public static AppEnvironment provide(Context context, CredentialStore credentialStore,
      AppSettings settings, ScreenTracker screenTracker, FeatureToggles featureToggles, DataCache dataCache,
      ConnectionMonitor connectionMonitor) {
    return new AppEnvironment(context, credentialStore, settings, screenTracker, featureToggles, dataCache, connectionMonitor);
  }
}
