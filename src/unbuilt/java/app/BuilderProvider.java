/*
 * Factory that returns a new ComponentHolder on every get(), wrapping whatever ComponentBuilder
 * the injected provider returns at that moment. The static newInstance builds a holder directly
 * from a builder that is already at hand.
 */
package app;

public final class BuilderProvider implements ProviderFactory<ComponentHolder> {
    private final ValueProvider<ComponentBuilder> builderProvider;

    @Override
    public ComponentHolder get() {
        return createInstance();
    }

    public BuilderProvider(ValueProvider<ComponentBuilder> provider) {
        this.builderProvider = provider;
    }

    public ComponentHolder createInstance() {
        return newInstance(this.builderProvider.get());
    }

    public static BuilderProvider create(ValueProvider<ComponentBuilder> provider) {
        return new BuilderProvider(provider);
    }

    public static ComponentHolder newInstance(ComponentBuilder componentBuilder) {
        return new ComponentHolder(componentBuilder);
    }
}
