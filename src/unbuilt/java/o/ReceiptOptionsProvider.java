/*
 * Supplies a receipt-options object from a module and two provider-supplied dependencies.
 * CipherOutputStream defers to get. get reads both providers and calls the static provide, which
 * passes the module's isCompatVectorFromResourcesEnabled result through
 * AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

public final class ReceiptOptionsProvider implements PrimeCertaintyCalculator<applyToHelper.getCheckAfter> {
  private au.com.norrafen.mobile.feature.digitalreceipts.receiptoptions._di.ReceiptOptionsModule module;

  private GraphProvider<AppFeatureSwitches> draggedProvider;

  private GraphProvider<applyToHelper.brAesCtOrtho> orthoProvider;

  @Override
  public java.lang.Object CipherOutputStream() {
    return get();
  }

  public applyToHelper.getCheckAfter get() {
    // orthoProvider's value comes before draggedProvider's, matching provide's parameter order.
    // Each call reads both providers again rather than reusing earlier values.
    return provide(module, orthoProvider.CipherOutputStream(), draggedProvider.CipherOutputStream());
  }

  public static applyToHelper.getCheckAfter provide(au.com.norrafen.mobile.feature.digitalreceipts.receiptoptions._di.ReceiptOptionsModule module, applyToHelper.brAesCtOrtho ortho, AppFeatureSwitches dragged) {
    return AutoSizeableTextView.CustomiseAccountDashboardModule(module.isCompatVectorFromResourcesEnabled(ortho, dragged));
  }
}
