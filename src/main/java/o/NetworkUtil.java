/*
 * Adds nothing to common.NetworkUtil; its no-argument constructor, marked common.Injected, just
 * calls super.
 */
package o;

/**
 * The o package's name for common.NetworkUtil, which some screens import from here.
 */
public class NetworkUtil extends common.NetworkUtil {

    @common.Injected
    public NetworkUtil() {
        super();
    }
}
