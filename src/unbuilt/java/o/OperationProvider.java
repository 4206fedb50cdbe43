/*
 * Supplies an OperationPersistence built from the login module and a presenter taken from
 * presenterProvider. Both fields must be set before use, because getOperation dereferences them.
 */
package o;

import au.com.norrafen.coreSdk.operation.OperationPersistence;
import au.com.norrafen.mobile.framework.modules.LoginModule;
import au.com.norrafen.mobile.presenter.AuthorisationPresenter;

public final class OperationProvider implements PrimeCertaintyCalculator<OperationPersistence> {
  private GraphProvider<AuthorisationPresenter> presenterProvider;

  private LoginModule module;

  public OperationPersistence getOperation() {
    return create(module, presenterProvider.CipherOutputStream());
  }

  public static OperationPersistence create(LoginModule module, AuthorisationPresenter presenter) {
    // The module's persistence is passed through
    // AutoSizeableTextView.CustomiseAccountDashboardModule before it is returned.
    return AutoSizeableTextView.CustomiseAccountDashboardModule(module.provideOperationPersistence(presenter));
  }

  @Override
  public java.lang.Object CipherOutputStream() {
    return getOperation();
  }
}
