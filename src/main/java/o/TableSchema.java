/*
 * Singleton that builds the SQL statement creating a key/value table with expiry, timestamp and
 * type columns, doing nothing if the table already exists.
 */
package o;

public final class TableSchema {

    public static final TableSchema INSTANCE = new TableSchema();

    private TableSchema() {
    }

    public final String createTableSql(String table) {
        Checks.checkParam(table, "");

        return new StringBuilder()
                .append("CREATE TABLE IF NOT EXISTS ")
                .append(table)
                .append(" (key TEXT PRIMARY KEY,value TEXT,expiry LONG, timestamp LONG, type SMALLINT)")
                .toString();
    }
}
