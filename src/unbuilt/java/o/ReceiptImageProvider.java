/*
 * Supplies setShowTodayOnCalendar.brAesCtOrtho values. provide, also reached via
 * CipherOutputStream, pulls an AudienceHitsDatabase from databaseProvider on each call and passes
 * it, with the module, to provideReceiptImage.
 */
package o;

import au.com.norrafen.mobile.feature.digitalreceipts.receiptimage._di.ReceiptImageModule;

public final class ReceiptImageProvider implements PrimeCertaintyCalculator<setShowTodayOnCalendar.brAesCtOrtho> {
    private GraphProvider<AudienceHitsDatabase> databaseProvider;
    private ReceiptImageModule module;

    @Override
    public java.lang.Object CipherOutputStream() {
        return provide();
    }

    public setShowTodayOnCalendar.brAesCtOrtho provide() {
        return provideReceiptImage(this.module, this.databaseProvider.CipherOutputStream());
    }

    /**
     * Gets the value from the module's CipherOutputStream and returns it through
     * AutoSizeableTextView.CustomiseAccountDashboardModule.
     */
    public static setShowTodayOnCalendar.brAesCtOrtho provideReceiptImage(ReceiptImageModule receiptImageModule, AudienceHitsDatabase audienceHitsDatabase) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(receiptImageModule.CipherOutputStream(audienceHitsDatabase));
    }
}
