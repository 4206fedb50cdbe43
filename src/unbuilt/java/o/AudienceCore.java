/*
 * Supplies an AdvancedWebviewPresenter.Config by taking the module's provideConfig result through
 * AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.feature.advancedwebview.AdvancedWebviewPresenter;
import au.com.norrafen.mobile.feature.oneclick.openaccountwebview._di.OpenAccountWebviewModule;

public final class AudienceCore implements PrimeCertaintyCalculator<AdvancedWebviewPresenter.Config> {
  /**
   * Read on every create call; resolve throws NullPointerException while it is null.
   */
  private OpenAccountWebviewModule module;

  @Override
  public Object CipherOutputStream() {
    return create();
  }

  public AdvancedWebviewPresenter.Config create() {
    return resolve(module);
  }

  public static AdvancedWebviewPresenter.Config resolve(OpenAccountWebviewModule module) {
    return AutoSizeableTextView.CustomiseAccountDashboardModule(module.provideConfig());
  }
}
