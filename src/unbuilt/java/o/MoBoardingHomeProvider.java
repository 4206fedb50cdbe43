/*
 * Builds a MoBoardingHomeContract.Presenter on each get or create call. It reads a MoBoardingEvent
 * from eventProvider, hands it to module.providePresenter and passes the result through
 * ProvisionChecks.checkNotNull; nothing is cached.
 */
package o;

import au.com.norrafen.mobile.feature.moboarding.moboardinghome._di.MoBoardingHomeModule;

public final class MoBoardingHomeProvider
    implements ValueFactory<MoBoardingHomeContract.Presenter> {
  private MoBoardingHomeModule module;

  private ValueProvider<MoBoardingEvent> eventProvider;

  @Override
  public MoBoardingHomeContract.Presenter get() {
    return create();
  }

  public MoBoardingHomeContract.Presenter create() {
    return createFromEvent(module, eventProvider.get());
  }

  public static MoBoardingHomeContract.Presenter createFromEvent(MoBoardingHomeModule module,
      MoBoardingEvent event) {
    return ProvisionChecks.checkNotNull(module.providePresenter(event));
  }
}
