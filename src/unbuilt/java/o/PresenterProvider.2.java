/*
 * Builds the foreign currency account presenter from a module and a source of currency names. Both
 * get and the instance presenter() hand the module and the current names to the static presenter.
 * That method calls module.providePresenter and passes the result through
 * ProvisionChecks.checkProvided.
 */
package o;

import au.com.norrafen.mobile.feature.foreigncurrencyaccount._di.ForeignCurrencyAccountModule;

public final class PresenterProvider implements ValueSource<ForeignCurrencyPresenter> {
    private final DependencySource<ForeignCurrencyNames> namesProvider;
    private final ForeignCurrencyAccountModule module;

    @Override
    public java.lang.Object get() {
        return presenter();
    }

    public PresenterProvider(ForeignCurrencyAccountModule module, DependencySource<ForeignCurrencyNames> namesProvider) {
        this.module = module;
        this.namesProvider = namesProvider;
    }

    public ForeignCurrencyPresenter presenter() {
        // namesProvider.get() is called on every request, so each presenter is built from names
        // fetched at that moment rather than at construction.
        return presenter(this.module, this.namesProvider.get());
    }

    public static PresenterProvider create(ForeignCurrencyAccountModule module, DependencySource<ForeignCurrencyNames> namesProvider) {
        return new PresenterProvider(module, namesProvider);
    }

    public static ForeignCurrencyPresenter presenter(ForeignCurrencyAccountModule module, ForeignCurrencyNames names) {
        return ProvisionChecks.checkProvided(module.providePresenter(names));
    }
}
