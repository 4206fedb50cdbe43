/*
 * Supplies a presenter by asking the select-partner module to build one for the key read from
 * keySupplier, and passes the result through ProviderHelper.checkNotNull.
 */
package o;

import au.com.norrafen.mobile.feature.invoicematching.selectpartner._di.SelectPartnerModule;

public final class SelectPartnerPresenterProvider implements Provider<PresenterRegistry.Presenter> {
    private SelectPartnerModule selectPartnerModule;

    private Supplier<PresenterRegistry.Key> keySupplier;

    @Override
    public PresenterRegistry.Presenter get() {
        return providePresenter(selectPartnerModule, keySupplier.get());
    }

    /**
     * Static, so a caller that already has the module and key can skip the supplier.
     */
    public static PresenterRegistry.Presenter providePresenter(SelectPartnerModule selectPartnerModule,
                                                               PresenterRegistry.Key key) {
        return ProviderHelper.checkNotNull(selectPartnerModule.providePresenter(key));
    }
}
