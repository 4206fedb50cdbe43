/*
 * Represents an action that takes no arguments and returns nothing.
 */
package o;

public interface Task {
    void run();
}
