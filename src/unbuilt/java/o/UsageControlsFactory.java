/*
 * Produces the usage-controls Presenter. Both get and the instance create read the interactor
 * provider once per call. The static create returns module.providePresenter(interactor) after
 * passing it through ProvisionChecks.checkNotNull.
 */
package o;

import au.com.norrafen.mobile.feature.cardsv2.usagecontrols._di.UsageControlsModule;

public final class UsageControlsFactory implements DependencyFactory<UsageControls.Presenter> {
  private UsageControlsModule module;

  private ValueProvider<UsageControls.Interactor> interactor;

  @Override
  public UsageControls.Presenter get() {
    return create();
  }

  public UsageControls.Presenter create() {
    return create(module, interactor.get());
  }

  public static UsageControls.Presenter create(UsageControlsModule module,
      UsageControls.Interactor interactor) {
    return ProvisionChecks.checkNotNull(module.providePresenter(interactor));
  }
}
