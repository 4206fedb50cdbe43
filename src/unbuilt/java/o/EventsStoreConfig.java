package o;

import android.content.Context;

/**
 * Provides the configuration values of the events database.
 */
public abstract class EventsStoreConfig {
    static StoreSettings storeSettings() {
        return StoreSettings.DEFAULT;
    }

    /**
     * Current database schema version.
     */
    @BindingName(key = "SCHEMA_VERSION")
    static int getSchemaVersion() {
        return DatabaseSchema.VERSION;
    }

    /**
     * Package name of the application.
     */
    @BindingName(key = "PACKAGE_NAME")
    static @Shared String getPackageName(Context context) {
        return context.getPackageName();
    }

    /**
     * Name of the events database.
     */
    @BindingName(key = "SQLITE_DB_NAME")
    static String getDatabaseName() {
        // Renaming this opens a different database file, so events already stored under this name
        // are no longer read.
        return "com.google.android.datatransport.events";
    }
}
