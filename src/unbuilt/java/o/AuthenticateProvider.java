/*
 * Supplies an AuthenticatePresenter on request. Each provide() call takes an
 * AuthenticatePresenterImpl from the held provider and hands it to the module's providePresenter.
 * It then passes that result through AutoSizeableTextView.CustomiseAccountDashboardModule before
 * returning it.
 */
package o;

import au.com.norrafen.mobile.feature.cardsv2.manage.setpinandactivate.authenticate._di.AuthenticateModule;

public final class AuthenticateProvider implements PrimeCertaintyCalculator<AuthenticatePresenter> {
  private final AuthenticateModule module;

  private final GraphProvider<AuthenticatePresenterImpl> verticallyProvider;

  /**
   * The untyped entry point required by PrimeCertaintyCalculator; it delegates to provide().
   */
  @Override
  public java.lang.Object CipherOutputStream() {
    return provide();
  }

  public AuthenticateProvider(AuthenticateModule module,
      GraphProvider<AuthenticatePresenterImpl> verticallyProvider) {this.module = module;
    this.verticallyProvider =verticallyProvider ;
}

  public AuthenticatePresenter provide() {
    return provide(module, verticallyProvider.CipherOutputStream());
  }

  public static AuthenticateProvider create(AuthenticateModule module,
      GraphProvider<AuthenticatePresenterImpl> verticallyProvider) {
    return new AuthenticateProvider(module, verticallyProvider);
  }

  /**
   * The static form builds a presenter without an instance; the module decides which presenter is
   * returned for the given implementation.
   */
  public static AuthenticatePresenter provide(AuthenticateModule module,
      AuthenticatePresenterImpl presenter) {
    return AutoSizeableTextView.CustomiseAccountDashboardModule(module.providePresenter(presenter));
  }
}
