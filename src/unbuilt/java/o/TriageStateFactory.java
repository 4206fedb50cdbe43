/*
 * Supplies a TriageState on demand: each get pulls the current Orientation from its provider, asks
 * the triage module for a state for that orientation, and maps the result through StateMapper.map;
 * createState does the same from explicit arguments.
 */
package o;

import au.com.norrafen.mobile.feature.moboarding.triage._di.MoBoardingTriageModule;

public final class TriageStateFactory implements ValueProvider<TriageContract.TriageState> {
  private MoBoardingTriageModule triageModule;

  private ValueSource<Orientation> orientationProvider;

  @Override
  public TriageContract.TriageState get() {
    return getState();
  }

  public TriageContract.TriageState getState() {
    return createState(triageModule, orientationProvider.get());
  }

  public static TriageContract.TriageState createState(MoBoardingTriageModule instance, Orientation orientation) {
    return StateMapper.map(instance.getState(orientation));
  }
}
