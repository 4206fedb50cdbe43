/*
 * Dependency-injection factory that returns the scheduled payments service from its module, and
 * fails with an exception if the module returns null.
 */
package o;

import au.com.norrafen.mobile.feature.transactions.scheduledpayments._di.ScheduledPaymentsModule;

public final class ScheduledPaymentsProvider implements Factory<ScheduledPaymentsService> {
  private ScheduledPaymentsModule module;

  @Override
  public ScheduledPaymentsService get() {
    return provideService(module);
  }

  public static ScheduledPaymentsService provideService(ScheduledPaymentsModule module) {
    return ProvisionChecks.checkNotNullFromProvides(module.service());
  }
}
