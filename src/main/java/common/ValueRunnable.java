/*
 * Adds nothing; the constructor hands the value straight to the parent.
 */
package common;

/**
 * The common package's name for o.ValueRunnable.
 */
public abstract class ValueRunnable<T> extends o.ValueRunnable<T> {

    public ValueRunnable(T value) {
        super(value);
    }
}
