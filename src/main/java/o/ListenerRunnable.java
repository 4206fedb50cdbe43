/*
 * The callback is read and invoked while the response's lock is held, so code that changes the
 * callback under the same lock cannot interleave with delivery. When the callback is null, nothing
 * is delivered and the task's value is not read.
 */
package o;

/**
 * Hands a finished task's value to the listener of a SimplePKIResponse on the response's
 * executor, unless the response was cancelled in the meantime.
 */
final class ListenerRunnable implements Runnable {
    private final SimplePKIResponse response;
    private final TaskResult task;

    ListenerRunnable(SimplePKIResponse response, TaskResult task) {
        this.response = response;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (SimplePKIResponse.getLock(response)) {
            TaskListener listener = SimplePKIResponse.getCallback(response);
            if (listener != null) {
                listener.onSuccess(task.get());
            }
        }
    }
}
