/*
 * Supplies a ScheduledPayments.AuthInfoSender: each provide or get call pulls the request from the
 * requestLazy source and hands it to the module's createSender, whose result passes through
 * ProvisionChecks.checkNotNull before being returned.
 */
package o;

import au.com.norrafen.mobile.feature.scheduledpayments._di.ScheduledPaymentsModule;

public final class AuthInfoSenderProvider implements DependencyFactory<ScheduledPayments.AuthInfoSender> {
    private DependencySource<ScheduledPaymentsRequest> requestLazy;
    private ScheduledPaymentsModule module;

    public static ScheduledPayments.AuthInfoSender createSender(ScheduledPaymentsModule module, ScheduledPaymentsRequest request) {
        return ProvisionChecks.checkNotNull(module.createSender(request));
    }

    @Override
    public java.lang.Object get() {
        return provide();
    }

    public ScheduledPayments.AuthInfoSender provide() {
        return createSender(this.module, this.requestLazy.get());
    }
}
