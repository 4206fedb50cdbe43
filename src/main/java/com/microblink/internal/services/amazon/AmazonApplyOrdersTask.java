/*
 * Runs on an AsyncTask background thread to merge one account's freshly transformed orders into
 * the orders map saved in the Amazon SharedPreferences. It then reports the boolean outcome to the
 * listener on the main thread. The saved value is JSON of a map from encrypted email to that
 * account's order map, so entries for other emails survive each write. A missing input, a failed
 * encryption or any caught exception yields false instead of a thrown error.
 */
package com.microblink.internal.services.amazon;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.microblink.AmazonCredentials;
import com.microblink.OnCompleteListener;
import com.microblink.internal.AESCrypt;
import com.microblink.internal.Logger;
import com.microblink.internal.Utility;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * A task that merges the given orders into the stored orders
 * of the current credentials
 */
final class AmazonApplyOrdersTask extends AsyncTask<Map<String, String>, Void, Boolean> {

    private static final String TAG = "AmazonApplyOrdersTask";

    private final @NonNull
    AmazonCredentials credentials;
    private final @NonNull
    OnCompleteListener<Boolean> listener;

    /**
     * Lint flags a Context held by an AsyncTask; the constructor keeps only the application
     * context, which lives as long as the process.
     */
    @SuppressLint("StaticFieldLeak")
    private final @NonNull
    Context context;

    AmazonApplyOrdersTask(@NonNull Context context, @NonNull AmazonCredentials credentials, @NonNull OnCompleteListener<Boolean> listener) {
        this.context = context.getApplicationContext();
        this.credentials = credentials;
        this.listener = listener;
    }

    @SafeVarargs
    @Override
    protected final Boolean doInBackground(Map<String, String>... params) {
        // A task cancelled before it starts skips all reading and writing.
        if (isCancelled()) {
            Logger.w(TAG, "amazon stored orders task was cancelled!");
            return false;
        }

        try {
            // Only the first argument is used; calling execute with none throws here, and the
            // outer catch turns that into false.
            Map<String, String> transformedData = params[0];
            if (transformedData == null) {
                Logger.e(TAG, "stored orders passed in is null!");
                return false;
            }

            if (!credentials.has()) {
                Logger.e(TAG, "amazon stored orders credentials not found!");
                return false;
            }

            // Stored maps are keyed by the email encrypted with the same key AmazonPreferencesImpl
            // uses for credentials, so the address is not written in plain text.
            String email = AESCrypt.encrypt(AmazonUtils.token(), credentials.email());
            if (Utility.isNullOrEmpty(email)) {
                Logger.e(TAG, "unable to encrypt email from credentials!");
                return false;
            }

            SharedPreferences preferences = AmazonPreferencesImpl.sharedPreferences(context);
            String encryptedOrders = preferences.getString(AmazonPreferencesImpl.STORED_ORDERS_KEY, "");

            Gson gson = new Gson();
            Type type = AmazonUtils.storedOrdersType();

            Map<String, Map<String, String>> result = new HashMap<>();
            result.put(email, transformedData);

            if (!Utility.isNullOrEmpty(encryptedOrders)) {
                // A stored value that fails to parse is logged and dropped, so the write below
                // replaces it with a map holding only this email.
                try {
                    Map<String, Map<String, String>> mappedOrdersPerUser = gson.fromJson(encryptedOrders, type);
                    if (mappedOrdersPerUser != null && !mappedOrdersPerUser.isEmpty()) {
                        result.putAll(mappedOrdersPerUser);
                        // Example: stored {E:{a:1,b:2}, F:{c:3}} and new {b:9,d:4} give
                        // {E:{a:1,b:9,d:4}, F:{c:3}}; new values win on equal keys, and if E had
                        // no map or an empty one, the new map is used as is.
                        result.put(email, transformedData);
                        Map<String, String> mappedOrders = mappedOrdersPerUser.get(email);
                        if (mappedOrders != null && !mappedOrders.isEmpty()) {
                            mappedOrders.putAll(transformedData);
                            result.put(email, mappedOrders);
                        }
                    }
                } catch (Exception e) {
                    Logger.e(TAG, e.toString());
                }
            }

            // The saved map holds the entries of all stored emails.
            encryptedOrders = gson.toJson(result, type);
            // commit writes synchronously, which is acceptable on this background thread, and its
            // result becomes the task's result.
            if (!Utility.isNullOrEmpty(encryptedOrders)) {
                return preferences.edit()
                                  .putString(AmazonPreferencesImpl.STORED_ORDERS_KEY, encryptedOrders)
                                  .commit();
            }
        } catch (Exception e) {
            Logger.e(TAG, e.toString());
        }

        return false;
    }

    @Override
    protected void onPostExecute(final Boolean successful) {
        // Runs on the main thread; if the task was cancelled, AsyncTask calls onCancelled instead
        // and the listener is not called.
        listener.onComplete(successful);
    }
}
