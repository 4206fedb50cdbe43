package com.microblink.internal;

import android.net.Uri;
import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Call;

/**
 * Stand-in for the BlinkReceipt SDK's network helpers (not served by Maven Central): only the
 * members the SDK sources in this tree call.
 */
public final class ServiceUtils {

    public static final MediaType MULTI_MEDIA_TYPE = MediaType.parse("multipart/form-data");

    private ServiceUtils() {
    }

    @NonNull
    public static String bearer(@Nullable String token) {
        return "Bearer " + (token == null ? "" : token);
    }

    public static void cancel(@Nullable Call<?> call) {
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }
    }

    @SuppressWarnings("rawtypes")
    public static void cancel(@Nullable List<Call> calls) {
        if (calls == null) {
            return;
        }
        for (Call call : calls) {
            cancel(call);
        }
        calls.clear();
    }

    public static void cancel(AsyncTask<?, ?, ?>... tasks) {
        Utility.cancelTasks(true, tasks);
    }

    /** The text of an error body, or a fixed note when there is none or it can't be read. */
    @NonNull
    public static String errorMessage(@Nullable ResponseBody errorBody) {
        if (errorBody == null) {
            return "request failed without an error body";
        }
        try {
            return errorBody.string();
        } catch (IOException e) {
            return e.toString();
        } finally {
            errorBody.close();
        }
    }

    /** Joins the given location parts that have text, in order, with single spaces. */
    @NonNull
    public static String formatLocation(@Nullable String... parts) {
        StringBuilder out = new StringBuilder();
        if (parts != null) {
            for (String part : parts) {
                if (!Utility.isNullOrEmpty(part)) {
                    if (out.length() > 0) {
                        out.append(' ');
                    }
                    out.append(part.trim());
                }
            }
        }
        return out.toString();
    }

    public static boolean hasHttpOrHttps(@Nullable Uri uri) {
        if (uri == null || uri.getScheme() == null) {
            return false;
        }
        String scheme = uri.getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }
}
