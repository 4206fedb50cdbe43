/*
 * Factory that builds a new InProgressState on every get call from five providers: two executors,
 * two change handlers and analytics.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;

import java.util.concurrent.Executor;

public final class InProgressStateFactory implements Factory<InProgressState> {
  private Provider<Executor> mainExecutor;

  private Provider<Executor> ioExecutor;

  private Provider<ValueChangeHandler> valueChangeHandler;

  private Provider<OrientationChangeHandler> orientationChangeHandler;

  private Provider<Analytics> analytics;

  @Override
  public InProgressState get() {
    return getInProgressState();
  }

  public InProgressState getInProgressState() {

    // The arguments follow the create signature, not the field order: the io executor comes first,
    // the main executor last, and the handlers are swapped.
    return create(ioExecutor.get(), orientationChangeHandler.get(), valueChangeHandler.get(), analytics.get(), mainExecutor.get());
  }

  /**
   * Lets callers that already hold the dependencies build a state without providers.
   */
  public static InProgressState create(Executor ioExecutor, OrientationChangeHandler orientationChangeHandler, ValueChangeHandler valueChangeHandler, Analytics analytics, Executor mainExecutor) {
    return new InProgressState(ioExecutor, orientationChangeHandler, valueChangeHandler, analytics, mainExecutor);
  }
}
