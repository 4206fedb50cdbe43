/*
 * Supplies card details presenters to the dependency graph by reading a repository from its
 * provider and passing it to the module's providePresenter. get delegates to provide, which reads
 * the provider on every call. The static create builds the factory, and provideInstance builds the
 * presenter from an existing repository without any provider.
 */
package o;

import au.com.norrafen.mobile.framework.modules.DigitalCardDetailsModule;

public final class CardDetailsFactory implements Factory<CardDetailsPresenter> {
    private final DigitalCardDetailsModule module;
    private final Provider<CardDetailsRepository> repositoryProvider;

    @Override
    public Object get() {
        return provide();
    }

    public CardDetailsFactory(DigitalCardDetailsModule digitalCardDetailsModule, Provider<CardDetailsRepository> provider) {
        this.module = digitalCardDetailsModule;
        this.repositoryProvider = provider;
    }

    public CardDetailsPresenter provide() {
        // The repository provider is read afresh each time, so this factory keeps no presenter of
        // its own.
        return provideInstance(this.module, this.repositoryProvider.get());
    }

    public static CardDetailsFactory create(DigitalCardDetailsModule digitalCardDetailsModule, Provider<CardDetailsRepository> provider) {
        return new CardDetailsFactory(digitalCardDetailsModule, provider);
    }

    public static CardDetailsPresenter provideInstance(DigitalCardDetailsModule digitalCardDetailsModule, CardDetailsRepository cardDetailsRepository) {
        return Preconditions.checkNotNullFromProvides(digitalCardDetailsModule.providePresenter(cardDetailsRepository));
    }
}
