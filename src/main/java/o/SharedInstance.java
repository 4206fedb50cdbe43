/*
 * A stateless class, so instances differ only by identity.
 */
package o;

/**
 * The single instance that SharedInstanceHolder hands out.
 */
public class SharedInstance {
    public SharedInstance() {
    }
}
