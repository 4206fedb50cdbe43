package o;

/**
 * What a ModelFactory is built from (supplied through ModelFactoryProvider).
 */
public interface ModelFactoryDependency {
}
