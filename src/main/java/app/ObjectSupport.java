/*
 * Empty abstract base whose protected constructor means it is only ever created as part of a
 * subclass.
 */
package app;

/**
 * Base of the object helper classes; it declares nothing itself.
 */
public abstract class ObjectSupport {

    protected ObjectSupport() {
    }
}
