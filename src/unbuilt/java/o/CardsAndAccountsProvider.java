/*
 * Factory that builds the cards-and-accounts use case from a module and a source. The source is
 * fetched from a provider on every get call. The static provideAudio does the building, can be
 * called without an instance, and passes its result through ProvisionChecks.checkProvided.
 */
package o;

import au.com.norrafen.mobile.feature.cardsv3.shared.usecase.usecaseretrievecardsandbusinessaccountsdo._di.RetrieveCardsAndBusinessAccountsDoUseCaseModule;

public final class CardsAndAccountsProvider implements ValueFactory<CardsAndAccountsUseCase> {
    private ValueProvider<CardsAndAccountsSource> annotationProvider;
    private RetrieveCardsAndBusinessAccountsDoUseCaseModule useCaseModule;

    public CardsAndAccountsUseCase createAudio() {
        // Both fields must be set before this runs, and each call fetches a fresh source and
        // builds a new use case.
        return provideAudio(this.useCaseModule, this.annotationProvider.get());
    }

    public static CardsAndAccountsUseCase provideAudio(RetrieveCardsAndBusinessAccountsDoUseCaseModule retrieveCardsAndBusinessAccountsDoUseCaseModule, CardsAndAccountsSource source) {
        return ProvisionChecks.checkProvided(retrieveCardsAndBusinessAccountsDoUseCaseModule.provideUseCase(source));
    }

    @Override // o.ValueFactory
    public java.lang.Object get() {
        return createAudio();
    }
}
