/*
 * Adapts a TaskHandler to PendingTask: each execute() passes null to the handler.
 */
package app;

final class DelegatingTask implements PendingTask
{
    private final TaskHandler delegate;

    @Override
    public final void execute() {
        this.delegate.handle(null);
    }

    DelegatingTask(TaskHandler delegate) {
        this.delegate = delegate;
    }
}
