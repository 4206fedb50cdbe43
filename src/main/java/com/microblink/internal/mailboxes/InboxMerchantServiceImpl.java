/*
 * Persists a list of inbox merchants as one JSON string in private SharedPreferences and reads it
 * back. apply() serializes the list with Gson and replaces whatever list was stored before.
 * merchants() deserializes that string, so reads only see lists written by a successful apply().
 */
package com.microblink.internal.mailboxes;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.microblink.internal.Logger;
import com.microblink.internal.services.mailboxes.InboxMerchant;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import static com.microblink.internal.Utility.isNullOrEmpty;
import static com.microblink.internal.Utility.newArrayList;

final class InboxMerchantServiceImpl implements InboxMerchantService {

    private static final String TAG = "InboxMerchantServiceImpl";

    /**
     * Name of the preferences file; every entry lives under the single MERCHANTS key.
     */
    private static final String INBOX_MERCHANTS_SHARED_PREFERENCES = "com.microblink.INBOX_MERCHANTS";

    private static final String MERCHANTS = "MERCHANTS";

    @NonNull
    private Context context;

    private Gson gson = new Gson();

    InboxMerchantServiceImpl(@NonNull Context context) {
        this.context = context;
    }

    private SharedPreferences sharedPreferences(@NonNull Context context) {
        return context.getSharedPreferences(INBOX_MERCHANTS_SHARED_PREFERENCES, Context.MODE_PRIVATE);
    }

    @Override
    public boolean apply(@NonNull List<InboxMerchant> mailboxes) {
        try {
            if (!isNullOrEmpty(mailboxes)) {
                Type type = new TypeToken<ArrayList<InboxMerchant>>() {
                }.getType();

                String json = gson.toJson(mailboxes, type);

                if (!isNullOrEmpty(json)) {
                    // commit() writes synchronously and its result is returned. An empty list,
                    // empty JSON or any exception returns false and leaves the stored list
                    // untouched.
                    return sharedPreferences(context).edit().putString(MERCHANTS, json).commit();
                }
            }
        } catch (Exception e) {
            Logger.e(TAG, e.toString());
        }

        return false;
    }

    @NonNull
    @Override
    public List<InboxMerchant> merchants() {
        try {
            String json = sharedPreferences(context).getString(MERCHANTS, null);

            if (!isNullOrEmpty(json)) {
                // The TypeToken supplies the generic element type, without which Gson would not
                // know to build InboxMerchant elements.
                Type type = new TypeToken<ArrayList<InboxMerchant>>() {
                }.getType();

                return gson.fromJson(json, type);
            }
        } catch (Exception e) {
            Logger.e(TAG, e.toString());
        }

        // Reached when nothing has been stored or parsing failed, so callers get an empty list
        // instead of null in these cases.
        return newArrayList(new InboxMerchant[0]);
    }
}
