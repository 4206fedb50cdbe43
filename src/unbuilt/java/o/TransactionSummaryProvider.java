/*
 * Builds a TransactionSummary by passing a request from the provider to the use case module. get
 * and getSummary do the same thing. The module's result must pass ProvisionChecks.requireProvided
 * before it is returned.
 */
package o;

import au.com.norrafen.mobile.feature.transactiondetails.international.usecase.generatedisplayabletransactionsummary._di.GenerateDisplayableTransactionSummaryUseCaseModule;

public final class TransactionSummaryProvider implements ValueFactory<TransactionSummary> {
    private Provider<SummaryRequest> provider;
    private GenerateDisplayableTransactionSummaryUseCaseModule module;

    @Override
    public TransactionSummary get() {
        return getSummary();
    }

    public TransactionSummary getSummary() {
        // Both fields must be non-null before this runs, or NullPointerException is thrown. A
        // fresh request is taken from the provider on each call.
        return buildSummary(module, provider.get());
    }

    public static TransactionSummary buildSummary(GenerateDisplayableTransactionSummaryUseCaseModule generateDisplayableTransactionSummaryUseCaseModule, SummaryRequest summaryRequest) {
        return ProvisionChecks.requireProvided(generateDisplayableTransactionSummaryUseCaseModule.provide(summaryRequest));
    }
}
