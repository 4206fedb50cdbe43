/*
 * Key that derives an E from a context entry by applying the given function, and remembers the
 * root key it ultimately wraps. If the given key is itself a wrapper, its root is taken over, so
 * nested wrappers all point at the first plain key.
 */
package o;

public abstract class AbstractFunctionWrapper<B extends ExecutionContext.Entry, E extends B> implements ExecutionContext.EntryKey<E> {
    private final UnaryFunction<ExecutionContext.Entry, E> function;
    private final ExecutionContext.EntryKey<?> root;

    public AbstractFunctionWrapper(ExecutionContext.EntryKey<B> key, UnaryFunction<? super ExecutionContext.Entry, ? extends E> function) {
        super();
        NullChecks.checkNotNullParameter(key, "");
        NullChecks.checkNotNullParameter(function, "");
        this.function = (UnaryFunction<ExecutionContext.Entry, E>) (UnaryFunction) function;
        this.root = (ExecutionContext.EntryKey<?>) ((AbstractFunctionWrapper) (key instanceof AbstractFunctionWrapper ? (AbstractFunctionWrapper) key : null) != null ? ((AbstractFunctionWrapper) key).root : key);
    }

    public final E apply(final ExecutionContext.Entry entry) {
        NullChecks.checkNotNullParameter(entry, "");
        return (E) this.function.invoke(entry);
    }

    public final boolean isSameOrWrapping(final ExecutionContext.EntryKey<?> key) {
        NullChecks.checkNotNullParameter(key, "");
        // Identity comparison that matches only this wrapper or its root, never an intermediate
        // wrapper.
        return key == this || this.root == key;
    }
}
