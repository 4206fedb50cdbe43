/*
 * Lets an event loop wake its waiting thread, and hands delayed tasks to the shared
 * DefaultExecutor.
 */
package app;

import java.util.concurrent.locks.LockSupport;

public abstract class ThreadParker extends EventLoop {
    // Wakes the waiting thread through the parking support when present, else through LockSupport.
    protected final void unpark() {
        Thread waiterThread = getWaiterThread();
        // A thread calling unpark on itself is not parked, so nothing is done in that case.
        if (Thread.currentThread() != waiterThread) {
            ParkingSupport parkingSupport = ParkingSupportHolder.getParkingSupport();
            Unit result;
            if (parkingSupport != null) {
                parkingSupport.unpark(waiterThread);
                result = Unit.INSTANCE;
            } else {
                result = null;
            }
            // A null result means no parking support was installed, and only that case falls back
            // to LockSupport.unpark.
            if (result == null) {
                LockSupport.unpark(waiterThread);
            }
        }
    }

    protected void schedule(long timeMillis, ScheduledEventLoop.DelayedTask delayedTask) {
        DefaultExecutor.INSTANCE.schedule(timeMillis, delayedTask);
    }

    protected abstract Thread getWaiterThread();
}
