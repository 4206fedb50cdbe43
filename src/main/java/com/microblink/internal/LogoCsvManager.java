package com.microblink.internal;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import com.microblink.Retailer;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Loads the logo detection mapping from the logo_detection_mapping.csv file.
 */
public final class LogoCsvManager {

    /**
     * Logcat TAG.
     */
    private static final String TAG = "LogoCsvManager";

    /**
     * Volatile instance.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile LogoCsvManager instance;

    /**
     * Instance lock.
     */
    private static final Object lock = new Object();

    /**
     * The internal data state.
     */
    private ArrayMap<String, ArrayMap<String, String>> contents = new ArrayMap<>();

    /**
     * Context used to read the CSV file.
     */
    private Context context;

    /**
     * Stores the application context.
     *
     * @param context the current context.
     */
    private LogoCsvManager(@NonNull Context context) {
        // use only application context
        this.context = context.getApplicationContext();
    }

    /**
     * Entries are added without clearing earlier ones, so calling parse again merges, and a later
     * row with the same lower-cased name replaces the earlier one. Lookups find nothing until this
     * has run.
     */
    public void parse() {
        synchronized (lock) {
            try {
                final CSVParser parser = new CSVParser(context);
                final ArrayList<ArrayList<String>> results = parser.parseFromFile(
                        "microblink/logo_detection_mapping.csv");
                if (!Utility.isNullOrEmpty(results)) {
                    for (ArrayList<String> line : results) {
                        // Rows with an empty first column are skipped. Each stored map holds one
                        // entry, the name as written mapped to the second column; e.g. "Foo,42" is
                        // stored under "foo".
                        String friendlyName = Utility.getFirst(line, null);
                        if (!Utility.isNullOrEmpty(friendlyName)) {
                            ArrayMap<String, String> values = new ArrayMap<>();
                            // A row with only one column throws here. Rows stored before it are
                            // kept, and the rest of the file is skipped.
                            values.put(friendlyName, line.get(1));
                            ((SimpleArrayMap<String, ArrayMap<String, String>>) contents)
                                    .put(friendlyName.toLowerCase(Locale.US), values);
                        }
                    }
                }
            } catch (Exception e) {
                Logger.e(TAG, e.toString());
            }
        }
    }

    /**
     * Singleton instance retrieval.
     *
     * @param context the current context.
     * @return LogoCsvManager object
     */
    public static LogoCsvManager getInstance(@NonNull Context context) {
        // Only the first caller's context is kept; later contexts are ignored. The instance starts
        // empty until parse is called.
        LogoCsvManager instance;
        if ((instance = LogoCsvManager.instance) == null) {
            synchronized (lock) {
                if ((instance = LogoCsvManager.instance) == null) {
                    LogoCsvManager.instance = instance = new LogoCsvManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * Returns the specified retailer bannerId.
     *
     * @param retailer the retailer to lookup.
     * @return the retailer's bannerId, or the unknown retailer's bannerId if not found.
     */
    public int bannerId(@NonNull String retailer) {
        synchronized (lock) {
            ArrayMap<String, String> values = null;
            // Locale.US lower-casing matches how parse stored the keys, independent of the device
            // locale.
            String needle = retailer.toLowerCase(Locale.US);
            if (contents.containsKey(needle)) {
                values = contents.get(needle);
            }
            if (values != null) {
                try {
                    // The second CSV column. Text that is not an integer falls back to the unknown
                    // retailer's bannerId.
                    return Integer.valueOf(values.valueAt(0));
                } catch (Exception e) {
                    Logger.e(TAG, e.toString());
                }
            }
        }
        return Retailer.UNKNOWN.bannerId();
    }

    /**
     * Returns the friendly name of the specified retailer.
     *
     * @param retailer the retailer to lookup.
     * @return the friendly name, or null if not found.
     */
    public String friendlyName(@NonNull String retailer) {
        synchronized (lock) {
            ArrayMap<String, String> values = null;
            String needle = retailer.toLowerCase(Locale.US);
            if (contents.containsKey(needle)) {
                values = contents.get(needle);
            }
            // keyAt(0) gives the name in its original case from the CSV.
            return values != null ? values.keyAt(0) : null;
        }
    }

    /**
     * Whether the CSV file has contents.
     *
     * @return boolean state representation
     */
    public boolean has() {
        synchronized (lock) {
            return !contents.isEmpty();
        }
    }
}
