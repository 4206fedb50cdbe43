/*
 * Supplies a FloatingButtonPresenter. provide() reads a Context from its GraphProvider and passes
 * it to newInstance, which calls the presenter constructor; CipherOutputStream() forwards to
 * provide().
 */
package o;

import android.content.Context;

public final class FloatingButtonPresenterFactory implements PrimeCertaintyCalculator<FloatingButtonPresenter> {
  private final GraphProvider<Context> contextProvider;

  @Override
  public java.lang.Object CipherOutputStream() {
    return provide();
  }

  public FloatingButtonPresenterFactory(GraphProvider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call constructs a new presenter, because nothing is cached in this factory.
   */
  public FloatingButtonPresenter provide() {
    return newInstance(contextProvider.CipherOutputStream());
  }

  public static FloatingButtonPresenterFactory create(GraphProvider<Context> contextProvider) {
    return new FloatingButtonPresenterFactory(contextProvider);
  }

  public static FloatingButtonPresenter newInstance(Context context) {
    return new FloatingButtonPresenter(context);
  }
}
