/*
 * Only passes the Context to common.SharedPreferenceManager; its constructor is the one the object
 * graph calls.
 */
package shared;

import android.content.Context;

/**
 * The shared package's name for common.SharedPreferenceManager, which some screens import from here.
 */
public class SharedPreferenceManager extends common.SharedPreferenceManager {

    @common.Injected
    public SharedPreferenceManager(Context context) {
        super(context);
    }
}
