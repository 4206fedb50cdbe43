/*
 * Task context that pairs a captured throwable with another context and forwards every lookup,
 * fold, key removal and combination to that wrapped context.
 */
package o;

public final class ErrorContext implements TaskContext {
    private final TaskContext delegate;
    public final Throwable exception;

    public ErrorContext(Throwable th, TaskContext elementLowLevel) {
        this.exception = th;
        this.delegate = elementLowLevel;
    }

    @Override // o.TaskContext
    public <E extends TaskContext.Element> E get(TaskContext.Key<E> key) {
        return this.delegate.get(key);
    }

    @Override // o.TaskContext
    public <R> R fold(R initial, Combiner<? super R, ? super TaskContext.Element, ? extends R> operation) {
        return this.delegate.fold(initial, operation);
    }

    /**
     * The context returned here comes from the delegate, so it no longer carries the throwable.
     */
    @Override // o.TaskContext
    public TaskContext minusKey(TaskContext.Key<?> key) {
        return this.delegate.minusKey(key);
    }

    /**
     * As with minusKey, the combined result is the delegate's and drops the exception.
     */
    @Override // o.TaskContext
    public TaskContext plus(TaskContext context) {
        return this.delegate.plus(context);
    }
}
