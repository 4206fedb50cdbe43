/*
 * Builds a TransactionHistoryV2Service on every get() by fetching the current
 * TransactionHistoryV2Source from namesProvider and passing it to the module. create is a static
 * alternative to the constructor, and provideFor runs the same build without an instance.
 */
package o;

import au.com.norrafen.mobile.feature.transactionhistoryv2._di.TransactionHistoryV2Module;

public final class TransactionHistoryV2Provider implements ProviderFactory<TransactionHistoryV2Service> {
    private final ValueProvider<TransactionHistoryV2Source> namesProvider;
    private final TransactionHistoryV2Module module;

    public TransactionHistoryV2Provider(TransactionHistoryV2Module transactionHistoryV2Module, ValueProvider<TransactionHistoryV2Source> namesProvider) {
        this.module = transactionHistoryV2Module;
        this.namesProvider = namesProvider;
    }

    @Override
    public TransactionHistoryV2Service get() {
        return provide();
    }

    public TransactionHistoryV2Service provide() {
        // The source is fetched on each call and nothing is cached. Each get() therefore returns
        // whatever the module produces for the source current at that moment.
        return provideFor(this.module, this.namesProvider.get());
    }

    public static TransactionHistoryV2Provider create(TransactionHistoryV2Module transactionHistoryV2Module, ValueProvider<TransactionHistoryV2Source> namesProvider) {
        return new TransactionHistoryV2Provider(transactionHistoryV2Module, namesProvider);
    }

    // The module's result must not be null.
    public static TransactionHistoryV2Service provideFor(TransactionHistoryV2Module transactionHistoryV2Module, TransactionHistoryV2Source source) {
        // Any service the module returns goes through ProvisionChecks.checkProvided before it
        // reaches a caller.
        return ProvisionChecks.checkProvided(transactionHistoryV2Module.provideTransactionHistoryV2Service(source));
    }
}
