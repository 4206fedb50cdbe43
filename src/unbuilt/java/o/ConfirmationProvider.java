/*
 * Supplies the open-account confirmation presenter. provide() delegates to get(), which reads the
 * dependency from nameSource and passes it, with the module, to the static resolve. resolve asks
 * the module's providePresenter for the instance and passes it through ProvisionChecks.
 */
package o;

import au.com.norrafen.mobile.feature.oneclick.confirmation._di.ConfirmationOpenAccountModule;

public final class ConfirmationProvider implements InstanceFactory<OpenAccountConfirmation.Presenter> {

    private ValueProvider<ConfirmationDependency> nameSource;

    private ConfirmationOpenAccountModule module;

    @Override
    public OpenAccountConfirmation.Presenter provide() {
        return get();
    }

    public OpenAccountConfirmation.Presenter get() {
        return resolve(module, nameSource.get());
    }

    public static OpenAccountConfirmation.Presenter resolve(ConfirmationOpenAccountModule instance, ConfirmationDependency parameters) {
        return ProvisionChecks.checkNotNull(instance.providePresenter(parameters));
    }
}
