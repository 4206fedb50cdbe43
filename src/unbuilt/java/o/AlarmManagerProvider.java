/*
 * Supplies an AnalyticsTracker by asking the analytics module for one built from the main view,
 * which comes from its own provider. provide and get give the same result, and the static helpers
 * let callers build the factory or the tracker without an instance.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class AlarmManagerProvider implements ProviderFactory<AnalyticsTracker> {
  private final AnalyticsModule module;

  private final InstanceProvider<MainView> mainViewProvider;

  @Override
  public java.lang.Object provide() {
    return get();
  }

  public AlarmManagerProvider(AnalyticsModule module, InstanceProvider<MainView> mainViewProvider) {
    this.module = module;
    this.mainViewProvider = mainViewProvider;
  }

  public AnalyticsTracker get() {
    // Each call fetches a MainView and asks the module again; nothing is cached here.
    return provideFor(module, mainViewProvider.provide());
  }

  public static AlarmManagerProvider create(AnalyticsModule module, InstanceProvider<MainView> mainViewProvider) {
    return new AlarmManagerProvider(module, mainViewProvider);
  }

  public static AnalyticsTracker provideFor(AnalyticsModule instance, MainView mainView) {
    // The module's result is passed through NullChecks.requireProvided before it is returned.
    return NullChecks.requireProvided(instance.provideTracker(mainView));
  }
}
