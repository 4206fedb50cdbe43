/*
 * Supplies the funds transfer confirmation presenter: get calls provideInstance, which calls the
 * static provide. provide takes the presenter from the module and passes it through
 * ProvisionChecks.
 */
package o;

import au.com.norrafen.mobile.feature.fundstransfer.confirmation.FundsTransferConfirmationPresenter;
import au.com.norrafen.mobile.feature.fundstransfer.confirmation.TransferConfirmationModule;

public final class PresenterProvider implements Provider<FundsTransferConfirmationPresenter.Presenter> {
    private TransferConfirmationModule module;

    /**
     * Static, so the same creation path can be used without a provider instance.
     */
    public static FundsTransferConfirmationPresenter.Presenter provide(TransferConfirmationModule transferConfirmationModule) {
        FundsTransferConfirmationPresenter.Presenter presenter = transferConfirmationModule.getDependency();
        return ProvisionChecks.checkProvided(presenter);
    }

    public FundsTransferConfirmationPresenter.Presenter provideInstance() {
        return provide(this.module);
    }

    @Override
    public FundsTransferConfirmationPresenter.Presenter get() {
        return provideInstance();
    }
}
