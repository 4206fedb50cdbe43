/*
 * Gives DropBoxHelper the context, then passes it the throwable, logging rather than propagating
 * any Exception from either step; the method returns false in every case.
 */
package o;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

public final class CrashReporter {


    private static final String[] IGNORED_PREFIXES = new String[]{"android.", "com.android.", "dalvik.", "java.", "javax."};


    public static boolean reportToDropBox(@NonNull final Context context, @NonNull Throwable thr) {

            try {
                DropBoxHelper.setContext(context);
                DropBoxHelper.addException(thr);
            } catch (Exception e) {
                Log.e("CrashUtils", "Error adding exception to DropBox!", e);
            }
        return false;
    }

}
