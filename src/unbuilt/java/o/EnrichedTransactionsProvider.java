/*
 * Produces transformed transactions on request by reading the current parameters, running them
 * through the use-case module's transform and mapping the outcome with TransactionsMapper.
 */
package o;

import au.com.norrafen.mobile.feature.transactionhistoryv2.enrichedtransactions.shared.usecase.transformenrichedtransactions._di.TransformEnrichedTransactionsUseCaseModule;

public final class EnrichedTransactionsProvider implements BindingFactory<TransformedTransactions> {
  private TransformEnrichedTransactionsUseCaseModule useCaseModule;

  private BindingProvider<TransactionParams> transactionParams;

  @Override
  public TransformedTransactions get() {
    return createTransformedTransactions();
  }

  public TransformedTransactions createTransformedTransactions() {
    // Pulls parameters from the provider on every call, so nothing is cached between get calls
    // here.
    return create(useCaseModule, transactionParams.get());
  }

  public static TransformedTransactions create(
      TransformEnrichedTransactionsUseCaseModule module, TransactionParams transactionParams) {
    return TransactionsMapper.map(module.transform(transactionParams));
  }
}
