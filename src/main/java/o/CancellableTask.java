/*
 * Contract for a task that can be cancelled with a cause and reports its service.
 */
package o;

import java.util.concurrent.CancellationException;

public interface CancellableTask<T>
{
    void cancel(final CancellationException cause);
    
    TaskService<T> getService();
}
