/*
 * Read-only: the interface offers no way to open or close it.
 */
package o;

/**
 * Something that is open or closed; isOpen() reports its current state.
 */
public interface Gate {
    boolean isOpen();
}
