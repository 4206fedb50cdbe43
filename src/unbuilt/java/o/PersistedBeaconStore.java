/*
 * Wraps one table of persisted beacons in a writable SQLite database. removeBeacons deletes the
 * given records and then prunes the table; readBeacons loads up to a limit and resets the table
 * when the read fails.
 */
package o;

import android.database.sqlite.SQLiteDatabase;

import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class PersistedBeaconStore {
    private final Beacon.Format format;
    public final SQLiteDatabase database;
    private final int version;
    final String tableName;

    public PersistedBeaconStore(BeaconDatabaseHelper helper, String tableName, Beacon.Format format, int version) {
        this.format = format;
        this.database = helper.getWritableDatabase();
        this.version = version;
        this.tableName = tableName;
    }

    public final boolean removeBeacons(List<BeaconRecord> records) throws IOException {
        if (records.isEmpty()) {
            return true;
        }
        // Acts as a flag and is set to 1 once any delete reports success.
        int found = 0;
        for (BeaconRecord record : records) {
            if (BeaconDatabaseHelper.delete(this.database, this.tableName, record)) {
                found = 1;
            }
        }
        // Pruning runs once after the loop, with the stored version, and only when at least one
        // delete succeeded.
        if (found != 0) {
            BeaconDatabaseHelper.prune(this.database, this.tableName, this.version);
        }
        return records.isEmpty() || found != 0;
    }

    public final List<Beacon> readBeacons(int limit) {
        try {
            return BeaconDatabaseHelper.query(this.database, this.tableName, limit, this.format);
        } catch (IllegalStateException e) {
            ADLog.logAgentError("Failed to read persisted beacons", e);
            BeaconDatabaseHelper.reset(this.database, this.tableName);
            return new ArrayList<>();
        }
    }
}
