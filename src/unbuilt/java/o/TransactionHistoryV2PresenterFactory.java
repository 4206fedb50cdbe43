/*
 * Builds the transaction history presenter by fetching a TransactionHistoryPersister from the
 * value provider and passing it to the module's providePresenter. get() and createPresenter use
 * the stored fields, while the static form takes both values explicitly.
 */
package o;

import au.com.norrafen.mobile.feature.transactionhistoryv2._di.TransactionHistoryV2Module;

public final class TransactionHistoryV2PresenterFactory implements ObjectFactory<TransactionHistoryV2Contract.Presenter> {
  private TransactionHistoryV2Module module;

  private ValueProvider<TransactionHistoryPersister> valueProvider;

  @Override
  public java.lang.Object get() {
    return createPresenter();
  }

  public TransactionHistoryV2Contract.Presenter createPresenter() {
    return createPresenter(module, valueProvider.get());
  }

  public static TransactionHistoryV2Contract.Presenter createPresenter(
      TransactionHistoryV2Module module, TransactionHistoryPersister persister) {
    return ProvisionChecks.checkNotNull(
        module.providePresenter(persister));
  }
}
