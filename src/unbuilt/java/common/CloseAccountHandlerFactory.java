/*
 * Builds CloseAccountHandler instances on demand for a dependency-injection graph. get and provide
 * both resolve the handler, and create is a static shortcut to the constructor. The static
 * provideCloseAccountHandler asks the module for the handler and passes the result through
 * ProvisionChecks.checkNotNull before returning it.
 */
package common;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.account.close.personalloan._di.CloseAccountModule;

public final class CloseAccountHandlerFactory implements InstanceFactory<CloseAccountHandler> {
    private final InstanceProvider<AccountOrdering> orderingProvider;
    private final CloseAccountModule closeAccountModule;
    private final InstanceProvider<Analytics> analyticsProvider;

    @Override
    public CloseAccountHandler get() {
        return provide();
    }

    public CloseAccountHandlerFactory(CloseAccountModule closeAccountModule, InstanceProvider<AccountOrdering> orderingProvider, InstanceProvider<Analytics> analyticsProvider) {
        this.closeAccountModule = closeAccountModule;
        this.orderingProvider = orderingProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public CloseAccountHandler provide() {
        // Both providers are read again on every call, so each handler receives whatever
        // AccountOrdering and Analytics the providers return at that moment; nothing is cached
        // here.
        return provideCloseAccountHandler(this.closeAccountModule, this.orderingProvider.get(), this.analyticsProvider.get());
    }

    public static CloseAccountHandlerFactory create(CloseAccountModule closeAccountModule, InstanceProvider<AccountOrdering> orderingProvider, InstanceProvider<Analytics> analyticsProvider) {
        return new CloseAccountHandlerFactory(closeAccountModule, orderingProvider, analyticsProvider);
    }

    public static CloseAccountHandler provideCloseAccountHandler(CloseAccountModule closeAccountModule, AccountOrdering ordering, Analytics analytics) {
        return ProvisionChecks.checkNotNull(closeAccountModule.provideHandler(ordering, analytics));
    }
}
