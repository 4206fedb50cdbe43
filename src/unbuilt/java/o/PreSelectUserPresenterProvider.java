/*
 * Supplies a PreSelectUserPresenter.Dependency: CipherOutputStream goes through provideInstance to
 * the static createPresenter, which needs only the stored module.
 */
package o;

import au.com.norrafen.mobile.feature.preselectuser.PreSelectUserPresenter;
import au.com.norrafen.mobile.framework.modules.PreSelectUserModule;

public final class PreSelectUserPresenterProvider implements PrimeCertaintyCalculator<PreSelectUserPresenter.Dependency> {
  private PreSelectUserModule module;

  @Override
  public PreSelectUserPresenter.Dependency CipherOutputStream() {
    return provideInstance();
  }

  public PreSelectUserPresenter.Dependency provideInstance() {
    return createPresenter(this.module);
  }

  /**
   * Despite its name, this returns the module's Dependency object, not a presenter, after passing
   * it through AutoSizeableTextView.CustomiseAccountDashboardModule.
   */
  public static PreSelectUserPresenter.Dependency createPresenter(PreSelectUserModule module) {
    return AutoSizeableTextView.CustomiseAccountDashboardModule(
        module.provideDependency());
  }
}
