/*
 * Supplies a ByteArray built from an AnalyticsModule and a Part obtained from a GraphProvider.
 * Each get call fetches the Part again, passes it to the module's provideByteArray, and passes the
 * result through AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class AnalyticsByteProvider implements PrimeCertaintyCalculator<ByteArray> {
    private final AnalyticsModule module;
    private final GraphProvider<Part> partLazy;

    public AnalyticsByteProvider(AnalyticsModule analyticsModule, GraphProvider<Part> lazy) {
        this.module = analyticsModule;
        this.partLazy = lazy;
    }

    @Override
    public java.lang.Object CipherOutputStream() {
        // The interface's untyped accessor delegates to get, so both paths yield the same value.
        return get();
    }

    public ByteArray get() {
        return provide(this.module, this.partLazy.CipherOutputStream());
    }

    public static AnalyticsByteProvider create(AnalyticsModule analyticsModule, GraphProvider<Part> lazy) {
        return new AnalyticsByteProvider(analyticsModule, lazy);
    }

    public static ByteArray provide(AnalyticsModule analyticsModule, Part part) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(analyticsModule.provideByteArray(part));
    }
}
