/*
 * Provides a MediaSessionCompatResultReceiverWrapper1.UseCase. provide() calls create(), which
 * reads the dependency from the holder and hands it, together with the module, to the static
 * createResult.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitproposedchanges._di.LoanSplitProposedChangesModule;

public final class AccountDetailsApiOutput implements PrimeCertaintyCalculator<MediaSessionCompatResultReceiverWrapper1.UseCase> {
    private LoanSplitProposedChangesModule module;
    private ValueProvider<RetrieveAccountWithCapabilitiesUseCaseModule> holder;
    @Override
    public java.lang.Object provide() {
        return create();
    }
    public MediaSessionCompatResultReceiverWrapper1.UseCase create() {
        // holder.provide() runs on every create() call, so each call builds the use case from the
        // provider's current value.
        return createResult(module, holder.provide());
    }
    public static MediaSessionCompatResultReceiverWrapper1.UseCase createResult(LoanSplitProposedChangesModule module,
                                                           RetrieveAccountWithCapabilitiesUseCaseModule RetrieveAccountWithCapabilitiesUseCaseModule) {
        // The module's result is passed through checkNotNullFromProvides before it is returned.
        return AutoSizeableTextView.checkNotNullFromProvides(module.provideUseCase(RetrieveAccountWithCapabilitiesUseCaseModule));
    }
}
