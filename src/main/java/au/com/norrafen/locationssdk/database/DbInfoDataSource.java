/*
 * Keeps a DB_INFO table of update timestamps. Each insert adds a row with the formatted date and
 * schema version 1, and get reads back only the newest row by ID. open must come before insert or
 * get, because both use mDatabase directly. close closes the supplied helper and clears the field,
 * so a later open reopens it.
 */
package au.com.norrafen.locationssdk.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import au.com.norrafen.locationssdk.util.DateUtil;

import java.util.Date;

/**
 * Stores generic database information. Currently includes last updated date and schema version
 */
public class DbInfoDataSource {

    protected final LocationsDatabaseOpenHelper mOpenHelper;
    protected final Context mContext;
    protected SQLiteDatabase mDatabase;

    public DbInfoDataSource(LocationsDatabaseOpenHelper openHelper, Context context) {
        mOpenHelper = openHelper;
        mContext = context;
    }

    public void open() throws SQLException {
        // Repeated open calls reuse the same handle instead of asking the helper again.
        if (mDatabase == null) {
            mDatabase = mOpenHelper.getWritableDatabase();
        }
    }

    public void close() {
        if (mDatabase != null) {
            mOpenHelper.close();
            mDatabase = null;
        }
    }

    /**
     * Insert Date value into database
     */
    public void insert(Date date) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("LAST_UPDATED", DateUtil.formatDate(date));
        contentValues.put("SCHEMA_VERSION", 1);
        mDatabase.insert("DB_INFO", null, contentValues);
    }

    /**
     * Retrieve Date value from database
     */
    public Date get() {
        // Ordering by ID descending with a limit of 1 picks the most recently inserted row. An
        // empty table makes moveToFirst false, so the method returns null.
        Cursor cursor = mDatabase.query("DB_INFO", null, null, null, null, null, "ID DESC", "1");
        try {
            if (cursor.moveToFirst()) {
                int lastUpdatedIndex = cursor.getColumnIndex("LAST_UPDATED");
                return DateUtil.parseDate(cursor.getString(lastUpdatedIndex));
            }
        } finally {
            cursor.close();
        }
        return null;
    }
}
