/*
 * Supplies a receipt options presenter. presenter() reads the current AccountGoldType, and the
 * static providePresenter passes it to the module, then returns the module's presenter after one
 * AutoSizeableTextView step.
 */
package o;

import au.com.norrafen.mobile.feature.digitalreceipts.receiptoptions._di.ReceiptOptionsModule;

/**
 * Supplies the receipt options presenter. Nothing is cached: every request asks the module again,
 * with an AccountGoldType fetched from its provider at that moment.
 */
public final class CanvasKt implements PrimeCertaintyCalculator<ReceiptOptionsContract.ReceiptOptionsPresenter> {
    private ReceiptOptionsModule receiptOptionsModule;
    private GraphProvider<AccountGoldType> accountGoldTypeProvider;

    public CanvasKt(ReceiptOptionsModule receiptOptionsModule, GraphProvider<AccountGoldType> accountGoldTypeProvider) {
        this.receiptOptionsModule = receiptOptionsModule;
        this.accountGoldTypeProvider = accountGoldTypeProvider;
    }

    @Override
    public java.lang.Object CipherOutputStream() {
        // The interface's entry point, which returns the same result as presenter().
        return presenter();
    }

    public ReceiptOptionsContract.ReceiptOptionsPresenter presenter() {
        return providePresenter(this.receiptOptionsModule, this.accountGoldTypeProvider.CipherOutputStream());
    }

    public static ReceiptOptionsContract.ReceiptOptionsPresenter providePresenter(ReceiptOptionsModule receiptOptionsModule, AccountGoldType accountGoldType) {
        // Being static, this needs no instance, so a caller that already holds an AccountGoldType
        // can build the presenter without a provider.
        return AutoSizeableTextView.CustomiseAccountDashboardModule(receiptOptionsModule.providePresenter(accountGoldType));
    }
}
