/*
 * Names the DB_INFO table and its columns, and gives the SQL that creates it.
 */
package au.com.norrafen.locationssdk.database.tables;

/**
 * Schema information for DB_INFO table.
 */
public interface DbInfoTable {

  // table name
  final String TABLE_NAME = "DB_INFO";

  // column names
  final String COL_ID = "ID";
  final String COL_LAST_UPDATED = "LAST_UPDATED";
  final String COL_SCHEMA_VERSION = "SCHEMA_VERSION";
  /**
   * Each trailing backslash suppresses a newline, so this is one line of SQL.
   */
  final String CREATE_TABLE_SQL = """
    CREATE TABLE IF NOT EXISTS DB_INFO (ID INTEGER PRIMARY KEY AUTOINCREMENT,\
    LAST_UPDATED TEXT NOT NULL, \
    SCHEMA_VERSION TEXT NOT NULL);\
    """;
}
