package o;

/**
 * The handler of values of type T, registered in a TypeHandlerRegistry.
 */
public interface TypeHandler<T> {
}
