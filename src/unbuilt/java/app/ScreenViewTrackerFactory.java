/*
 * Creates a new ScreenViewTracker on every get() call from four dependency providers. get() does
 * not resolve any provider itself. It wraps each one with LazyProviders.lazy and hands the four
 * lazy handles to newInstance, which calls the ScreenViewTracker constructor with them in the same
 * order. newInstance can also be called directly with lazy handles that are already built.
 */
package app;

public final class ScreenViewTrackerFactory implements InstanceFactory<ScreenViewTracker> {
  /**
   * Each provider field is kept as given and only wrapped, never resolved, inside this class.
   */
  private final InstanceProvider<FragmentLoggerCompat> fragmentLoggerCompatProvider;

  private final InstanceProvider<ScreenViewTestLogger> manuallyLoggedScreenViewForTESTWhenNotTrackedProvider;

  private final InstanceProvider<ManagedApp> managedAppProvider;

  private final InstanceProvider<ExplicitEventTracker> addExplicitProvider;

  public ScreenViewTrackerFactory(InstanceProvider<FragmentLoggerCompat> fragmentLoggerCompatProvider,
      InstanceProvider<ScreenViewTestLogger> manuallyLoggedScreenViewForTESTWhenNotTrackedProvider,
      InstanceProvider<ManagedApp> managedAppProvider,
      InstanceProvider<ExplicitEventTracker> addExplicitProvider) {
    this.fragmentLoggerCompatProvider = fragmentLoggerCompatProvider;
    this.manuallyLoggedScreenViewForTESTWhenNotTrackedProvider = manuallyLoggedScreenViewForTESTWhenNotTrackedProvider;
    this.managedAppProvider = managedAppProvider;
    this.addExplicitProvider = addExplicitProvider;
  }

  @Override
  public ScreenViewTracker get() {
    // The four handles are passed by position, so their order must stay in step with newInstance
    // and the ScreenViewTracker constructor.
    return newInstance(LazyProviders.lazy(fragmentLoggerCompatProvider), LazyProviders.lazy(manuallyLoggedScreenViewForTESTWhenNotTrackedProvider), LazyProviders.lazy(managedAppProvider), LazyProviders.lazy(addExplicitProvider));
  }

  public static ScreenViewTrackerFactory create(
      InstanceProvider<FragmentLoggerCompat> fragmentLoggerCompatProvider,
      InstanceProvider<ScreenViewTestLogger> manuallyLoggedScreenViewForTESTWhenNotTrackedProvider,
      InstanceProvider<ManagedApp> managedAppProvider,
      InstanceProvider<ExplicitEventTracker> addExplicitProvider) {
    return new ScreenViewTrackerFactory(fragmentLoggerCompatProvider, manuallyLoggedScreenViewForTESTWhenNotTrackedProvider, managedAppProvider, addExplicitProvider);
  }

  public static ScreenViewTracker newInstance(
      dagger.Lazy<FragmentLoggerCompat> fragmentLoggerCompat,
      dagger.Lazy<ScreenViewTestLogger> manuallyLoggedScreenViewForTESTWhenNotTracked,
      dagger.Lazy<ManagedApp> managedApp,
      dagger.Lazy<ExplicitEventTracker> addExplicit) {
    return new ScreenViewTracker(fragmentLoggerCompat, manuallyLoggedScreenViewForTESTWhenNotTracked, managedApp, addExplicit);
  }
}
