package o;

import au.com.norrafen.mobile.feature.frequencyaskedquestions._di.FrequencyAskedQuestionsModule;

/**
 * The type Frequency asked questions animator factory.
 */
public final class FrequencyAskedQuestionsAnimatorFactory implements Factory<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> {

    private final FrequencyAskedQuestionsModule module;

    /**
     * Held as a Provider so the names value is resolved only when a value is provided, not when
     * this factory is built.
     */
    private final Provider<getPathToNames> namesProvider;

    /**
     * Instantiates a new Frequency asked questions animator factory.
     *
     * @param module        the module
     * @param namesProvider the names provider
     */
    public FrequencyAskedQuestionsAnimatorFactory(FrequencyAskedQuestionsModule module, Provider<getPathToNames> namesProvider) {
        this.module = module;
        this.namesProvider = namesProvider;
    }

    /**
     * Not cached: each get() asks the module again and fetches names from the provider again.
     */
    @Override
    public AnimatorKtdoOnRepeatinlinedaddListenerdefault1 get() {
        return provide();
    }

    public AnimatorKtdoOnRepeatinlinedaddListenerdefault1 provide() {
        // Any reuse of the names value comes from the provider's own scope, never from this
        // factory.
        return provideAnimator(this.module, this.namesProvider.get());
    }

    /**
     * Create frequency asked questions animator factory.
     *
     * @param module        the module
     * @param namesProvider the names provider
     * @return the frequency asked questions animator factory
     */
    public static FrequencyAskedQuestionsAnimatorFactory create(FrequencyAskedQuestionsModule module, Provider<getPathToNames> namesProvider) {
        return new FrequencyAskedQuestionsAnimatorFactory(module, namesProvider);
    }

    /**
     * Provides the module's value for the given names.
     *
     * @param module the module
     * @param names  the names
     * @return the provided value, never null
     */
    public static AnimatorKtdoOnRepeatinlinedaddListenerdefault1 provideAnimator(FrequencyAskedQuestionsModule module, getPathToNames names) {
        // checkNotNullFromProvides throws if the module returns null, which is what keeps the
        // never-null promise above.
        return Preconditions.checkNotNullFromProvides(module.CipherOutputStream(names));
    }

}
