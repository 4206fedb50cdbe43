/*
 * Background task that reads one file from the app's private internal storage into a string and
 * hands it to the listener on the main thread. Only the first name passed to execute is used.
 * Every failure, along with null or empty content, is reported as the empty string.
 */
package com.microblink.internal.services.io;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;

import androidx.annotation.NonNull;

import com.microblink.OnCompleteListener;
import com.microblink.internal.Logger;
import com.microblink.internal.Utility;

import java.io.FileInputStream;

public final class ReadFromFileInputTask extends AsyncTask<String, Void, String> {
    private static final String TAG = "ReadFromFileInputTask";
    @SuppressLint("StaticFieldLeak")
    @NonNull
    private final Context context;
    @NonNull
    private final OnCompleteListener<String> listener;
    private static final String EMPTY = "";

    ReadFromFileInputTask(@NonNull Context context, @NonNull OnCompleteListener<String> listener) {
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    @Override
    protected String doInBackground(String... name) {
        // A task cancelled before it starts skips the read; AsyncTask then calls onCancelled, not
        // onPostExecute.
        if (isCancelled()) {
            Logger.w(TAG, "ReadFromFileInputTask task has been cancelled!!");
            return EMPTY;
        }
        FileInputStream in = null;
        try {
            in = context.openFileInput(name[0]);
            String data = Utility.tryReadFile(in);
            if (Utility.isNullOrEmpty(data)) {
                return EMPTY;
            }
            return data;
        } catch (Exception e) {
            Logger.e(TAG, e.toString());
            return EMPTY;
        } finally {
            Utility.closeable(in);
        }
    }

    @Override
    protected void onPostExecute(String contents) {
        listener.onComplete(contents);
    }
}
