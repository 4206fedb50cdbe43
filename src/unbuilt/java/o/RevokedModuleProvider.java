/*
 * Supplies a submit-cancel-transaction use case. Each provide call takes a fresh repository from
 * repositoryProvider, asks the module to build the use case with it, and returns that result after
 * ProvidesChecks.checkProvided.
 */
package o;

public final class RevokedModuleProvider implements InstanceFactory<SubmitCancelTransactionUseCase> {
    private InstanceProvider<CancelTransactionRepository> repositoryProvider;
    private au.com.norrafen.mobile.feature.lanvelor._shared.usecase.submitcanceltransaction._di.SubmitCancelTransactionUseCaseModule module;

    @Override
    public java.lang.Object get() {
        return provide();
    }

    public SubmitCancelTransactionUseCase provide() {
        return provideInstance(module, repositoryProvider.get());
    }

    /**
     * Static form that performs the same construction from explicit arguments, without the stored
     * fields.
     */
    public static SubmitCancelTransactionUseCase provideInstance(au.com.norrafen.mobile.feature.lanvelor._shared.usecase.submitcanceltransaction._di.SubmitCancelTransactionUseCaseModule instance, CancelTransactionRepository traktService) {
        return ProvidesChecks.checkProvided(instance.provideSubmitCancelTransactionUseCase(traktService));
    }
}
