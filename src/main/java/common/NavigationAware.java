/*
 * A single callback that the host activity calls once its pending navigation has been handled.
 */
package common;

/**
 * A fragment that follows pending navigation instructions after its host activity has handled
 * them.
 */
public interface NavigationAware {
    void handleNavigationInstruction();
}
