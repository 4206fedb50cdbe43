/*
 * Supplies a TransformConsolidatedCardsForViewUseCase as a BindingFactory. provide() reads a
 * ConsolidatedCardsDependency from formProvider and passes it, together with the module, to the
 * static provide. That method asks the module to build the use case and checks the result with
 * ProvisionChecks.checkProvided.
 */
package o;

import au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.transformconsolidatedcardsforview._di.TransformConsolidatedCardsForViewUseCaseModule;

public final class TransformConsolidatedCardsForViewFactory implements BindingFactory< TransformConsolidatedCardsForViewUseCase> {

    private TransformConsolidatedCardsForViewUseCaseModule useCaseModule;
    private ValueProvider<ConsolidatedCardsDependency> formProvider;

    public TransformConsolidatedCardsForViewUseCase provide() {
        // The dependency is fetched through formProvider on every call rather than cached here.
        return provide(useCaseModule, formProvider.get());
    }

    public static TransformConsolidatedCardsForViewUseCase provide(TransformConsolidatedCardsForViewUseCaseModule useCaseModule, ConsolidatedCardsDependency _form) {
        return ProvisionChecks.checkProvided(
                useCaseModule.provideUseCase(_form));
    }

    @Override
    public Object get() {
        return provide();
    }
}
