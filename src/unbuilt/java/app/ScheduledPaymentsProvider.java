/*
 * Builds a ScheduledPayments.Dependency by passing the value from outputProvider to the module,
 * then passing the result through ProvisionChecks.checkProvided.
 */
package app;

import au.com.norrafen.mobile.feature.transactions.scheduledpayments._di.ScheduledPaymentsModule;

public final class ScheduledPaymentsProvider implements DependencyFactory<ScheduledPayments.Dependency> {
  /**
   * Neither field is assigned in this class; both must be non-null before get() or
   * provideDependency() runs.
   */
  private ScheduledPaymentsModule module;

  private DependencyProvider<ScheduledPaymentsInput> outputProvider;

  @Override
  public ScheduledPayments.Dependency get() {
    return provideDependency();
  }

  public ScheduledPayments.Dependency provideDependency() {
    return create(module, outputProvider.get());
  }

  /**
   * Because it is static, callers can use this without a provider instance.
   */
  public static ScheduledPayments.Dependency create(ScheduledPaymentsModule module,
      ScheduledPaymentsInput output) {
    return ProvisionChecks.checkProvided(module.provideScheduledPaymentsDependency(output));
  }
}
