/*
 * Subclasses Android's Handler without adding behavior; each constructor passes its arguments
 * unchanged to the matching Handler constructor.
 */
package app;

import android.os.Handler;
import android.os.Looper;

public class CustomHandler extends Handler {

    public CustomHandler() {
        super();
    }

    public CustomHandler(Looper looper) {
        super(looper);
    }

    public CustomHandler(Looper looper, Callback callback) {
        super(looper, callback);
    }
}
