/*
 * Supplies a SetupPasscodeEvent on demand. Each get call asks valueProvider for a value and passes
 * it with the stored AnalyticsModule to buildEvent.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class SetupPasscodeEventProvider implements ProvisionFactory<SetupPasscodeEvent>  {

  private final AnalyticsModule analyticsModule;

  private final DependencyProvider<ImmutableValue> valueProvider;

  public SetupPasscodeEventProvider(AnalyticsModule analyticsModule, DependencyProvider<ImmutableValue> valueProvider) {
    this.analyticsModule = analyticsModule;
    this.valueProvider = valueProvider;
  }

  @Override
  public SetupPasscodeEvent get() {
    return buildEvent(analyticsModule, valueProvider.get());
  }

  /**
   * Static factory equal to calling the constructor.
   */
  public static SetupPasscodeEventProvider create(AnalyticsModule analyticsModule,
      DependencyProvider<ImmutableValue> valueProvider) {
    return new SetupPasscodeEventProvider(analyticsModule, valueProvider);
  }

  public static SetupPasscodeEvent buildEvent(AnalyticsModule instance, ImmutableValue value) {
    // The module's result goes through ProvidesChecks.checkNotNullFromProvides before it is
    // returned.
    return ProvidesChecks.checkNotNullFromProvides(instance.provideSetupPasscodeEvent(value));
  }
}
