/*
 * Supplies the transfer-to presenter contract by calling the module's providePresenter each time
 * get runs. It needs no provider inputs.
 */
package o;

import au.com.norrafen.mobile.feature.fundstransfer.selectto.FundsTransferSelectTransferToPresenter;
import au.com.norrafen.mobile.feature.fundstransfer.selectto.SelectToModule;

public final class SelectToPresenterFactory implements Factory<FundsTransferSelectTransferToPresenter.Contract> {
  private SelectToModule module;

  @Override
  public FundsTransferSelectTransferToPresenter.Contract get() {
    return providePresenter(module);
  }

  public static FundsTransferSelectTransferToPresenter.Contract providePresenter(
      SelectToModule instance) {
    // Nothing is cached, so each call gets whatever the module returns at that moment.
    return ProvisionChecks.checkNotNull(instance.providePresenter());
  }
}
