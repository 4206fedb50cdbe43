/*
 * Supplies the edit-receipt use case: get, also reached through CipherOutputStream, fetches the
 * repository from its graph provider, hands it to the module's provideUseCase and passes the
 * result through AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.feature.digitalreceipts.editreceipt._di.EditReceiptModule;

public final class EditReceiptProvider implements PrimeCertaintyCalculator<PublicKeyFactoryLMSConverter.UseCase> {
    private EditReceiptModule editReceiptModule;
    private GraphProvider<EditReceiptRepository> repositoryProvider;

    @Override
    public java.lang.Object CipherOutputStream() {
        return this.get();
    }


    public PublicKeyFactoryLMSConverter.UseCase get() {
        // Nothing is cached here, so each call fetches the repository and asks the module again.
        return EditReceiptProvider.resolve(this.editReceiptModule, this.repositoryProvider.CipherOutputStream());
    }


    public static PublicKeyFactoryLMSConverter.UseCase resolve(EditReceiptModule module, EditReceiptRepository repository) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(module.provideUseCase(repository));
    }

}
