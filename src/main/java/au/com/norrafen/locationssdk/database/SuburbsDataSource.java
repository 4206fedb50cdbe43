/*
 * Reads suburb rows and turns each into a SuburbsDetails object. Callers must call open before any
 * query and close when done. Both queries select every column and pass the cursor to cursorToList,
 * which maps the rows one at a time through cursorToSuburb.
 */
package au.com.norrafen.locationssdk.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import au.com.norrafen.locationssdk.database.tables.SuburbsTable;
import au.com.norrafen.locationssdk.model.SuburbsDetails;
import au.com.norrafen.locationssdk.util.TableUtils;

import java.util.ArrayList;
import java.util.List;

public class SuburbsDataSource {

  /**
   * Null until open and again after close; both queries use it directly.
   */
  protected SQLiteDatabase mDatabase;
  protected final SuburbsDatabaseOpenHelper mOpenHelper;
  protected final Context mContext;

  public SuburbsDataSource(SuburbsDatabaseOpenHelper openHelper, Context context) {
    this.mOpenHelper = openHelper;
    this.mContext = context;
  }

  /**
   * Repeat calls reuse the same handle, and the helper's getReadableDatabase may run its asset
   * step first.
   */
  public void open() throws SQLException {
    if (mDatabase == null) {
      mDatabase = mOpenHelper.getReadableDatabase();
    }
  }

  public void close() {
    if (mDatabase != null) {
      mOpenHelper.close();
      mDatabase = null;
    }
  }

  /**
   * Matches the text as a substring of either column, so "300" becomes "%300%" and finds postcodes
   * such as 3000 or 3001; the one pattern is bound to both placeholders.
   */
  public List<SuburbsDetails> findAllSuburbs(String postcodeText) {
    String query = "SELECT * FROM Suburbs WHERE Postcode LIKE ? OR Name LIKE ?";
    String pattern = "%" + postcodeText + "%";
    Cursor cursor = mDatabase.rawQuery(query, new String[] {pattern, pattern});
    try {
      return cursorToList(cursor);
    } finally {
      cursor.close();
    }
  }

  public List<SuburbsDetails> findAllSuburbs(List<Long> ids) {
    // Ids [3, 7] give "(3, 7)"; they are written into the SQL text rather than bound as arguments.
    String whereValues = "(" + TextUtils.join(", ", ids) + ")";

    String query = "SELECT * FROM Suburbs WHERE SuburbsID IN " + whereValues;
    Cursor cursor = mDatabase.rawQuery(query, null);
    try {
      return cursorToList(cursor);
    } finally {
      cursor.close();
    }
  }

  protected List<SuburbsDetails> cursorToList(Cursor cursor) {
    List<SuburbsDetails> results = new ArrayList<SuburbsDetails>();
    // On an empty cursor moveToFirst leaves it after the last row, so the loop is skipped and an
    // empty list is returned.
    cursor.moveToFirst();
    while (!cursor.isAfterLast()) {
      SuburbsDetails context = cursorToSuburb(cursor);
      if (context != null) {
        results.add(context);
      }
      cursor.moveToNext();
    }
    return results;
  }

  private  SuburbsDetails cursorToSuburb(Cursor cursor) {
    SuburbsDetails suburbmodel = new SuburbsDetails();
    suburbmodel.setId(TableUtils.getLong(cursor, SuburbsTable.COL_SUBURBS_ID));
    suburbmodel.setPostcode(TableUtils.getString(cursor, SuburbsTable.COL_POSTCODE));
    suburbmodel.setName(TableUtils.getString(cursor, SuburbsTable.COL_NAME));
    suburbmodel.setState(TableUtils.getString(cursor, SuburbsTable.COL_STATE));
    suburbmodel.setLatitude(TableUtils.getDouble(cursor, SuburbsTable.COL_LATITUDE));
    suburbmodel.setLongitude(TableUtils.getDouble(cursor, SuburbsTable.COL_LONGITUDE));
    return suburbmodel;
  }

}
