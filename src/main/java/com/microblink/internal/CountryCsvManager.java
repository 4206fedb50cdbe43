package com.microblink.internal;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

import com.microblink.internal.country.Country;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps parsed merchant csv files in memory so each one is read only once.
 */
public final class CountryCsvManager {

    private static final String TAG = "MerchantCsvManager";
    private static final Object lock = new Object();
    @SuppressLint("StaticFieldLeak")
    private static volatile CountryCsvManager instance = null;

    /** Application context */
    private Context context;
    /** Storage for fast access for parsed data from csv files */
    private Map<String, ArrayList<ArrayList<String>>> data;

    private CountryCsvManager(@NonNull final Context context) {
        // Every method also holds the class-wide lock, so a long parse blocks contains and csv for
        // all countries.
        this.data = Collections.synchronizedMap(new HashMap<String, ArrayList<ArrayList<String>>>());
        this.context = context.getApplicationContext();
    }

    /**
     * instance getter. Lazy init. Thread-safe singleton.
     *
     * @param context required parameter.
     * @return instance.
     */
    public static CountryCsvManager getInstance(@NonNull final Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new CountryCsvManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * Checks whether already parsed file exists.
     *
     * @param country required country.
     * @return result.
     */
    public boolean contains(@NonNull final Country country) {
        // This is the same lock that getInstance uses, shared with every instance method below.
        synchronized(lock) {
            return this.data.containsKey(country.isoCode());
        }
    }

    /**
     * Returns csv data for specific country.
     *
     * @param country country
     * @return {@link ArrayList} of {@link ArrayList} instance.
     */
    @NonNull
    public ArrayList<ArrayList<String>> csv(@NonNull final Country country) {
        synchronized(lock) {
            final String isoCode = country.isoCode();
            // Returns the cached list itself, so changes made by the caller alter the cache. A
            // country that has not been parsed gets a new empty list.
            if (this.data.containsKey(isoCode)) {
                final ArrayList<ArrayList<String>> csv = this.data.get(isoCode);
                if (null != csv) {
                    return csv;
                }
            }
            return new ArrayList<>();
        }
    }

    /**
     * Parses the {@code country} csv file.
     *
     * @param country required country.
     */
    public void parse(@NonNull final Country country) {
        synchronized(lock) {
            try {
                ArrayList<ArrayList<String>> csv = null;
                // Only these three countries have a file. Any other leaves csv null and nothing is
                // cached, so contains stays false.
                switch (country) {
                    // Australia
                    case AUSTRALIA:
                        csv = new CSVParser(context).parseFromFile("microblink/merchant_names_au.csv");
                        break;
                    // Poland
                    case POLAND:
                        csv = new CSVParser(context).parseFromFile("microblink/merchant_names_pl.csv");
                        break;
                    // Singapore
                    case SINGAPORE:
                        csv = new CSVParser(context).parseFromFile("microblink/singapore_mall_retailers.csv");
                        break;
                }
                // A failed parse returns null and is not cached, so a later call retries. A
                // successful call replaces any earlier entry.
                if (null != csv) {
                    this.data.put(country.isoCode(), csv);
                }
            } catch (final Exception e) {
                Logger.e(TAG, e.toString());
            }
        }
    }
}
