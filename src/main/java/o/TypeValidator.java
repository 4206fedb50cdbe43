package o;

/**
 * The validator of values of type T, registered in a TypeRegistry.
 */
public interface TypeValidator<T> {
}
