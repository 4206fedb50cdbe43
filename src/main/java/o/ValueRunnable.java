/*
 * Subclasses implement run; the value is fixed once in the constructor and never changes, so run
 * always sees it.
 */
package o;

/**
 * A task that carries one value (a result or an error) to the thread it is posted to; run reads it
 * through getValue.
 */
public abstract class ValueRunnable<T> implements Runnable {
    private final T value;

    public ValueRunnable(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
