/*
 * Reads text from the app's bundled assets or its private files and writes text to private files,
 * mostly through background AsyncTasks that report back through an OnCompleteListener. Each kind
 * of operation keeps its own task slot. A new request hands that slot's previous task to
 * ServiceUtils.cancel before storing the new one, and cancel() does the same for all three slots.
 * If a task cannot be started, the failure is logged and the listener gets the empty string or
 * false at once, on the caller's thread. executeReadFileFromAssets is the blocking variant and
 * runs on the calling thread.
 */
package com.microblink.internal.services.io;

import android.content.Context;
import android.os.AsyncTask;

import androidx.annotation.NonNull;

import com.microblink.OnCompleteListener;
import com.microblink.internal.Logger;
import com.microblink.internal.ServiceUtils;
import com.microblink.internal.Utility;

import java.io.InputStream;

public final class AssetManagerServiceImpl implements AssetManagerService {
    private static final String TAG = "AssetManagerServiceImpl";
    private static final String EMPTY = "";
    private AsyncTask<String, Void, String> readerFromAssets;
    private AsyncTask<String, Void, Boolean> writerOutPut;
    private AsyncTask<String, Void, String> readerOutPut;
    /**
     * Held as the application context, so keeping it in this service and its tasks does not hold
     * on to an activity.
     */
    @NonNull
    private Context context;

    AssetManagerServiceImpl(@NonNull Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void cancel() {
        ServiceUtils.cancel(readerFromAssets, writerOutPut, readerOutPut);
    }

    @Override
    public void enqueueReadFileFromAssets(@NonNull final String name, @NonNull final OnCompleteListener<String> listener) {
        try {
            ServiceUtils.cancel(readerFromAssets);
            readerFromAssets = new ReadFromAssetsTask(context, new OnCompleteListener<String>() {
                @Override
                public void onComplete(@NonNull String url) {
                    listener.onComplete(url);
                }
            }).execute(name);
        } catch (Exception exc) {
            // Reached only if creating or starting the task throws. The listener then gets the
            // empty string synchronously rather than later from onPostExecute.
            Logger.e(TAG, exc.toString());
            listener.onComplete(EMPTY);
        }
    }

    @Override
    public void enqueueReadFileFromInput(@NonNull final String name, @NonNull final OnCompleteListener<String> listener) {
        try {
            ServiceUtils.cancel(readerOutPut);
            readerOutPut = new ReadFromFileInputTask(context, new OnCompleteListener<String>() {
                @Override
                public void onComplete(@NonNull String data) {
                    listener.onComplete(data);
                }
            }).execute(name);
        } catch (Exception exc) {
            Logger.e(TAG, exc.toString());
            listener.onComplete(EMPTY);
        }
    }

    @Override
    public void enqueueWriteFileToOutput(@NonNull final String name,
                                         @NonNull String data,
                                         @NonNull final OnCompleteListener<Boolean> listener) {
        try {
            ServiceUtils.cancel(writerOutPut);
            writerOutPut = new WriteToFileOutPutTask(context, name, new OnCompleteListener<Boolean>() {
                @Override
                public void onComplete(@NonNull Boolean isSuccess) {
                    listener.onComplete(isSuccess);
                }
            }).execute(data);
        } catch (Exception e) {
            Logger.e(TAG, e.toString());
            listener.onComplete(false);
        }
    }

    @Override
    @NonNull
    public String executeReadFileFromAssets(@NonNull String name) {
        // Any pending asynchronous asset read is handed to ServiceUtils.cancel first, even though
        // this read runs on the caller's thread.
        ServiceUtils.cancel(readerFromAssets);
        InputStream in = null;
        try {
            in = context.getAssets().open(name);
            String data = Utility.tryReadFile(in);
            // A missing file, a null read and an empty file all come back as the empty string, so
            // callers cannot tell them apart.
            if (Utility.isNullOrEmpty(data)) {
                return EMPTY;
            }
            return data;
        } catch (Exception e) {
            Logger.e(TAG, e.toString());
            return EMPTY;
        } finally {
            // Runs on every path, including when open failed and in is still null.
            Utility.closeable(in);
        }
    }
}
