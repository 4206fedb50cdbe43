/*
 * Combines the parent and child view callbacks into one interface type.
 */
package app;

public interface ViewDetachable extends ParentViewCallback, ChildViewCallback {
}
