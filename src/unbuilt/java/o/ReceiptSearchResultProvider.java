/*
 * Supplies the receipt search result presenter: get calls createPresenter, which reads a
 * ReceiptRouter from routerSource and passes it with the module to the static overload, where the
 * module's presenter goes through Scoped.of. Both fields must be set before get is called.
 */
package o;

import au.com.norrafen.mobile.feature.digitalreceipts.receiptsearchresult._di.ReceiptSearchResultModule;

public final class ReceiptSearchResultProvider implements Provider<ReceiptSearchResultPresenter> {
    private ReceiptSearchResultModule module;
    private Source<ReceiptRouter> routerSource;

    @Override // o.Provider
    public Object get() {
        return createPresenter();
    }

    public ReceiptSearchResultPresenter createPresenter() {
        return createPresenter(this.module, this.routerSource.get());
    }

    public static ReceiptSearchResultPresenter createPresenter(ReceiptSearchResultModule receiptSearchResultModule, ReceiptRouter receiptRouter) {
        return Scoped.of(receiptSearchResultModule.presenter(receiptRouter));
    }
}
