/*
 * Builds a LabelValueRow from seven providers: get() calls CipherOutputStream() on each provider,
 * in declaration order, and hands the results to the static create, which constructs a new row on
 * every call. The interface method CipherOutputStream() simply returns get(), and of() is a static
 * shortcut for the constructor.
 */
package o;

import android.content.Context;

public final class LabelValueRowFactory implements PrimeCertaintyCalculator<LabelValueRow> {
  private final GraphProvider<Context> context;

  private final GraphProvider<Agreement> agreement;

  private final GraphProvider<ChangeSource> changeSource;

  private final GraphProvider<ViewSource> viewSource;

  private final GraphProvider<FocusSource> focusSource;

  private final GraphProvider<ArraySource> arraySource;

  private final GraphProvider<BaseSource> baseSource;

  /**
   * Interface entry point; each call yields a fresh LabelValueRow through get().
   */
  @Override
  public java.lang.Object CipherOutputStream() {
    return get();
  }

  public LabelValueRowFactory(GraphProvider<Context> context, GraphProvider<Agreement> agreement,
      GraphProvider<ChangeSource> changeSource, GraphProvider<ViewSource> viewSource,
      GraphProvider<FocusSource> focusSource, GraphProvider<ArraySource> arraySource,
      GraphProvider<BaseSource> baseSource) {
    this.context = context;
    this.agreement = agreement;
    this.changeSource = changeSource;
    this.viewSource = viewSource;
    this.focusSource = focusSource;
    this.arraySource = arraySource;
    this.baseSource = baseSource;
  }

  public LabelValueRow get() {
    // Provider values are requested each time get() runs, not when the factory is constructed.
    return create(context.CipherOutputStream(), agreement.CipherOutputStream(), changeSource.CipherOutputStream(),
        viewSource.CipherOutputStream(), focusSource.CipherOutputStream(), arraySource.CipherOutputStream(),
        baseSource.CipherOutputStream());
  }

  public static LabelValueRowFactory of(GraphProvider<Context> context, GraphProvider<Agreement> agreement,
      GraphProvider<ChangeSource> changeSource, GraphProvider<ViewSource> viewSource,
      GraphProvider<FocusSource> focusSource, GraphProvider<ArraySource> arraySource,
      GraphProvider<BaseSource> baseSource) {
    return new LabelValueRowFactory(context, agreement, changeSource, viewSource, focusSource, arraySource, baseSource);
  }

  /**
   * Usable without providers when the seven dependencies are already at hand.
   */
  public static LabelValueRow create(Context context, Agreement agreement, ChangeSource changeSource,
      ViewSource viewSource, FocusSource focusSource, ArraySource arraySource,
      BaseSource baseSource) {
    return new LabelValueRow(context, agreement, changeSource, viewSource, focusSource, arraySource, baseSource);
  }
}
