/*
 * Holds one instance fixed at construction and returns that same instance from every get call,
 * exposed through the InstanceSource interface.
 */
package common;

public final class FixedInstanceFactory<T> implements InstanceSource<T> {
    private static final FixedInstanceFactory<java.lang.Object> EMPTY = new FixedInstanceFactory<>(null);
    private final T instance;

    /**
     * The only public way to build one; the instance goes through a not-null check with the given
     * message before it is wrapped.
     */
    public static <T> InstanceSource<T> create(T instance) {
        return new FixedInstanceFactory<>(InstanceChecks.checkNotNull(instance, "instance cannot be null"));
    }

    private FixedInstanceFactory(T instance) {
        this.instance = instance;
    }

    @Override
    public final T get() {
        return this.instance;
    }
}
