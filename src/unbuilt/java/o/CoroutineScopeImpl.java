/*
 * Wraps one CoroutineContext as a CoroutineScope. The context is fixed at construction, and
 * toString reports it in the form CoroutineScope(coroutineContext=...).
 */
package o;

public final class CoroutineScopeImpl implements CoroutineScope {

    private final CoroutineContext coroutineContext;

    public CoroutineScopeImpl(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + getCoroutineContext() + ')';
    }
}
