/*
 * Reads typed column values from a Cursor by column name and falls back to null or zero when
 * getColumnIndex returns -1 for an unknown column. Booleans are written as 1 or 0 so that
 * getBoolean can read them back.
 */
package au.com.norrafen.locationssdk.util;

import android.content.ContentValues;
import android.database.Cursor;

public class TableUtils {

	// READ CONVENIENCE METHODS

	public static String getString(Cursor cursor, String columnName) {
		int index = cursor.getColumnIndex(columnName);
		// A missing column is not an error here; the caller just gets the default.
		if(index != -1) {
			return cursor.getString(index);
		}
		return null;
	}

	public static boolean getBoolean(Cursor cursor, String columnName) {
		// Any nonzero value reads as true, and a missing column reads as 0 and so as false.
		return getInt(cursor, columnName) != 0;
	}

	public static long getLong(Cursor cursor, String columnName) {
		int index = cursor.getColumnIndex(columnName);
		if(index != -1) {
			return cursor.getLong(index);
		}
		return 0;
	}

	public static int getInt(Cursor cursor, String columnName) {
		int index = cursor.getColumnIndex(columnName);
		if(index != -1) {
			return cursor.getInt(index);
		}
		return 0;
	}

	public static double getDouble(Cursor cursor, String columnName) {
		int index = cursor.getColumnIndex(columnName);
		if(index != -1) {
			return cursor.getDouble(index);
		}
		return 0;
	}

	// WRITE CONVENIENCE METHODS

	public static void writeBoolean(ContentValues values, String key, boolean value) {
		// Stored as the integer 1 or 0, which matches the nonzero test in getBoolean.
		values.put(key, (value)?1:0);
	}
}
