/*
 * Supplies a NewBillerPresenter.brAesCtOrtho by passing the module's CipherOutputStream() result
 * to AutoSizeableTextView.CustomiseAccountDashboardModule; the untyped CipherOutputStream()
 * returns the same value as presenter().
 */
package o;

import au.com.norrafen.mobile.feature.fundstransfer.selectto.biller.create.NewBillerModule;
import au.com.norrafen.mobile.feature.fundstransfer.selectto.biller.create.NewBillerPresenter;

public final class NewBillerPresenterProvider implements PrimeCertaintyCalculator<NewBillerPresenter.brAesCtOrtho> {
  private NewBillerModule module;

  public NewBillerPresenter.brAesCtOrtho presenter() {
    return providePresenter(module);
  }

  @Override
  public java.lang.Object CipherOutputStream() {
    return presenter();
  }

  /**
   * Static, so a presenter can be built from any module without a provider instance; each call
   * builds anew and nothing is cached.
   */
  public static NewBillerPresenter.brAesCtOrtho providePresenter(NewBillerModule instance) {
    return AutoSizeableTextView.CustomiseAccountDashboardModule(instance.CipherOutputStream());
  }

}
