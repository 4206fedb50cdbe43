/*
 * Provision factory that gets the primary cards policy from the scheduled payments module,
 * null-checking the module's result.
 */
package o;

import au.com.norrafen.mobile.feature.transactions.scheduledpayments._di.ScheduledPaymentsModule;

public final class PrimaryCardsProvider implements ProvisionFactory<PrimaryCardsPolicy> {
    private ScheduledPaymentsModule module;

    @Override
    public PrimaryCardsPolicy get() {
        return provide(module);
    }

    /**
     * Static form that works without a factory instance and takes the module directly.
     */
    public static PrimaryCardsPolicy provide(ScheduledPaymentsModule module) {
        Object obj = NullChecks.checkNotNullFromProvides(module.providePrimaryCardsPolicy());
        return (PrimaryCardsPolicy) obj;
    }
}
