/*
 * Builds a ScreenViewModel from eight dependencies held as providers. The constructor or the
 * static create() stores the providers. Each get() asks every provider for a value and passes the
 * values to newViewModel, which calls the ScreenViewModel constructor. Because values are fetched
 * at get() time, each call sees whatever the providers return at that moment.
 */
package o;

import android.content.Context;

public final class ScreenViewModelFactory implements Factory<ScreenViewModel> {
  /**
   * Providers are kept instead of their values, so no dependency is resolved until get() runs.
   */
  private final Provider<Context> contextProvider;
  private final Provider<ScreenSession> sessionProvider;
  private final Provider<OrientationState> orientationProvider;
  private final Provider<ViewCenter> viewCenterProvider;
  private final Provider<FocusState> focusProvider;
  private final Provider<ScreenGenerator> generatorProvider;
  private final Provider<ScreenArray> arrayProvider;
  private final Provider<MediaBase> baseProvider;

  public ScreenViewModelFactory(Provider<Context> contextProvider,
      Provider<ScreenSession> sessionProvider,
      Provider<OrientationState> orientationProvider,
      Provider<ViewCenter> viewCenterProvider, Provider<FocusState> focusProvider,
      Provider<ScreenGenerator> generatorProvider,
      Provider<ScreenArray> arrayProvider, Provider<MediaBase> baseProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.orientationProvider = orientationProvider;
    this.viewCenterProvider = viewCenterProvider;
    this.focusProvider = focusProvider;
    this.generatorProvider = generatorProvider;
    this.arrayProvider = arrayProvider;
    this.baseProvider = baseProvider;
  }

  /**
   * Each call constructs a new ScreenViewModel; the eight provider calls run left to right, so the
   * context provider is queried first and the media base provider last.
   */
  @Override
  public ScreenViewModel get() {
    return newViewModel(
        contextProvider.get(),
        sessionProvider.get(),
        orientationProvider.get(),
        viewCenterProvider.get(),
        focusProvider.get(),
        generatorProvider.get(),
        arrayProvider.get(),
        baseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same providers in the same order.
   */
  public static ScreenViewModelFactory create(Provider<Context> contextProvider,
      Provider<ScreenSession> sessionProvider,
      Provider<OrientationState> orientationProvider,
      Provider<ViewCenter> viewCenterProvider, Provider<FocusState> focusProvider,
      Provider<ScreenGenerator> generatorProvider,
      Provider<ScreenArray> arrayProvider, Provider<MediaBase> baseProvider)
      {
    return new ScreenViewModelFactory(contextProvider, sessionProvider, orientationProvider, viewCenterProvider, focusProvider, generatorProvider,
        arrayProvider, baseProvider);
  }

  /**
   * Usable without providers when the caller already holds the eight values; the arguments go to
   * the ScreenViewModel constructor in the same order.
   */
  public static ScreenViewModel newViewModel(Context appContext,
      ScreenSession session, OrientationState uiState, ViewCenter homeScreenView,
      FocusState subInteractor, ScreenGenerator subRouteGenerator,
      ScreenArray returns, MediaBase eventSink) {
    return new ScreenViewModel(appContext, session, uiState, homeScreenView, subInteractor, subRouteGenerator, returns, eventSink);
  }
}
