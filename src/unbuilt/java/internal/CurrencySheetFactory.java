/*
 * Supplies a LinearLayoutManager from the currency sheet module's provideLayoutManager, checked by
 * ProvisionChecks.requireProvided. get() and the instance create() use the stored module, while
 * the static create works from any module passed in.
 */
package internal;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class CurrencySheetFactory implements ProviderFactory<LinearLayoutManager> {
    private au.com.norrafen.mobile.feature.traveltools.currency._di.CurrencySheetModule module;

    @Override
    public java.lang.Object get() {
        return this.create();
    }

    public LinearLayoutManager create() {
        return create(this.module);
    }

    public static LinearLayoutManager create(final au.com.norrafen.mobile.feature.traveltools.currency._di.CurrencySheetModule currencySheetModule) {
        return ProvisionChecks.requireProvided(currencySheetModule.provideLayoutManager());
    }
}
