/*
 * Holds one static instance of its own type that any code can read and write.
 */
package app;

public abstract class InstanceHolder {
    public static InstanceHolder instance;
}
