/*
 * Supplies ModifyTermContract.Presenter instances by passing the view from utils to the module's
 * providePresenter, through the static createPresenter.
 */
package o;

public final class ModifyTermPresenterProvider implements InstanceSource<ModifyTermContract.Presenter> {
  private au.com.norrafen.mobile.feature.account.termdeposit.modifyterm._di.ModifyTermModule module;

  private DependencySource<ModifyTermView> utils;

  @Override
  public java.lang.Object get() {
    return create();
  }

  public ModifyTermContract.Presenter create() {
    // Nothing is cached here, so each get or create call fetches the view again and asks the
    // module anew.
    return createPresenter(module, utils.get());
  }

  public static ModifyTermContract.Presenter createPresenter(
      au.com.norrafen.mobile.feature.account.termdeposit.modifyterm._di.ModifyTermModule instance,
      ModifyTermView modifyTermView) {
    return ProvisionChecks.checkNotNull(instance.providePresenter(modifyTermView));
  }
}
