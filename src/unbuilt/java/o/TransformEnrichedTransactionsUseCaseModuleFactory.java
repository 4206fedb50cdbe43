/*
 * Supplies a getStateCode by asking the module's brAesCtOrtho for one from a
 * SavedStateRegistryOwner, then passing the result through
 * AutoSizeableTextView.CustomiseAccountDashboardModule. The untyped CipherOutputStream() entry
 * point delegates to provide(), which pulls the owner from its provider on each call.
 */
package o;

import au.com.norrafen.mobile.feature.transactionhistoryv2.enrichedtransactions.shared.usecase.transformenrichedtransactions._di.TransformEnrichedTransactionsUseCaseModule;

public final class TransformEnrichedTransactionsUseCaseModuleFactory implements PrimeCertaintyCalculator<getStateCode> {
    private TransformEnrichedTransactionsUseCaseModule module;
    private GraphProvider<SavedStateRegistryOwner> ownerProvider;

    @Override
    public java.lang.Object CipherOutputStream() {
        return provide();
    }

    public getStateCode provide() {
        return provideFrom(this.module, this.ownerProvider.CipherOutputStream());
    }

    /**
     * Being static, this lets a caller that already holds a module and an owner get the value
     * without the factory's fields.
     */
    public static getStateCode provideFrom(TransformEnrichedTransactionsUseCaseModule transformEnrichedTransactionsUseCaseModule, SavedStateRegistryOwner savedStateRegistryOwner) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(transformEnrichedTransactionsUseCaseModule.brAesCtOrtho(savedStateRegistryOwner));
    }
}
