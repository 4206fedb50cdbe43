/*
 * The scope holds just one context, fixed when the scope is created.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine scope of the app: coroutines launched in it run in its context (job and dispatcher)
 * and are cancelled with its job.
 */
public class ARIACBC implements CoroutineScope {
    private final CoroutineContext coroutineContext;

    public ARIACBC(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    /**
     * The same context as the given scope, so work launched here lives and ends with that scope.
     */
    public ARIACBC(CoroutineScope scope) {
        // Sharing the other scope's context also shares its job, so cancelling that scope cancels
        // coroutines launched here too.
        this(scope.getCoroutineContext());
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
