/*
 * Makes EventSource.Listener a top-level type in this package, adding no members.
 */
package app;

public interface EventSourceListener extends EventSource.Listener {
}
