/*
 * Supplies the transaction history filter presenter by asking the module's providePresenter and
 * checking the result for null. Both provide and get go through the static method, which callers
 * can also use directly with a module of their own.
 */
package o;

import au.com.norrafen.mobile.feature.filters.transactions.TransactionHistoryFilterPresenter;
import au.com.norrafen.mobile.framework.modules.TransactionHistoryFilterModule;

public final class TransactionHistoryFilterPresenterFactory implements InstanceProvider<TransactionHistoryFilterPresenter> {

  private TransactionHistoryFilterModule module;

  @Override
  public Object provide() {
    return get();
  }

  public TransactionHistoryFilterPresenter get() {
    return provideFilterPresenter(module);
  }
  
  public static TransactionHistoryFilterPresenter provideFilterPresenter(TransactionHistoryFilterModule module) {
    return ProvisionChecks.checkNotNull(module.providePresenter());
  }

}
