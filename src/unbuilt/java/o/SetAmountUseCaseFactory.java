package o;

import au.com.norrafen.mobile.feature.pushnotificationsettings.pushpreferencessetamount._di.PushPreferencesSetAmountModule;

public final class SetAmountUseCaseFactory implements Factory<SetAmountUseCase> {
    private final PushPreferencesSetAmountModule module;
    private final Provider<AmountNames> names;

    @Override
    public SetAmountUseCase get() {
        // Names are taken from the provider on every get(), not once at construction.
        return provideSetAmountUseCase(module, names.get());
    }

    public SetAmountUseCaseFactory(PushPreferencesSetAmountModule pushPreferencesSetAmountModule, Provider<AmountNames> provider) {
        this.module = pushPreferencesSetAmountModule;
        this.names = provider;
    }

    /**
     * Same as the constructor; the provider is stored, not resolved here.
     */
    public static SetAmountUseCaseFactory create(PushPreferencesSetAmountModule pushPreferencesSetAmountModule, Provider<AmountNames> provider) {
        return new SetAmountUseCaseFactory(pushPreferencesSetAmountModule, provider);
    }

    /**
     * Takes already-resolved names, so it can be called without a factory.
     */
    public static SetAmountUseCase provideSetAmountUseCase(PushPreferencesSetAmountModule pushPreferencesSetAmountModule, AmountNames names) {
        return Providers.of(pushPreferencesSetAmountModule.provideSetAmountUseCase(names));
    }
}
