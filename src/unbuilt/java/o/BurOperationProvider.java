/*
 * Supplies a BurOperation: get resolves the GsonHolder from its graph provider on each call and
 * passes it with the AnalyticsModule to the static provide. provide asks the module for the
 * operation and returns it through AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class BurOperationProvider implements PrimeCertaintyCalculator<BurOperation> {
  private final AnalyticsModule module;

  private final GraphProvider<GsonHolder> gson;

  @Override
  public java.lang.Object CipherOutputStream() {
    return get();
  }

  public BurOperationProvider(AnalyticsModule module, GraphProvider<GsonHolder> gson) {
    this.module = module;
    this.gson = gson;
  }

  public BurOperation get() {
    return provide(module, gson.CipherOutputStream());
  }

  public static BurOperationProvider create(AnalyticsModule module, GraphProvider<GsonHolder> gson) {
    return new BurOperationProvider(module, gson);
  }

  public static BurOperation provide(AnalyticsModule module, GsonHolder gson) {
    return AutoSizeableTextView.CustomiseAccountDashboardModule(module.provideBurOperation(gson));
  }
}
