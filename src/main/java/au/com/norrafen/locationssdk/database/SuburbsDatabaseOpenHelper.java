/*
 * Opens the suburbs database and, when the helper uses the default file name, runs DatabaseUtil's
 * asset step before every read open. A new file gets an empty Suburbs table from onCreate, and
 * schema version 1 has no upgrade steps.
 */
package au.com.norrafen.locationssdk.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import au.com.norrafen.locationssdk.database.tables.SuburbsTable;
import au.com.norrafen.locationssdk.util.DatabaseUtil;

import java.io.File;

public class SuburbsDatabaseOpenHelper extends SQLiteOpenHelper {

  public static final String DB_NAME = "suburbs.db";

  public static final int DB_VERSION = 1;
  private Context context;
  private String dbName;
  private String dbDirectory;
  private String dbPath;

  public SuburbsDatabaseOpenHelper(Context context, String dbName) {
    super(context, dbName, null, DB_VERSION);
    this.context = context;
    this.dbName = dbName;
    // The paths are resolved once here, so the asset step gets the same directory and file that
    // SQLiteOpenHelper opens.
    File dbFile = context.getDatabasePath(dbName);
    dbDirectory = dbFile.getParentFile().getAbsolutePath();
    dbPath = dbFile.getAbsolutePath();
  }

  public SuburbsDatabaseOpenHelper(Context context) {
    this(context, DB_NAME);
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    db.execSQL(SuburbsTable.CREATE_TABLE_SQL);
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
  }

  @Override
  public SQLiteDatabase getReadableDatabase() {
    // Only the default file name gets the asset step; any other name opens as it is.
    if (dbName.equals(DB_NAME)) {
      DatabaseUtil.initDatabaseFromAssetsIfRequired(context, dbName, dbDirectory, dbPath);
    }
    return super.getReadableDatabase();
  }

}
