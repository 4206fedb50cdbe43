/*
 * Builds the address-not-listed presenter. Each call to get asks interactorProvider for an
 * interactor and passes it with module to provide. provide calls the module's providePresenter and
 * passes the result through AutoSizeableTextView.CustomiseAccountDashboardModule.
 * CipherOutputStream, the interface method, only forwards to get.
 */
package o;

import au.com.norrafen.mobile.feature.equityview.addressnotlisted._di.AddressNotListedModule;

public final class AddressNotListedProvider implements PrimeCertaintyCalculator<AddressNotListedContract.Presenter> {
    private AddressNotListedModule module;

    private GraphProvider<AddressNotListedContract.Interactor> interactorProvider;

    public AddressNotListedProvider(AddressNotListedModule module,
                                    GraphProvider<AddressNotListedContract.Interactor> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public AddressNotListedContract.Presenter CipherOutputStream() {
        return get();
    }

    public AddressNotListedContract.Presenter get() {
        return provide(module, interactorProvider.CipherOutputStream());
    }

    /**
     * Static, so callers that already have a module and an interactor can build the presenter
     * without a provider instance.
     */
    public static AddressNotListedContract.Presenter provide(AddressNotListedModule addressNotListedModule,
                                                             AddressNotListedContract.Interactor interactor) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(addressNotListedModule.providePresenter(interactor));
    }
}
