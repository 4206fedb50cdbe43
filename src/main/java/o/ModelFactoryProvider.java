/*
 * Builds a new ModelFactory on every get, fetching its dependency from the wrapped provider at
 * that moment; of wraps a provider, and create builds the model directly from a dependency.
 */
package o;

public final class ModelFactoryProvider implements InstanceFactory<ModelFactory> {
    private final InstanceProvider<ModelFactoryDependency> provider;

    public ModelFactoryProvider(InstanceProvider<ModelFactoryDependency> provider) {
        this.provider = provider;
    }

    @Override
    public ModelFactory get() {
        return create(this.provider.get());
    }

    public static ModelFactoryProvider of(InstanceProvider<ModelFactoryDependency> provider) {
        return new ModelFactoryProvider(provider);
    }

    public static ModelFactory create(ModelFactoryDependency dependency) {
        return new ModelFactory(dependency);
    }
}
