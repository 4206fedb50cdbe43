/*
 * Builds an NppDetailsPresenter on each get or create call from module.providePresenter, passing
 * the result through ProvisionChecks.checkNotNull; no instance is kept between calls.
 */
package o;

import au.com.norrafen.mobile.feature.transactiondetails.npp.NppDetailsModule;
import au.com.norrafen.mobile.feature.transactiondetails.npp.NppDetailsPresenter;

public final class NppDetailsPresenterProvider implements ValueFactory<NppDetailsPresenter> {
  private NppDetailsModule module;

  @Override
  public NppDetailsPresenter get() {
    return create();
  }

  public NppDetailsPresenter create() {
    return createPresenter(module);
  }

  public static NppDetailsPresenter createPresenter(NppDetailsModule module) {
    return ProvisionChecks.checkNotNull(module.providePresenter());
  }
}
