/*
 * Supplies SelectCurrencyContract.View by passing the fragment from its provider to
 * SelectCurrencyModule.provideView, then returning the result of
 * ProvisionChecks.checkNotNullProvided.
 */
package o;

import au.com.norrafen.mobile.feature.foreigncurrencyaccount.selectcurrency._di.SelectCurrencyModule;

public final class SelectCurrencyProvider implements ProviderFactory<SelectCurrencyContract.View> {
    private InstanceProvider<SelectCurrencyFragment> fragment;
    private SelectCurrencyModule module;

    @Override // o.ProviderFactory
    public final java.lang.Object get() {
        return provide();
    }

    public final SelectCurrencyContract.View provide() {
        // Each call asks the fragment provider again; a null module or fragment field throws
        // NullPointerException.
        return resolve(this.module, this.fragment.get());
    }

    public static SelectCurrencyContract.View resolve(SelectCurrencyModule instance, SelectCurrencyFragment fragment) {
        return ProvisionChecks.checkNotNullProvided(instance.provideView(fragment));
    }
}
