/*
 * Holds one process-wide instance that reads the merchant name search CSV through CSVParser and
 * hands out its rows as lists of strings. getInstance creates the instance lazily with
 * double-checked locking on the volatile field, so only the first call's context and parse flag
 * take effect. parse and csv synchronize on the same static lock as instance creation.
 */
package com.microblink.internal;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class MerchantCsvManager {
    private static final String TAG = "MerchantCsvManager";
    private static final Object lock = new Object();
    private static final String MERCHANT_CSV = "microblink/merchant_name_search.csv";

    @SuppressLint("StaticFieldLeak")
    private static volatile MerchantCsvManager instance;

    private ArrayList<ArrayList<String>> csv;
    private Context context;

    private MerchantCsvManager(@NonNull Context context, boolean parse) {
        // Keeps the application context so the static instance does not retain the caller's
        // Activity or Service.
        this.context = context.getApplicationContext();
        if (parse) {
            parse();
        }
    }

    public static MerchantCsvManager getInstance(@NonNull Context context) {
        return getInstance(context, false);
    }

    public static MerchantCsvManager getInstance(@NonNull Context context, boolean parse) {
        // The volatile field is read once into a local so that later calls skip the lock; the
        // second check inside the lock stops two threads from both constructing an instance.
        MerchantCsvManager localInstance = instance;
        if (localInstance == null) {
            synchronized (lock) {
                localInstance = instance;
                if (localInstance == null) {
                    localInstance = new MerchantCsvManager(context, parse);
                    instance = localInstance;
                }
            }
        }
        return localInstance;
    }

    @NonNull
    public ArrayList<ArrayList<String>> csv() {
        synchronized (lock) {
            // If no parse has succeeded, this stores an empty list and returns it again on later
            // calls, so the result is never null.
            if (csv == null) {
                csv = new ArrayList<>();
            }
            return csv;
        }
    }

    public void parse() {
        synchronized (lock) {
            try {
                // A failure while reading or parsing is only logged, and the previously held
                // table, if any, stays in place.
                CSVParser parser = new CSVParser(context);
                csv = parser.parseFromFile(MERCHANT_CSV);
            } catch (Exception e) {
                Logger.e(TAG, e.toString());
            }
        }
    }
}
