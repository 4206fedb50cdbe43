package app;

/**
 * The name the app package's generated factories use for {@link o.InstanceProvider}: supplies
 * the instances of one binding of the object graph. The factories were written out with get()
 * declared either with the bound type or as Object, so get() is taken here in its erased form
 * (any return type fits); callers cast the result, as the generated code does. Some factories
 * implement provide() instead of get(): each of the two answers through the other, so a factory
 * implements one of them.
 *
 * @param <T> the bound type
 */
@SuppressWarnings("rawtypes")
public interface Factory<T> extends o.InstanceProvider {
    @Override
    default Object get() {
        return provide();
    }

    default Object provide() {
        return get();
    }
}
