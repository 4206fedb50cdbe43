/*
 * Names the Suburbs table and its columns, and gives its create statement.
 */
package au.com.norrafen.locationssdk.database.tables;

public interface SuburbsTable {

  /**
   * Table name
   */
  final String TABLE_NAME = "Suburbs";

  final String COL_SUBURBS_ID = "SuburbsID";
  final String COL_POSTCODE = "Postcode";
  final String COL_NAME = "Name";
  final String COL_STATE = "State";
  final String COL_LATITUDE = "Latitude";
  final String COL_LONGITUDE = "Longitude";

  /**
   * SuburbsID, as INTEGER PRIMARY KEY, aliases the rowid; Postcode has integer affinity, yet it is
   * matched with LIKE, which compares it as text.
   */
  final String CREATE_TABLE_SQL = """
    CREATE TABLE IF NOT EXISTS Suburbs (\
    SuburbsID INTEGER PRIMARY KEY,\
    Postcode INTEGER, \
    Name TEXT,\
    State TEXT,\
    Latitude FLOAT,\
    Longitude FLOAT);\
    """;
}
