/*
 * Writes a string as UTF-8 to a file in app-private storage, replacing any earlier contents, and
 * reports true or false to the listener on the main thread. The file name is fixed at
 * construction, while the data arrives as the first argument to execute.
 */
package com.microblink.internal.services.io;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;

import androidx.annotation.NonNull;

import com.microblink.OnCompleteListener;
import com.microblink.internal.Logger;
import com.microblink.internal.Utility;

import java.io.FileOutputStream;

import o.FeesAndInterestChargesGroup;
import okio.BufferedSink;

public final class WriteToFileOutPutTask extends AsyncTask<String, Void, Boolean> {
    private static final String TAG = "WriteToFileOutPutTask";
    @SuppressLint("StaticFieldLeak")
    @NonNull
    private final Context context;
    @NonNull
    private final OnCompleteListener<Boolean> listener;
    private final String name;

    WriteToFileOutPutTask(@NonNull Context context, @NonNull String filename, @NonNull OnCompleteListener<Boolean> listener) {
        this.context = context.getApplicationContext();
        this.listener = listener;
        this.name = filename;
    }

    /**
     * The parameter shadows the field: name[0] is the data to write and this.name is the target
     * file.
     */
    @Override
    protected Boolean doInBackground(String... name) {
        if (isCancelled()) {
            Logger.w(TAG, "WriteToFileOutPutTask task has been cancelled!!");
        } else {
            FileOutputStream out = null;
            try {
                // MODE_PRIVATE creates or empties the file before the data check, so null or empty
                // data leaves an empty file behind and returns false.
                out = context.openFileOutput(this.name, Context.MODE_PRIVATE);
                String data = name[0];
                if (Utility.isNullOrEmpty(data)) {
                    Logger.e(TAG, "file write data is missing!!!");
                    return false;
                }
                BufferedSink sink = FeesAndInterestChargesGroup.onTransact(FeesAndInterestChargesGroup.setDefaultImpl(out));
                sink.writeUtf8(data);
                // Closing the sink flushes buffered bytes, and true is returned only after that
                // succeeds. If writing throws, false is returned once finally has closed the
                // stream.
                sink.close();
                return true;
            } catch (Exception e) {
                Logger.e(TAG, e.toString());
            } finally {
                Utility.closeable(out);
            }
        }
        // Reached on cancellation or after any exception.
        return false;
    }

    @Override
    protected void onPostExecute(Boolean result) {
        listener.onComplete(result);
    }
}
