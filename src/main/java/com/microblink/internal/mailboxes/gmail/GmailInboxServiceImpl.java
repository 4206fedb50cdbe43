/*
 * Stores, reads and clears one timestamp for the Gmail inbox in a private SharedPreferences file
 * kept under the application context. The read is synchronous and reports -1 both when nothing was
 * stored and when reading fails. The write and the removal each run their SharedPreferences commit
 * inside a Play Services Task, which resolves to the commit's boolean outcome. A failed write or
 * removal is logged and yields false instead of failing the Task.
 */
package com.microblink.internal.mailboxes.gmail;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.microblink.internal.Logger;

import java.util.concurrent.Callable;

final class GmailInboxServiceImpl implements GmailInboxService {

    private static final String TAG = "GmailInboxServiceImpl";
    private static final String SHARED_PREFERENCES = "com.microblink.INBOX_GMAIL";
    private static final String LAST_TIME_CHECKED = "LAST_TIME_CHECKED";

    private SharedPreferences sharedPreferences(@NonNull Context context) {
        return context.getSharedPreferences(SHARED_PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * Holds the application context taken in the constructor, so this service never keeps a
     * reference to a shorter-lived context that was passed in.
     */
    @NonNull
    private Context context;

    GmailInboxServiceImpl(@NonNull Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public long lastCheckedTime() {
        try {
            // The default of -1 is returned when the key has never been written or was removed, so
            // callers cannot tell that case from a read error.
            return sharedPreferences(context).getLong(LAST_TIME_CHECKED, -1);
        } catch (Exception e) {
            Logger.e(TAG, e.toString());
            return -1;
        }
    }

    @Override
    public Task<Boolean> lastCheckedTime(final long lastCheckedTime) {
        return Tasks.call(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                try {
                    // commit() writes synchronously and returns whether the value reached storage,
                    // and that boolean becomes the Task result.
                    return sharedPreferences(context).edit().putLong(LAST_TIME_CHECKED, lastCheckedTime).commit();
                } catch (Exception e) {
                    Logger.e(TAG, e.toString());
                    return false;
                }
            }
        });
    }

    @Override
    public Task<Boolean> removeLastCheckedTime() {
        return Tasks.call(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                try {
                    // Removing the key makes later lastCheckedTime() reads fall back to -1.
                    return sharedPreferences(context).edit().remove(LAST_TIME_CHECKED).commit();
                } catch (Exception e) {
                    Logger.e(TAG, e.toString());
                    return false;
                }
            }
        });
    }
}
