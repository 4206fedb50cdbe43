/*
 * Provides a MatcherEquals by asking LoginModule.getCheckAfter to combine two dependencies, each
 * pulled from its provider, then passing the result through
 * AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.framework.modules.LoginModule;

public final class MatcherEqualsProvider implements PrimeCertaintyCalculator<MatcherEquals> {
  private GraphProvider<calculateAgreement> getPendingUserActionUseCaseProvider;

  private LoginModule loginModule;

  private GraphProvider<lower> useCaseGuardRepositoryProvider;

  @Override
  public MatcherEquals CipherOutputStream() {
    return get();
  }

  /**
   * Each call queries both providers again; no MatcherEquals is cached here.
   */
  public MatcherEquals get() {
    return provide(loginModule,
        useCaseGuardRepositoryProvider.CipherOutputStream(),
        getPendingUserActionUseCaseProvider.CipherOutputStream());
  }

  /**
   * Static so callers holding the dependencies can build the result without a provider instance.
   */
  public static MatcherEquals provide(LoginModule instance,
                                       lower useCaseGuardRepository,
                                       calculateAgreement getPendingUserActionUseCase) {
    return AutoSizeableTextView.CustomiseAccountDashboardModule(instance.getCheckAfter(
        useCaseGuardRepository,
        getPendingUserActionUseCase));
  }
}
