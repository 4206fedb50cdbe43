/*
 * Builds ChartRenderer instances from seven injected ValueProviders for context, agreement
 * calculation, sensitive info cache, pie chart printing, currency and space formatting, and
 * preferences. The instance path, get() to create(), resolves every provider again on each call
 * and passes the values to the static create, the only place a ChartRenderer is constructed. The
 * static create that takes providers only wraps them, so nothing is resolved until get() or
 * create() runs.
 */
package app;

import android.content.Context;

public final class ChartRendererFactory implements ProvisionFactory<ChartRenderer> {
    private final ValueProvider<AgreementCalculator> agreementProvider;
    private final ValueProvider<Context> contextProvider;
    private final ValueProvider<CurrencyFormatter> currencyFormatterProvider;
    private final ValueProvider<PieChartPrinter> pieChartPrinterProvider;
    private final ValueProvider<AppPreferences> prefsProvider;
    private final ValueProvider<SensitiveInfoCache> sensitiveInfoCacheProvider;
    private final ValueProvider<SpaceFormatter> spaceFormatterProvider;

    @Override
    public java.lang.Object get() {
        return create();
    }

    /**
     * The parameter order differs from the field declaration order, and the static factory passes
     * its arguments in this constructor's order.
     */
    public ChartRendererFactory(ValueProvider<Context> contextProvider, ValueProvider<AgreementCalculator> agreementProvider, ValueProvider<SensitiveInfoCache> sensitiveInfoCacheProvider, ValueProvider<PieChartPrinter> pieChartPrinterProvider, ValueProvider<CurrencyFormatter> currencyFormatterProvider, ValueProvider<AppPreferences> prefsProvider, ValueProvider<SpaceFormatter> spaceFormatterProvider) {
        this.contextProvider = contextProvider;
        this.agreementProvider = agreementProvider;
        this.sensitiveInfoCacheProvider = sensitiveInfoCacheProvider;
        this.pieChartPrinterProvider = pieChartPrinterProvider;
        this.currencyFormatterProvider = currencyFormatterProvider;
        this.prefsProvider = prefsProvider;
        this.spaceFormatterProvider = spaceFormatterProvider;
    }

    public ChartRenderer create() {
        // Each provider's get() runs once per call, in the order context, agreement, cache,
        // printer, currency, preferences, space.
        return create(this.contextProvider.get(), this.agreementProvider.get(), this.sensitiveInfoCacheProvider.get(), this.pieChartPrinterProvider.get(), this.currencyFormatterProvider.get(), this.prefsProvider.get(), this.spaceFormatterProvider.get());
    }

    public static ChartRendererFactory create(ValueProvider<Context> contextProvider, ValueProvider<AgreementCalculator> agreementProvider, ValueProvider<SensitiveInfoCache> sensitiveInfoCacheProvider, ValueProvider<PieChartPrinter> pieChartPrinterProvider, ValueProvider<CurrencyFormatter> currencyFormatterProvider, ValueProvider<AppPreferences> prefsProvider, ValueProvider<SpaceFormatter> spaceFormatterProvider) {
        return new ChartRendererFactory(contextProvider, agreementProvider, sensitiveInfoCacheProvider, pieChartPrinterProvider, currencyFormatterProvider, prefsProvider, spaceFormatterProvider);
    }

    public static ChartRenderer create(Context context, AgreementCalculator agreementCalculator, SensitiveInfoCache sensitiveInfoCache, PieChartPrinter pieChartPrinter, CurrencyFormatter currencyFormatter, AppPreferences preferences, SpaceFormatter spaceFormatter) {
        return new ChartRenderer(context, agreementCalculator, sensitiveInfoCache, pieChartPrinter, currencyFormatter, preferences, spaceFormatter);
    }
}
