package app;

/**
 * The name the app package's generated factories use for {@link o.InstanceProvider}: supplies
 * the instances of one binding of the object graph. Some factories implement provide() instead of
 * get(): each of the two answers through the other, so a factory implements one of them.
 *
 * @param <T> the bound type
 */
public interface DependencyProvider<T> extends o.InstanceProvider<T> {
    @Override
    default T get() {
        return provide();
    }

    default T provide() {
        return get();
    }
}
