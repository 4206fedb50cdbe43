/*
 * Produces a TransformRepaymentDetailsForViewUseCase by asking the module to build one from a
 * repository taken from the stored source. get and provide both follow this path, and the
 * repository is fetched again on every call.
 */
package common;

import au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.transformrepaymentdetailsforview._di.TransformRepaymentDetailsForViewUseCaseModule;

/**
 * Creates an instance of {@link TransformRepaymentDetailsForViewUseCase}
 * using the given {@link TransformRepaymentDetailsForViewUseCaseModule} and {@link RepaymentDetailsRepository}
 */

public final class TransformRepaymentDetailsProvider implements ValueFactory<TransformRepaymentDetailsForViewUseCase> {
    private TransformRepaymentDetailsForViewUseCaseModule useCaseModule;

    private ValueSource<RepaymentDetailsRepository> provider;

    @Override
    public TransformRepaymentDetailsForViewUseCase get() {
        return provide();
    }



    public TransformRepaymentDetailsForViewUseCase provide() {
        return buildResult(useCaseModule, provider.get());
    }


    /**
     * Static, so code that already holds a module and a repository can build the use case without
     * a provider instance.
     */
    public static TransformRepaymentDetailsForViewUseCase buildResult(TransformRepaymentDetailsForViewUseCaseModule instance, RepaymentDetailsRepository repository) {
        return ProvidedValues.checkNotNull(instance.provideTransformRepaymentDetailsForViewUseCase(repository));
    }
}
