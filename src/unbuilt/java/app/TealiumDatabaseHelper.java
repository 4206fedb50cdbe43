/*
 * Opens a SQLite database at schema version 2 and builds its schema by running versioned
 * migrations. onCreate creates the "datalayer" and "dispatches" tables, then calls onUpgrade from
 * version 1, so a new database goes through the same migrations as an upgraded one. onUpgrade asks
 * the Companion for the migrations whose version is above the old version, sorted by
 * PriorityComparator, and runs each one's action on the database. The only default migration,
 * version 2, creates the "visitors" table.
 */
package app;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class TealiumDatabaseHelper extends SQLiteOpenHelper {
    public static final Companion Companion = new Companion((ConstructorMarker) null);
    private static final List<Migration> MIGRATIONS = CollectionHelpers.listOf(new Migration(2, CreateVisitorsTable.INSTANCE));

    public TealiumDatabaseHelper(DatabaseSettings settings, String name) {
        super(settings.getApplication().getApplicationContext(), name, (SQLiteDatabase.CursorFactory) null, 2);
        NullChecks.checkNotNull(settings, "");
    }

    /**
     * When bit 2 of mask is set, the name was not supplied, and a name built from settings takes
     * its place.
     */
    public TealiumDatabaseHelper(DatabaseSettings settings, String name, int mask, ConstructorMarker marker) {
        this(settings, (mask & 2) != 0 ? Companion.getDatabaseName(settings) : name);
    }

    public static final List getDefaultMigrations() {
        return MIGRATIONS;
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        if (database != null) {
            database.execSQL(TableSql.Companion.createTable("datalayer"));
        }
        if (database != null) {
            database.execSQL(TableSql.Companion.createTable("dispatches"));
        }
        // Reuses the upgrade path, so the version 2 migration also adds the visitors table to a
        // newly created database.
        onUpgrade(database, 1, 2);
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        if (database != null) {
            Iterator<Migration> it = Companion.getMigrations$default(Companion, oldVersion, (List) null, 2, (java.lang.Object) null).iterator();
            while (it.hasNext()) {
                it.next().getAction().invoke(database);
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }

        /**
         * For data directory /data/files, account shop and profile prod, on a platform whose
         * separator is '/', this gives /data/files/tealium-shop-prod.db.
         */
        public final String getDatabaseName(DatabaseSettings settings) {
            NullChecks.checkNotNull(settings, "");
            File dataDirectory = settings.getDataDirectory();
            char separator = File.separatorChar;
            return "" + dataDirectory + separator + "tealium-" + settings.getAccountName() + "-" + settings.getProfileName() + ".db";
        }

        /**
         * When bit 2 of mask is set, the list was not supplied, and the default MIGRATIONS list is
         * used.
         */
        public static List getMigrations$default(Companion companion, int oldVersion, List list, int mask, java.lang.Object marker) {
            if ((mask & 2) != 0) {
                list = TealiumDatabaseHelper.MIGRATIONS;
            }
            return companion.getMigrations(oldVersion, list);
        }

        /**
         * Only oldVersion selects migrations: with oldVersion 1 the version 2 migration is kept,
         * and with oldVersion 2 none are.
         */
        public final List<Migration> getMigrations(int oldVersion, List<Migration> list) {
            NullChecks.checkNotNull(list, "");
            Collection filtered = new ArrayList();
            for (java.lang.Object next : list) {
                if (oldVersion < ((Migration) next).getVersion()) {
                    filtered.add(next);
                }
            }
            return CollectionHelpers.sortedWith((List) filtered, (Comparator) new PriorityComparator());
        }
    }
}
