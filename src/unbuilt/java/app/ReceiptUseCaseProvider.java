/*
 * Supplies receipt UseCase instances. Each get pulls a row from the row provider, asks the
 * analytics module to create a receipt from it and wraps the result through UseCaseFactory.
 */
package app;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class ReceiptUseCaseProvider implements InstanceProvider<UseCase> {
    private final AnalyticsModule module;
    private final RowProvider<NabTwoColumnLabelValueRow> rowProvider;

    public ReceiptUseCaseProvider(AnalyticsModule module, RowProvider<NabTwoColumnLabelValueRow> rowProvider) {
        this.module = module;
        this.rowProvider = rowProvider;
    }

    @Override
    public UseCase get() {
        return createUseCase(module, rowProvider.get());
    }

    public static ReceiptUseCaseProvider create(AnalyticsModule analyticsModule, RowProvider<NabTwoColumnLabelValueRow> rowProvider) {
        return new ReceiptUseCaseProvider(analyticsModule, rowProvider);
    }

    /**
     * Static, so the same construction can run without a provider instance.
     */
    public static UseCase createUseCase(AnalyticsModule analyticsModule, NabTwoColumnLabelValueRow nabTwoColumnLabelValueRow) {
        return UseCaseFactory.wrap(analyticsModule.createReceipt(nabTwoColumnLabelValueRow));
    }
}
