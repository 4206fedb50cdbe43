/*
 * Builds EnrichedTransactionHistory.Dependencies for an InstanceFactory. get delegates to provide,
 * which reads account details from the injected provider and passes them, with the module, to the
 * static create. create has the module build the dependencies and passes the result through
 * ProvisionChecks.checkProvided before returning it.
 */
package shared;

import au.com.norrafen.mobile.feature.transactionhistoryv2.enrichedtransactions._di.EnrichedTransactionHistoryModule;
import app.InstanceFactory;

public final class EnrichedTransactionHistoryProvider implements InstanceFactory<EnrichedTransactionHistory.Dependencies>
{
    private InstanceProvider<AccountDetails> detailsProvider;
    private EnrichedTransactionHistoryModule module;
    
    public EnrichedTransactionHistoryProvider(final EnrichedTransactionHistoryModule module, final InstanceProvider<AccountDetails> detailsProvider) {
        this.module = module;
        this.detailsProvider = detailsProvider;
    }
    
    /**
     * get is typed as Object, so callers that want the typed Dependencies can call provide
     * instead.
     */
    @Override
    public java.lang.Object get() {
        return this.provide();
    }
    
    /**
     * Nothing is cached. Each get or provide fetches account details from detailsProvider and has
     * the module build a new Dependencies from them.
     */
    public EnrichedTransactionHistory.Dependencies provide() {
        return create(this.module, this.detailsProvider.get());
    }
    
    /**
     * Being static, this can be called with a module and account details directly, without
     * constructing a provider.
     */
    public static EnrichedTransactionHistory.Dependencies create(final EnrichedTransactionHistoryModule enrichedTransactionHistoryModule, final AccountDetails accountDetails) {
        return ProvisionChecks.checkProvided(enrichedTransactionHistoryModule.provideDependencies(accountDetails));
    }
}
