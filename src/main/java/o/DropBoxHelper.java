/*
 * Keeps one static context, set through setContext, which addException uses to write crash reports
 * to DropBoxManager. Both methods synchronize on the class, so replacing the context cannot
 * interleave with a write.
 */
package o;

import android.content.Context;
import android.os.DropBoxManager;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Adds a throwable's stack trace to the system DropBox under the app-crash tag, using the
 * context set last.
 */
final class DropBoxHelper {
    static final String TAG = "system_app_crash";
    private static Context context;

    private DropBoxHelper() {
    }

    static synchronized void setContext(Context newContext) {
        // The application context is preferred so a shorter-lived context passed in is not held by
        // the static field, with the given context as the fallback.
        context = newContext.getApplicationContext() != null ? newContext.getApplicationContext() : newContext;
    }

    static synchronized void addException(Throwable throwable) {
        if (context == null) {
            // Calling addException before setContext fails at once instead of writing nothing.
            throw new IllegalStateException("DropBoxHelper.setContext was not called");
        }
        DropBoxManager dropBox = (DropBoxManager) context.getSystemService(Context.DROPBOX_SERVICE);
        // Returns silently when the service is absent or the tag is disabled, so no trace text is
        // built.
        if (dropBox == null || !dropBox.isTagEnabled(TAG)) {
            return;
        }
        StringWriter trace = new StringWriter();
        throwable.printStackTrace(new PrintWriter(trace));
        // The entry text is a package header, a blank line, then the full stack trace.
        dropBox.addText(TAG, "Package: " + context.getPackageName() + "\n\n" + trace);
    }
}
