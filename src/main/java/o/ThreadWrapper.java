/*
 * Supplies ThreadHolder, through getThread, with the one Thread fixed at construction.
 */
package o;

public final class ThreadWrapper extends ThreadHolder {
    private final Thread thread;

    public ThreadWrapper(Thread thread) {
        this.thread = thread;
    }

    @Override protected Thread getThread() {
        return thread;
    }
}
