/*
 * Provision factory for the select-partner presenter. get delegates to create, which takes a
 * StringManager from its provider on every call and passes it to the module's providePresenter.
 * The result goes through ProvisionChecks.requireNonNull before it is returned.
 */
package o;

import au.com.norrafen.mobile.feature.invoicematching.selectpartner._di.SelectPartnerModule;

public final class SelectPartnerModuleProvidePresenterFactory implements ProvisionFactory<SelectPartnerContract.Presenter> {
    private SelectPartnerModule module;
    private ValueProvider<StringManager> stringManagerProvider;

    @Override
    public Object get() {
        return create();
    }

    public SelectPartnerContract.Presenter create() {
        return providePresenter(module, stringManagerProvider.get());
    }

    public static SelectPartnerContract.Presenter providePresenter(SelectPartnerModule selectPartnerModule, StringManager stringManager) {
        return ProvisionChecks.requireNonNull(selectPartnerModule.providePresenter(stringManager));
    }
}
