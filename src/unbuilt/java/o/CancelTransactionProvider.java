/*
 * Factory that builds the cancel-transaction use case by passing a repository to the module's
 * provideUseCase and rejecting a null result through checkNotNull. The instance method get asks
 * the repository provider for an instance on each call and delegates to the static create.
 */
package o;

public final class CancelTransactionProvider implements InstanceFactory<CancelTransactionContract.UseCase> {
    private au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratecanceltransaction._di.FixInterestRateCancelTransactionModule module;
    private InstanceProvider<OrchestrationRepository> repositoryProvider;

    /**
     * Usable without a factory instance; the module decides which use case wraps the repository.
     */
    public static CancelTransactionContract.UseCase create(
            au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratecanceltransaction._di.FixInterestRateCancelTransactionModule fixInterestRateCancelTransactionModule,
            OrchestrationRepository orchesrtationRepository) {
        return ProvidesChecks.checkNotNull(
                fixInterestRateCancelTransactionModule.provideUseCase(orchesrtationRepository)
        );
    }

    @Override
    public CancelTransactionContract.UseCase get() {
        return create(module, repositoryProvider.get());
    }
}
