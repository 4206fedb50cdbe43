/*
 * Factory that builds the modify-term presenter by taking a web client from the injected provider
 * and passing it to the module's presenter factory.
 */
package o;

import au.com.norrafen.mobile.feature.account.termdeposit.modifyterm._di.ModifyTermModule;

public final class ModifyTermProvider implements InstanceFactory<ModifyTermContract.Presenter> {
    private ModifyTermModule modifyTermModule;
    private InstanceProvider<ModifyTermContract.WebClient> provider;

    /**
     * The provider is asked for a web client on every get call, before the module builds the
     * presenter.
     */
    public ModifyTermContract.Presenter get() {
        return provide(modifyTermModule, provider.obtain());
    }

    public static ModifyTermContract.Presenter provide(ModifyTermModule modifyTermModule, ModifyTermContract.WebClient modifyTermWebViewClient) {

        return ProvidesChecks.checkNotNullFromProvides(modifyTermModule.providePresenter(modifyTermWebViewClient));
    }

    @Override
    public final Object obtain() {
        return get();
    }
}
