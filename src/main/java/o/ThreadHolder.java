/*
 * An abstract base whose only member, getThread, lets subclasses supply the thread the loop runs
 * on.
 */
package o;

/**
 * Base of a loop that runs on one thread; subclasses name the thread (ThreadWrapper).
 */
public abstract class ThreadHolder {
    protected abstract Thread getThread();
}
