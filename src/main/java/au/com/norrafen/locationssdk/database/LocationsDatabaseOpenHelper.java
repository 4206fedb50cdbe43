package au.com.norrafen.locationssdk.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import au.com.norrafen.locationssdk.database.tables.DbInfoTable;
import au.com.norrafen.locationssdk.database.tables.LocationsTable;
import au.com.norrafen.locationssdk.util.DatabaseUtil;

import java.io.File;

import logging.AppLog;

/**
 * Open helper for the locations database. For the main file only, a staged copy or the bundled
 * assets may replace the file before it is opened.
 */
public class LocationsDatabaseOpenHelper extends SQLiteOpenHelper {

  public static final String DB_NAME = "branch_locations.db";
  public static final String STAGED_DB_NAME = "branch_locations_staged.db";
  public static final String TEMP_DB_NAME = "branch_locations_temp.db";

  public static final int DB_VERSION = 1;
  private Context context;
  private String dbName;
  private String dbDirectory;
  private String dbPath;

  public LocationsDatabaseOpenHelper(Context context, String dbName) {
    super(context, dbName, null, DB_VERSION);
    this.context = context;
    this.dbName = dbName;
    File dbFile = context.getDatabasePath(dbName);
    // Paths are resolved for the name passed in, so they point to the staged or temp file when one
    // of those names is used.
    dbDirectory = dbFile.getParentFile().getAbsolutePath();
    dbPath = dbFile.getAbsolutePath();
  }

  public LocationsDatabaseOpenHelper(Context context) {
    this(context, DB_NAME);
  }

  /**
   * The temp database never gets staging migration or asset seeding, because getWritableDatabase
   * only does those for DB_NAME.
   */
  static public LocationsDatabaseOpenHelper forTempDatabase(Context context) {
    return new LocationsDatabaseOpenHelper(context, TEMP_DB_NAME);
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    db.execSQL(LocationsTable.CREATE_TABLE_SQL);
    db.execSQL(DbInfoTable.CREATE_TABLE_SQL);
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
  }

  @Override
  public SQLiteDatabase getWritableDatabase() {
    // only need to worry about the main locations db
    if (dbName.equals(DB_NAME)) {
      // Migration runs before the file is opened so that the helper opens the replaced file. When
      // a staged copy was moved in, asset seeding is skipped so it cannot overwrite the staged
      // data.
      if (!migrateStagedDatabaseToActive()) {
        // only use the asset database if we didn't migrate on the staging database
        DatabaseUtil.initDatabaseFromAssetsIfRequired(context, dbName, dbDirectory, dbPath);
      }
    }
    SQLiteDatabase database = super.getWritableDatabase();
    // Write-ahead logging lets readers keep reading while a write is in progress.
    database.enableWriteAheadLogging();
    return database;
  }

  /**
   * Check if the SQLite staging database exists. If so migrate it to the active database
   * @return true if the staging database was migrated to active.
   */
  public boolean migrateStagedDatabaseToActive() {
    File stagingDbFile = context.getDatabasePath(STAGED_DB_NAME);
    if (stagingDbFile.exists()) {
      File activeDbFile = context.getDatabasePath(DB_NAME);
      // The active file and its journal files are deleted first so that the rename has no
      // existing target.
      SQLiteDatabase.deleteDatabase(activeDbFile);
      stagingDbFile.renameTo(activeDbFile);
      AppLog.info("Staging database migrated to Active database");
      return true;
    }
    return false;
  }

  /**
   * Delete the active database file.
   */
  public void deleteActiveDatabase() {
    DatabaseUtil.deleteDatabase(context, DB_NAME);
  }
}
