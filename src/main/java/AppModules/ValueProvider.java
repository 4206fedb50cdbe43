package AppModules;

/**
 * The AppModules package's name for the generic provider {@link app.ValueProvider}; its
 * implementers here supply the value through getValue.
 */
public interface ValueProvider<T> extends app.ValueProvider<T> {

    @Override
    default T get() {
        return getValue();
    }

    default T getValue() {
        return provide();
    }
}
