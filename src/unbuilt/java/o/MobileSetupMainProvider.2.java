/*
 * Provider that builds a canResolveLayoutDirection.brAesCtOrtho by handing the module an order
 * fetched from orderProvider and wrapping the result with
 * AutoSizeableTextView.CustomiseAccountDashboardModule. The static provide does the same work from
 * explicit arguments, so get() is just provide applied to the stored fields.
 */
package o;

import au.com.norrafen.mobile.feature.mobilesetup.mobilesetupmain._di.MobileSetupMainModule;

/**
 * Supplies {@link canResolveLayoutDirection.brAesCtOrtho} instances built from
 * {@link MobileSetupMainModule}.
 */
public final class MobileSetupMainProvider implements PrimeCertaintyCalculator<canResolveLayoutDirection.brAesCtOrtho> {
  private MobileSetupMainModule module;

  private GraphProvider<getChildDrawingOrder> orderProvider;

  /**
   * The untyped interface method forwards to get(), so both paths go through provide on every
   * call.
   */
  @Override
  public java.lang.Object CipherOutputStream() {
    return get();
  }

  public canResolveLayoutDirection.brAesCtOrtho get() {
    // The order is taken from orderProvider on each call and is not stored.
    return provide(
        module,
        orderProvider.CipherOutputStream()
    );
  }

  /**
   * Builds the instance from the module and the given order.
   */
  public static canResolveLayoutDirection.brAesCtOrtho provide(MobileSetupMainModule module,
      getChildDrawingOrder orderelper) {
    // The module's result is passed through AutoSizeableTextView before it is returned.
    return AutoSizeableTextView.CustomiseAccountDashboardModule(module.CustomiseAccountDashboardModule(orderelper));
  }
}
