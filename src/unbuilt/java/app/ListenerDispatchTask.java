/*
 * Completes a client's service connection from the task queue, holding the connection and the
 * binder it received until the task is executed.
 */
package app;

import android.os.IBinder;
import android.os.IInterface;

import java.util.List;

final class ListenerDispatchTask extends QueuedTask {
    final ClientConnection listenerHolder;

    final IBinder binder;

    ListenerDispatchTask(ClientConnection listenerHolder, IBinder binder) {
        this.listenerHolder = listenerHolder;
        this.binder = binder;
    }

    // Binds the service interface from the binder, then runs and clears the queued tasks.
    @Override
    public final void execute() {
        RemoteServiceClient.setServiceInterface(this.listenerHolder.client, (IInterface) RemoteServiceClient.getBinderConverter(this.listenerHolder.client).asInterface(this.binder));
        RemoteServiceClient.access$3900(this.listenerHolder.client);
        RemoteServiceClient.setConnecting(this.listenerHolder.client, false);
        // Pending tasks run only after the interface is set and the connecting flag is cleared, so
        // they run against the newly bound service.
        for (Runnable runnable : (List<Runnable>) RemoteServiceClient.getPendingTasks(this.listenerHolder.client))
            runnable.run();
        // Clearing after the loop avoids changing the list while it is being iterated.
        RemoteServiceClient.getPendingTasks(this.listenerHolder.client).clear();
    }
}
