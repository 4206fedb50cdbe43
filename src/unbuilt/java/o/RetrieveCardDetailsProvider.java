/*
 * Produces an ActivityCompat. get draws a setTouchAnchorLocation from its provider, feeds it to
 * the RetrieveCardDetailsDoUseCaseModule's CustomiseAccountDashboardModule, and runs the result
 * through AutoSizeableTextView.CustomiseAccountDashboardModule. The CipherOutputStream override
 * just calls get.
 */
package o;

import au.com.norrafen.mobile.feature.cardsv3.shared.usecase.retrievecarddetailsdo._di.RetrieveCardDetailsDoUseCaseModule;

public final class RetrieveCardDetailsProvider implements PrimeCertaintyCalculator<ActivityCompat> {
  private RetrieveCardDetailsDoUseCaseModule module;

  private GraphProvider<setTouchAnchorLocation> setTouchAnchorLocationProvider;

  @Override
  public ActivityCompat CipherOutputStream() {
    return get();
  }

  public ActivityCompat get() {
    return provideRetrieveCardDetailsDoUseCase(module, setTouchAnchorLocationProvider.CipherOutputStream());
  }

  /**
   * Static, so a caller already holding a setTouchAnchorLocation can build the value without the
   * provider.
   */
  public static ActivityCompat provideRetrieveCardDetailsDoUseCase(
      RetrieveCardDetailsDoUseCaseModule instance,
      setTouchAnchorLocation setTouchAnchorLocation) {
    return AutoSizeableTextView.CustomiseAccountDashboardModule(instance.CustomiseAccountDashboardModule(setTouchAnchorLocation));
  }
}
