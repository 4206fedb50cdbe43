/*
 * Names the LOCATIONS table and the columns that code refers to, and holds the statement that
 * creates it along with three index names. The create statement defines more columns than there
 * are constants here, such as SITE_TYPE, ANNOUNCEMENT and the various hours and language columns,
 * so those can be reached only by their literal names.
 */
package au.com.norrafen.locationssdk.database.tables;

public interface LocationsTable {

  /**
   * Table name
   */
  final String TABLE_NAME = "LOCATIONS";

  /**
   * Each constant spells its column exactly as the create statement below does, so renaming a
   * column means changing both places.
   */
  final String COL_ID = "ID";
  /**
   * API_STRUCT_TYPE, LOCATION_ID and KEY are NOT NULL, so every insert must supply them; ID is
   * filled in by AUTOINCREMENT.
   */
  final String COL_API_STRUCT_TYPE = "API_STRUCT_TYPE";
  final String COL_LOCATION_ID = "LOCATION_ID";
  final String COL_KEY = "KEY";
  final String COL_DESCRIPTION = "DESCRIPTION";
  final String COL_ADDRESS_1 = "ADDRESS_1";
  final String COL_ADDRESS_2 = "ADDRESS_2";
  final String COL_ADDRESS_3 = "ADDRESS_3";
  final String COL_ADDRESS_4 = "ADDRESS_4";
  final String COL_ADDRESS_5 = "ADDRESS_5";
  final String COL_SUBURB = "SUBURB";
  final String COL_STATE = "STATE";
  final String COL_POSTCODE = "POSTCODE";
  final String COL_LATITUDE = "LATITUDE";
  final String COL_LONGITUDE = "LONGITUDE";
  final String COL_LOCATION = "LOCATION";
  /**
   * The IS_, HAS_ and similar flag columns are declared INTEGER, as SQLite has no boolean column
   * type.
   */
  final String COL_IS_DEPOSIT = "IS_DEPOSIT";
  final String COL_IS_DISABILITY_APPROVED = "IS_DISABILITY_APPROVED";
  final String COL_IS_AUDIO = "IS_AUDIO";
  final String COL_HOURS = "HOURS";
  final String COL_SOURCE = "SOURCE";
  final String COL_BSB = "BSB";
  final String COL_SITE_NAME = "SITE_NAME";
  final String COL_IS_RURAL = "IS_RURAL";
  final String COL_OPEN_WEEKENDS = "OPEN_WEEKENDS";
  final String COL_HAS_COINSWAP = "HAS_COINSWAP";
  final String COL_HAS_QUICKCHANGE = "HAS_QUICKCHANGE";
  final String COL_BBC = "BBC";
  final String COL_EXPRESS_BUSINESS_DEPOSIT = "EXPRESS_BUSINESS_DEPOSIT";
  final String COL_HAS_INTELLIGENT_DEPOSIT = "HAS_INTELLIGENT_DEPOSIT";
  final String COL_FOREIGN_CURRENCY = "FOREIGN_CURRENCY";
  final String COL_INTERNET_BANK = "INTERNET_BANK";
  final String COL_FINANCIAL_PLANNER = "FINANCIAL_PLANNER";
  final String COL_MOBILE_BANKER = "MOBILE_BANKER";

  /**
   * The trailing backslashes remove each newline, so the statement is a single line; IF NOT EXISTS
   * leaves an existing LOCATIONS table as it is.
   */
  final String CREATE_TABLE_SQL = """
      CREATE TABLE IF NOT EXISTS LOCATIONS (\
      ID INTEGER PRIMARY KEY AUTOINCREMENT,\
      API_STRUCT_TYPE TEXT NOT NULL,\
      LOCATION_ID INTEGER NOT NULL,\
      KEY TEXT NOT NULL ,\
      DESCRIPTION TEXT,\
      ADDRESS_1 TEXT,\
      ADDRESS_2 TEXT,\
      ADDRESS_3 TEXT,\
      ADDRESS_4 TEXT,\
      ADDRESS_5 TEXT,\
      SUBURB TEXT,\
      STATE TEXT,\
      POSTCODE TEXT,\
      LATITUDE FLOAT,\
      LONGITUDE FLOAT,\
      LOBBY_OR_TTW TEXT,\
      SITE_TYPE TEXT,\
      LOCATION TEXT,\
      IS_DEPOSIT INTEGER,\
      IS_DISABILITY_APPROVED INTEGER,\
      IS_AUDIO INTEGER,\
      HOURS TEXT,\
      SOURCE TEXT,\
      BSB TEXT,\
      SITE_NAME TEXT,\
      IS_RURAL INTEGER,\
      OPEN_WEEKENDS INTEGER,\
      HAS_COINSWAP INTEGER,\
      COIN_SWAP_HOURS TEXT,\
      ANNOUNCEMENT TEXT,\
      HAS_QUICKCHANGE INTEGER,\
      QUICK_CHANGE_HOURS TEXT,\
      BBC INTEGER,\
      EXPRESS_BUSINESS_DEPOSIT INTEGER,\
      HAS_INTELLIGENT_DEPOSIT INTEGER,\
      INTELLIGENT_DEPOSIT_HOURS TEXT,\
      FOREIGN_CURRENCY INTEGER,\
      INTERNET_BANK INTEGER,\
      FINANCIAL_PLANNER INTEGER,\
      FINANCIAL_PLANNER_LANGUAGE TEXT,\
      MOBILE_BANKER INTEGER,\
      MOBILE_BANKER_LANGUAGE TEXT,\
      TYPE TEXT,\
      INDUSTRY TEXT,\
      WEBSITE TEXT,\
      NAME TEXT,\
      EMAIL TEXT,\
      FAX TEXT,\
      PHONE TEXT,\
      MOBILE TEXT,\
      LANGUAGE TEXT,\
      BUID TEXT,\
      COVERAGE_RADIUS INTEGER,\
      QUALIFICATIONS TEXT,\
      SERVICING_AREA TEXT\
      );""";

  /**
   * These are index names only; the create statement above builds no index.
   */
  final String INDEX_POSTCODE = "postcode_index";

  final String INDEX_SUBURB = "suburb_index";

  final String INDEX_COORDS = "coords_index";
}
