/*
 * Abstract type whose subclasses supply the single flush operation.
 */
package o;

public abstract class PersistBuffer {
    public abstract void flush();
}
