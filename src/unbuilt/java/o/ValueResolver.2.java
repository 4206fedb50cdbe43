/*
 * Resolver that can also store a value for a key within a scope.
 */
package o;

public interface ValueResolver<T, V> extends BaseResolver<T, V> {

    @Override
    V resolve(T key, Scope<?> scope);

    void put(T key, Scope<?> scope, V value);
}
