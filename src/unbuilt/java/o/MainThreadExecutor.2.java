/*
 * An Executor that hands runnables to a TaskDispatcher.
 */
package o;

import java.util.concurrent.Executor;

final class MainThreadExecutor implements Executor {
    public TaskDispatcher dispatcher;

    MainThreadExecutor() {
    }

    @Override
    public void execute(Runnable runnable) {
        // When the dispatcher reports that no dispatch is needed, the runnable runs inline on the
        // calling thread. The field dispatcher must be assigned before execute or toString is
        // called.
        if (this.dispatcher.isDispatchNeeded(EmptyDispatchContext.INSTANCE)) {
            this.dispatcher.dispatch(EmptyDispatchContext.INSTANCE, runnable);
        } else {
            runnable.run();
        }
    }

    @Override
    public String toString() {
        return this.dispatcher.toString();
    }
}
