/*
 * Builds a PendingChangesContract.Binding by passing the object from its InstanceProvider to
 * LoanSplitReviewPendingChangesModule.provide. The static provideDependency does the building and
 * checks the result with NullChecks.checkProvided. Both provide and get reach it through the two
 * instance fields.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitreviewpendingchanges._di.LoanSplitReviewPendingChangesModule;

public final class LoanSplitReviewPendingChangesFactory implements ProviderFactory<PendingChangesContract.Binding> {
    private LoanSplitReviewPendingChangesModule module;
    private InstanceProvider<ChangeUserPasswordUseCaseModule> provider;


    public PendingChangesContract.Binding provide() {
        return provideDependency(this.module, this.provider.get());
    }

    /**
     * Uses no factory state, so the result depends only on the two arguments.
     */
    public static PendingChangesContract.Binding provideDependency(LoanSplitReviewPendingChangesModule instance, ChangeUserPasswordUseCaseModule graphController) {
        return NullChecks.checkProvided(instance.provide(graphController));
    }

    @Override
    public Object get() {
        return provide();
    }
}
