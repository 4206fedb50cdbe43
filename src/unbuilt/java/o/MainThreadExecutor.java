/*
 * Singleton executor bound to a Handler on the main Looper; commands submitted from the main
 * thread run inline at once, and others go to the HandlerExecutor superclass.
 */
package o;

import android.os.Handler;
import android.os.Looper;

public class MainThreadExecutor extends HandlerExecutor {

    private static MainThreadExecutor instance;

    private MainThreadExecutor() {
        super(new Handler(Looper.getMainLooper()));
    }

    public static MainThreadExecutor getInstance() {
        if (instance == null) {
            instance = new MainThreadExecutor();
        }
        return instance;
    }

    @Override
    public void execute(Runnable command) {
        if (isMainThread()) {
            command.run();
        } else {
            super.execute(command);
        }
    }

}
