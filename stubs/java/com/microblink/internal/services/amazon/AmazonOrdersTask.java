/*
 * Orders are kept in shared preferences as JSON that maps each encrypted email to that account's
 * orders, so the email is encrypted with the AmazonUtils token before the lookup. Missing data and
 * any exception give an empty map. Once the task is cancelled, AsyncTask skips onPostExecute and
 * the listener hears nothing.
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

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the BlinkReceipt SDK's stored orders lookup (not served by Maven Central): the
 * reading side of AmazonApplyOrdersTask. It looks up the orders stored under the encrypted email of
 * the given credentials and hands them (or an empty map) to the listener on the main thread.
 */
final class AmazonOrdersTask extends AsyncTask<AmazonCredentials, Void, Map<String, String>> {

    private static final String TAG = "AmazonOrdersTask";

    private final @NonNull
    OnCompleteListener<Map<String, String>> listener;

    @SuppressLint("StaticFieldLeak")
    private final @NonNull
    Context context;

    AmazonOrdersTask(@NonNull Context context, @NonNull OnCompleteListener<Map<String, String>> listener) {
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    @Override
    protected Map<String, String> doInBackground(AmazonCredentials... params) {
        Map<String, String> orders = new HashMap<>();
        if (isCancelled()) {
            Logger.w(TAG, "amazon stored orders task was cancelled!");
            return orders;
        }

        try {
            AmazonCredentials credentials = params[0];
            if (credentials == null || !credentials.has()) {
                Logger.e(TAG, "amazon stored orders credentials not found!");
                return orders;
            }

            String email = AESCrypt.encrypt(AmazonUtils.token(), credentials.email());
            SharedPreferences preferences = AmazonPreferencesImpl.sharedPreferences(context);
            String storedOrders = preferences.getString(AmazonPreferencesImpl.STORED_ORDERS_KEY, "");
            if (Utility.isNullOrEmpty(email) || Utility.isNullOrEmpty(storedOrders)) {
                return orders;
            }

            Map<String, Map<String, String>> ordersPerUser = new Gson().fromJson(storedOrders, AmazonUtils.storedOrdersType());
            if (ordersPerUser != null) {
                Map<String, String> userOrders = ordersPerUser.get(email);
                if (userOrders != null) {
                    orders.putAll(userOrders);
                }
            }
        } catch (Exception e) {
            Logger.e(TAG, e.toString());
        }

        return orders;
    }

    @Override
    protected void onPostExecute(@NonNull Map<String, String> orders) {
        listener.onComplete(orders);
    }
}
