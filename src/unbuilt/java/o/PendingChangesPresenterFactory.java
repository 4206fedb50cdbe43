/*
 * Builds a pending-changes presenter on each get() by reading ScreenData from its provider,
 * passing it to the module and wrapping the module's presenter with Presenters.wrap.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratereviewpendingchanges._di.FixInterestRateReviewPendingChangesModule;

public final class PendingChangesPresenterFactory
    implements Factory<PendingChangesContract.PendingChangesPresenter> {
  private FixInterestRateReviewPendingChangesModule module;

  private Provider<ScreenData> screenDataProvider;

  @Override
  public PendingChangesContract.PendingChangesPresenter get() {
    return provideInstance();
  }

  public PendingChangesContract.PendingChangesPresenter provideInstance() {
    return providePresenter(module, screenDataProvider.get());
  }

  /**
   * This static form builds the presenter from explicit arguments and does not touch the instance
   * fields.
   */
  public static PendingChangesContract.PendingChangesPresenter providePresenter(
      FixInterestRateReviewPendingChangesModule module, ScreenData screenData) {
    return Presenters.wrap(module.providePresenter(screenData));
  }
}
