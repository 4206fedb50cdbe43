/*
 * Factory that builds a RetrieveTransferCodeUseCase on each get, passing the ScrollState its
 * provider currently supplies to the module's provides method.
 */
package o;

import au.com.norrafen.mobile.feature.authenticatedcall.callusmodal.usecase.retrievetransfercode._di.RetrieveTransferCodeUseCaseModule;

public final class TransferCodeUseCaseProvider implements Factory<RetrieveTransferCodeUseCase> {
    private RetrieveTransferCodeUseCaseModule module;
    private Provider<ScrollState> scrollProvider;

    @Override
    public RetrieveTransferCodeUseCase get() {
        return getUseCase();
    }

    public RetrieveTransferCodeUseCase getUseCase() {
        return provideUseCase(this.module, this.scrollProvider.get());
    }

    public static RetrieveTransferCodeUseCase provideUseCase(RetrieveTransferCodeUseCaseModule retrieveTransferCodeUseCaseModule, ScrollState scrollState) {
        // Throws if the module's provides method returns null, so get never returns null.
        return Preconditions.checkNotNullFromProvides(retrieveTransferCodeUseCaseModule.provideRetrieveTransferCodeUseCase(scrollState));
    }
}
