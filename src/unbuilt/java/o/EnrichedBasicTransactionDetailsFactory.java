/*
 * Builds EnrichedBasicTransactionDetails by asking a provider for TransactionNames and handing
 * them to the module's provideDetails. The instance methods get and getDetails resolve the
 * provider at call time and delegate to the static createDetails, which does the real work. Code
 * that already holds both inputs can call createDetails directly and skip the factory object.
 * create is a static alternative to the constructor.
 */
package o;

import au.com.norrafen.mobile.feature.transactiondetails.enrichedtransactiondetails.basic._di.EnrichedBasicTransactionDetailsModule;

public final class EnrichedBasicTransactionDetailsFactory implements Factory<EnrichedBasicTransactionDetails> {
    private final EnrichedBasicTransactionDetailsModule module;
    @Override
    public java.lang.Object get() {
        return getDetails();
    }

    private final Provider<TransactionNames> namesProvider;
    public EnrichedBasicTransactionDetailsFactory(EnrichedBasicTransactionDetailsModule enrichedBasicTransactionDetailsModule, Provider<TransactionNames> namesProvider) {
        this.module = enrichedBasicTransactionDetailsModule;
        this.namesProvider = namesProvider;
    }

    /**
     * Resolves namesProvider on every call, and nothing is cached here.
     */
    public EnrichedBasicTransactionDetails getDetails() {
        return createDetails(this.module, this.namesProvider.get());
    }

    public static EnrichedBasicTransactionDetailsFactory create(EnrichedBasicTransactionDetailsModule enrichedBasicTransactionDetailsModule, Provider<TransactionNames> namesProvider) {
        return new EnrichedBasicTransactionDetailsFactory(enrichedBasicTransactionDetailsModule, namesProvider);
    }

    public static EnrichedBasicTransactionDetails createDetails(EnrichedBasicTransactionDetailsModule enrichedBasicTransactionDetailsModule, TransactionNames transactionNames) {
        return Preconditions.checkNotNull(enrichedBasicTransactionDetailsModule.provideDetails(transactionNames));
    }
}
