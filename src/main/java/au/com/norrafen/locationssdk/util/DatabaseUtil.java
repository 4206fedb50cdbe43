/*
 * Checks for, prepares and deletes a local database file built from a bundled asset.
 * initDatabaseFromAssetsIfRequired uses databaseExist as its guard and creates the target
 * directory when needed. It then hands over to copyDataBase, which leaves the byte copy to
 * FileIOUtility and logs a failure instead of throwing it.
 */
package au.com.norrafen.locationssdk.util;

import android.content.Context;

import androidx.annotation.NonNull;

import java.io.File;

import common.AppLogger;

/**
 * Utility methods for database operations.
 *
 */
public class DatabaseUtil {

    public static boolean databaseExist(@NonNull final Context context, @NonNull final String dbName) {
        // getDatabasePath only builds a path in the app's database directory; exists() reports
        // whether a file is really there.
        final File dbFile = context.getDatabasePath(dbName);
        return dbFile.exists();
    }

    public static void initDatabaseFromAssetsIfRequired(@NonNull final Context context, @NonNull final String dbName,
                                                        @NonNull final String path, @NonNull final String filePath) {
        // Nothing is copied when a file named dbName already exists in the database directory, so
        // repeated calls after a successful setup do nothing.
        if (!databaseExist(context, dbName)) {
            File directory = new File(path);

            if (!directory.exists()) {
                boolean result = directory.mkdirs();
                AppLogger.log("DB directory created: " + result);
            }

            // Checked again because mkdirs can fail; in that case its false result is logged and
            // no copy is attempted.
            if (directory.exists()) {
                copyDataBase(context, dbName, filePath);
                AppLogger.log("DB copied from assets");
            }
        }
    }

    public static void copyDataBase(@NonNull final Context context, final String name, @NonNull final String filePath) {
        // Any exception from the copy, such as a missing asset, is caught and logged, so this
        // method never throws to its caller.
        try {
            FileIOUtility.copyAssetToLocation(context, name, filePath);
            AppLogger.log("Copied " + name + " from assets");
        } catch (Exception e) {
            AppLogger.logError("Exception occured when trying to copy base database: " + e.getMessage());
        }
    }

    public static void deleteDatabase(@NonNull final Context context, @NonNull final String dbName) {
        // Does nothing when no file exists at the database path.
        if (databaseExist(context, dbName)) {
            File file = context.getDatabasePath(dbName);
            file.delete();
        }
    }
}
