/*
 * Adds only a no-argument constructor for the object graph.
 */
package shared;

/**
 * The shared module's name of the app's network check.
 */
public class NetworkUtil extends common.NetworkUtil {

    @common.Injected
    public NetworkUtil() {
    }
}
