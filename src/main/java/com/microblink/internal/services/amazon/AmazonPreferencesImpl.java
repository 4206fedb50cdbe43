/*
 * Keeps the Amazon account's email and password, the remote script's mod time and the per-account
 * stored orders in one private SharedPreferences file. Credentials are encrypted with the key from
 * AmazonUtils.token() on write and decrypted with it on read; the same key encrypts the email that
 * keys the stored orders. Reading and merging stored orders run in AsyncTasks, and each starter
 * cancels the previous task of its kind before keeping the new one, which cancel() can stop.
 * Failures are logged and turned into false, 0, empty credentials or an empty map instead of being
 * thrown.
 */
package com.microblink.internal.services.amazon;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import androidx.annotation.NonNull;

import com.microblink.AmazonCredentials;
import com.microblink.OnCompleteListener;
import com.microblink.internal.AESCrypt;
import com.microblink.internal.Logger;
import com.microblink.internal.ServiceUtils;
import com.microblink.internal.Utility;

import java.util.HashMap;
import java.util.Map;

/**
 * Provides data for Amazon transformer task and also provides mechanism
 * for storing and extracting the password. The work on stored orders is done in
 * separate tasks so the main thread is not blocked
 */
final class AmazonPreferencesImpl implements AmazonPreferences {

    /**
     * Package-private so AmazonApplyOrdersTask writes the same entry that clearStoredOrders
     * removes and storedOrders checks.
     */
    static final String STORED_ORDERS_KEY = "STORED_ORDERS";

    private static final String AMAZON_SHARED_PREFERENCES = "com.microblink.AMAZON";
    private static final String TAG = "AmazonPreferencesImpl";
    private static final String EMAIL_KEY = "EMAIL";
    private static final String PASSWORD_KEY = "PASSWORD";
    private static final String REMOTE_JS_MOD_TIME_KEY = "REMOTE_JS_MOD_TIME";

    private @NonNull
    Context context;

    /**
     * Hold the most recently started tasks so the next request or cancel() can stop them; each is
     * null until its first use.
     */
    private AsyncTask<AmazonCredentials, Void, Map<String, String>> storedOrdersTask;
    private AsyncTask<Map<String, String>, Void, Boolean> applyStoredOrdersTask;

    /**
     * Static so the tasks can open the same file from their own application context.
     */
    static SharedPreferences sharedPreferences(@NonNull Context context) {
        return context.getSharedPreferences(AMAZON_SHARED_PREFERENCES, Context.MODE_PRIVATE);
    }

    AmazonPreferencesImpl(@NonNull Context context) {
        // Only the application context is kept, so this object does not hold on to a screen.
        this.context = context.getApplicationContext();
    }

    @Override
    public boolean applyCredentials(@NonNull AmazonCredentials credentials) {
        try {
            if (!credentials.has()) {
                Logger.e(TAG, "Amazon credentials are missing!!!");
                return false;
            }

            String password = AmazonUtils.token();

            // Both values go in one editor, and commit writes synchronously, so true means the
            // email and password were saved together.
            return sharedPreferences(context).edit()
                    .putString(EMAIL_KEY, AESCrypt.encrypt(password, credentials.email()))
                    .putString(PASSWORD_KEY, AESCrypt.encrypt(password, credentials.password()))
                    .commit();
        } catch (Exception e) {
            Logger.e(TAG, e.toString());
            return false;
        }
    }

    @Override
    public void applyModTime(int modTime) {
        try {
            // apply queues the write and returns at once, so a disk failure is not reported here.
            sharedPreferences(context).edit().putInt(REMOTE_JS_MOD_TIME_KEY, modTime).apply();
        } catch (Exception e) {
            Logger.e(TAG, e.toString());
        }
    }

    @Override
    public void applyStoredOrders(@NonNull final AmazonCredentials credentials, @NonNull Map<String, String> transformedData, @NonNull OnCompleteListener<Boolean> listener) {
        try {
            if (!credentials.has()) {
                Logger.e(TAG, "amazon credentials are invalid and stored orders can't be looked up!!!");
                // When no task is started, the listener is called synchronously with false.
                listener.onComplete(false);
                return;
            }

            // The previous merge is cancelled through ServiceUtils before the field is replaced
            // with the new task.
            ServiceUtils.cancel(new AsyncTask[]{applyStoredOrdersTask});
            applyStoredOrdersTask = new AmazonApplyOrdersTask(context, credentials, listener).execute(transformedData);
        } catch (Exception e) {
            Logger.e(TAG, e.toString());
            listener.onComplete(false);
        }
    }

    @Override
    public void cancel() {
        ServiceUtils.cancel(new AsyncTask[]{storedOrdersTask, applyStoredOrdersTask});
    }

    @Override
    public boolean clearCredentials() {
        try {
            return sharedPreferences(context).edit()
                    .remove(EMAIL_KEY)
                    .remove(PASSWORD_KEY)
                    .commit();
        } catch (Exception e) {
            Logger.e(TAG, e.toString());
            return false;
        }
    }

    @Override
    public boolean clearStoredOrders() {
        try {
            return sharedPreferences(context).edit().remove(STORED_ORDERS_KEY).commit();
        } catch (Exception e) {
            Logger.e(TAG, e.toString());
            return false;
        }
    }

    @Override
    public @NonNull
    AmazonCredentials credentials() {
        try {
            SharedPreferences preferences = sharedPreferences(context);
            String email = preferences.getString(EMAIL_KEY, "");
            String password = preferences.getString(PASSWORD_KEY, "");
            // Decryption needs both values; otherwise the values as read, empty or not, go into
            // the credentials without decryption.
            if (!Utility.isNullOrEmpty(email) && !Utility.isNullOrEmpty(password)) {
                String token = AmazonUtils.token();
                return new AmazonCredentials(AESCrypt.decrypt(token, email), AESCrypt.decrypt(token, password));
            }

            return new AmazonCredentials(email, password);
        } catch (Exception e) {
            Logger.e(TAG, e.toString());
            // A read or decryption failure yields empty credentials instead of an exception.
            return new AmazonCredentials("", "");
        }
    }

    @Override
    public boolean hasCredentials() {
        // Reads and decrypts the stored values again on each call.
        return credentials().has();
    }

    @Override
    public int modTime() {
        int time = 0;
        try {
            // Defaults to 0 when nothing was ever stored, the same value AmazonJavaScript uses for
            // no version.
            time = sharedPreferences(context).getInt(REMOTE_JS_MOD_TIME_KEY, 0);
        } catch (Exception e) {
            Logger.e(TAG, e.toString());
        }

        return time;
    }

    @Override
    public void storedOrders(@NonNull final AmazonCredentials credentials, @NonNull OnCompleteListener<Map<String, String>> listener) {
        try {
            if (!credentials.has()) {
                Logger.e(TAG, "amazon credentials are invalid and stored orders can't be looked up!!!");
                listener.onComplete(new HashMap<String, String>());
                return;
            }

            // Without a saved orders entry there is nothing to read, so the listener gets an empty
            // map at once and no task starts.
            if (!sharedPreferences(context).contains(STORED_ORDERS_KEY)) {
                listener.onComplete(new HashMap<String, String>());
                return;
            }

            ServiceUtils.cancel(new AsyncTask[]{storedOrdersTask});
            // The listener is handed to AmazonOrdersTask, which runs with the credentials passed
            // in rather than the stored ones.
            storedOrdersTask = new AmazonOrdersTask(context, listener).execute(credentials);
        } catch (Exception e) {
            Logger.e(TAG, e.toString());
            listener.onComplete(new HashMap<String, String>());
        }
    }
}
