/*
 * Dependency factory for a cancel-transaction object. It keeps a module and a provider for the use
 * case, and each get() pulls a use case from the provider and asks the module to build the result,
 * which then passes through ProvisionChecks.checkProvided. create() is a static shorthand for the
 * constructor, and provide() lets callers build the object directly from parts they have already
 * resolved.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratecanceltransaction._di.FixInterestRateCancelTransactionModule;

public final class ProcessingDetailsFactory implements DependencyFactory<FixInterestRateCancelTransaction> {
    private final FixInterestRateCancelTransactionModule module;

    private final DependencyProvider<FixInterestRateCancelTransactionUseCase> namesProvider;

    @Override
    public FixInterestRateCancelTransaction get() {
        // The use case is requested from the provider on each call, so every get() may yield a
        // newly built object.
        return provide(module, namesProvider.get());
    }

    public ProcessingDetailsFactory(FixInterestRateCancelTransactionModule module,
                                    DependencyProvider<FixInterestRateCancelTransactionUseCase> namesProvider) {
        this.module = module;
        this.namesProvider = namesProvider;
    }

    public static ProcessingDetailsFactory create(FixInterestRateCancelTransactionModule instance,
                                                  DependencyProvider<FixInterestRateCancelTransactionUseCase> useCaseProvider) {
        return new ProcessingDetailsFactory(instance, useCaseProvider);
    }

    public static FixInterestRateCancelTransaction provide(FixInterestRateCancelTransactionModule instance,
                                                           FixInterestRateCancelTransactionUseCase useCase) {
        return ProvisionChecks.checkProvided(instance.provideCancelTransaction(useCase));
    }
}
