/*
 * Checked exception that carries an IllegalAccessException as its cause.
 */
package o;

public final class LocationsTable extends Exception {
    public LocationsTable(IllegalAccessException e) {
        super(e);
    }
}
