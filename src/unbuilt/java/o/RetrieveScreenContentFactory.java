/*
 * Supplies a RetrieveScreenContentUseCase for injection: get fetches a ScreenContentKey from
 * keyProvider, passes it to the module's provideRetrieveScreenContentUseCase and rejects a null
 * result. The static provideScreenContent runs the same step for a key already in hand.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor._shared.usecase.retrievescreencontent._di.RetrieveScreenContentUseCaseModule;

public final class RetrieveScreenContentFactory implements Factory<RetrieveScreenContentUseCase> {
    private RetrieveScreenContentUseCaseModule module;
    private Provider<ScreenContentKey> keyProvider;

    @Override
    public Object get() {
        return getScreenContent();
    }

    public RetrieveScreenContentUseCase getScreenContent() {
        return provideScreenContent(this.module, this.keyProvider.get());
    }

    public static RetrieveScreenContentUseCase provideScreenContent(RetrieveScreenContentUseCaseModule module, ScreenContentKey key) {
        return Preconditions.checkNotNullFromProvides(module.provideRetrieveScreenContentUseCase(key));
    }
}
