/*
 * Runs on a worker thread. It first copies the controller's current value into its state's value
 * field. Then it calls onStateChanged on each listener in list order, passing the controller's
 * snapshot and the stored value.
 */
package o;

import androidx.annotation.WorkerThread;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores the controller's current value in its state and passes it to each listener.
 */
final class ListenerNotifyTask extends BackgroundTask {
    public ListenerNotifyTask(TaskController controller, ArrayList localArrayList) {
        super(controller, null);
        this.controller = controller;
        this.listeners = localArrayList;
    }
    
    @Override
    @WorkerThread
    public final void execute()
    {
        TaskController controller = this.controller;

        // Written before the loop, so the value each listener receives comes from the state rather
        // than from getValue.
        o.TaskController.getState(controller).state.value = TaskController.getValue(controller);

        List localList = this.listeners;
        // The size is read once, so listeners appended to the list during the loop are not called.
        int size = localList.size();
        for (int i = 0; i < size; i++)
        {
            StateListenerHolder.StateListener localStateListener = (StateListenerHolder.StateListener)localList.get(i);

            controller = this.controller;
            localStateListener.onStateChanged(TaskController.getSnapshot(controller), o.TaskController.getState(controller).state.value);
        }
    }
    
    final TaskController controller;
    private final ArrayList<StateListenerHolder.StateListener> listeners;
}
