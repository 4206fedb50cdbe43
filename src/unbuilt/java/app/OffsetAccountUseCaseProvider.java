/*
 * Supplies a LinkedOffsetAccountUseCase by asking a
 * TransformHomeLoanLinkedOffsetAccountUseCaseModule to build one from an OffsetAccountDependency.
 * get() pulls the dependency from its source and passes it to the static resolve(). Callers that
 * already hold a dependency can call resolve() without a provider instance.
 */
package app;

import au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.transformhomeloanlinkedoffsetaccount._di.TransformHomeLoanLinkedOffsetAccountUseCaseModule;

public final class OffsetAccountUseCaseProvider
implements InstanceFactory<LinkedOffsetAccountUseCase> {

    private final TransformHomeLoanLinkedOffsetAccountUseCaseModule module;
    private final InstanceSource<OffsetAccountDependency> triggerProvider;

    public OffsetAccountUseCaseProvider(TransformHomeLoanLinkedOffsetAccountUseCaseModule transformhomeloanlinkedoffsetaccountusecasemodule,
                                        InstanceSource<OffsetAccountDependency> dependencyProvider) {
        module = transformhomeloanlinkedoffsetaccountusecasemodule;
        triggerProvider = dependencyProvider;
    }

    @Override
    public LinkedOffsetAccountUseCase get() {
        // Nothing is cached: every get() calls triggerProvider.get() and provideUseCase again.
        return resolve(module, triggerProvider.get());
    }

    public static OffsetAccountUseCaseProvider create(
            TransformHomeLoanLinkedOffsetAccountUseCaseModule transformhomeloanlinkedoffsetaccountusecasemodule,
            InstanceSource<OffsetAccountDependency> dependencyProvider) {
        return new OffsetAccountUseCaseProvider((transformhomeloanlinkedoffsetaccountusecasemodule), dependencyProvider);
    }

    /**
     * The module's result goes through NullChecks.checkNotNullFromProvides before it is returned.
     */
    public static LinkedOffsetAccountUseCase resolve(TransformHomeLoanLinkedOffsetAccountUseCaseModule transformhomeloanlinkedoffsetaccountusecasemodule,
                                                      OffsetAccountDependency trigger) {
        return NullChecks.checkNotNullFromProvides(transformhomeloanlinkedoffsetaccountusecasemodule
                .provideUseCase(trigger));
    }
}
