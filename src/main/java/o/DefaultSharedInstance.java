/*
 * Adds no state or behaviour to SharedInstance; construction runs only the superclass's
 * no-argument constructor.
 */
package o;

/**
 * The SharedInstance that InstanceHolder starts with. The constructor argument is a marker of the
 * generated call site and is not used.
 */
public final class DefaultSharedInstance extends SharedInstance {
    public DefaultSharedInstance(java.lang.Object marker) {
        super();
    }
}
