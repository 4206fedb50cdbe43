/*
 * A subclass that adds nothing and forwards its injected Context.
 */
package o;

import android.content.Context;
import javax.inject.Inject;

/**
 * The o package's name for common.SharedPreferenceManager, which some screens import from here.
 */
public class SharedPreferenceManager extends common.SharedPreferenceManager {

    /**
     * Injected with a Context that is passed unchanged to common.SharedPreferenceManager.
     */
    @Inject
    public SharedPreferenceManager(Context context) {
        super(context);
    }
}
