/*
 * Joins three ListenableWorkerResultRetry sources into one. Each call asks first, second and third
 * in that order. The three results go into a new ImmutableCollectionArrayBasedBuilder.
 */
package o;

public final class ThreeWayRetry implements ListenableWorkerResultRetry {
    private final ListenableWorkerResultRetry first;
    private final ListenableWorkerResultRetry second;
    private final ListenableWorkerResultRetry third;

    public ThreeWayRetry(ListenableWorkerResultRetry first, ListenableWorkerResultRetry second, ListenableWorkerResultRetry third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final java.lang.Object CustomiseAccountDashboardModule() {
        java.lang.Object product1 = this.first.CustomiseAccountDashboardModule();
        java.lang.Object product2 = this.second.CustomiseAccountDashboardModule();
        // Results are cast to ExtensionUnexpectedError, getCrlSeries and WebpBitmapFactoryImpl; if
        // the first two fail their casts, a ClassCastException is thrown before third is ever
        // asked.
        return new ImmutableCollectionArrayBasedBuilder((ExtensionUnexpectedError) product1, (getCrlSeries) product2, (WebpBitmapFactoryImpl) this.third.CustomiseAccountDashboardModule());
    }
}
