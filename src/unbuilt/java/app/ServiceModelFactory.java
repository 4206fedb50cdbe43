/*
 * Creates a new ServiceModel on each get by taking a value from each of five providers and passing
 * them to the constructor. Those values are the context, util, click handler, drag handler and
 * mode, in that order. The static create and newInstance let callers build the factory or a model
 * without an existing factory instance.
 */
package app;

import android.content.Context;

public final class ServiceModelFactory implements Factory<ServiceModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Util> utilProvider;

  private final Provider<ClickHandler> clickedProvider;

  private final Provider<DragHandler> draggedProvider;

  private final Provider<Mode> modeProvider;

  public ServiceModelFactory(Provider<Context> contextProvider, Provider<Util> utilProvider,
      Provider<ClickHandler> clickedProvider, Provider<DragHandler> draggedProvider,
      Provider<Mode> modeProvider) {
    this.contextProvider = contextProvider;
    this.utilProvider = utilProvider;
    this.clickedProvider = clickedProvider;
    this.draggedProvider = draggedProvider;
    this.modeProvider = modeProvider;
  }

  @Override
  public ServiceModel get() {
    return provide();
  }

  public ServiceModel provide() {
    // Every provider is queried on each call, so whether the dependencies are shared or fresh is
    // decided by the providers, not here.
    return newInstance(contextProvider.get(), utilProvider.get(), clickedProvider.get(), draggedProvider.get(), modeProvider.get());
  }

  public static ServiceModelFactory create(Provider<Context> contextProvider,
      Provider<Util> utilProvider, Provider<ClickHandler> clickedProvider,
      Provider<DragHandler> draggedProvider, Provider<Mode> modeProvider) {
    return new ServiceModelFactory(contextProvider, utilProvider, clickedProvider, draggedProvider, modeProvider);
  }

  /**
   * Takes already-resolved values, so a model can be built with no providers at all.
   */
  public static ServiceModel newInstance(Context context, Util util, ClickHandler clicked,
      DragHandler dragged, Mode mode) {
    return new ServiceModel(context, util, clicked, dragged, mode);
  }
}
