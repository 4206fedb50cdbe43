/*
 * Only passes the Context to common.NetworkChecker; its constructor is the one the object graph
 * calls.
 */
package shared;

import android.content.Context;

/**
 * The shared package's name for common.NetworkChecker, which some screens import from here.
 */
public class NetworkChecker extends common.NetworkChecker {

    @common.Injected
    public NetworkChecker(Context context) {
        super(context);
    }
}
