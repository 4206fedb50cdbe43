/*
 * Creates the "visitors" table as a one-argument callable that a migration can run against a
 * database.
 */
package app;

import android.database.sqlite.SQLiteDatabase;

final class CreateVisitorsTable extends ArityFunction implements UnaryFunction {
    public static final CreateVisitorsTable INSTANCE = new CreateVisitorsTable();

    /**
     * The argument must be a SQLiteDatabase or the cast throws; the result is always
     * NoValue.INSTANCE.
     */
    @Override
    public java.lang.Object invoke(java.lang.Object argument) {
        createVisitorsTable((SQLiteDatabase) argument);
        return NoValue.INSTANCE;
    }

    public final void createVisitorsTable(SQLiteDatabase database) {
        NullChecks.checkNotNull(database, "");
        database.execSQL(TableSql.Companion.createTable("visitors"));
    }

    CreateVisitorsTable() {
        super(1);
    }
}
