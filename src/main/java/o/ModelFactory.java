/*
 * Holds the dependency it is given in a final field set once at construction.
 */
package o;

/**
 * Factory of models over the dependency it is built with (see ModelFactoryProvider).
 */
public class ModelFactory {
    private final ModelFactoryDependency dependency;

    public ModelFactory(ModelFactoryDependency dependency) {
        this.dependency = dependency;
    }
}
