/*
 * Declares, with no implementation, how to start, stop, pause and resume, attach a thread, wrap a
 * Runnable, report a timeout and wait on a lock.
 */
package o;

public abstract class TaskScheduler {
    public abstract void await(java.lang.Object lock, long timeout);

    public abstract void attach(Thread thread);

    public abstract long getTimeout();

    public abstract void pause();

    public abstract void resume();

    public abstract void start();

    public abstract void stop();

    public abstract Runnable wrap(Runnable runnable);
}
