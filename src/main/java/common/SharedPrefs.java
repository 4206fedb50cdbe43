/*
 * Adds nothing: it passes the context to the parent, which reads the same default preferences
 * file.
 */
package common;

import android.content.Context;

/**
 * Another name of the app's flags in its default shared preferences ({@link SharedPreferenceManager}).
 */
public class SharedPrefs extends SharedPreferenceManager {

    @Injected
    public SharedPrefs(Context context) {
        super(context);
    }
}
