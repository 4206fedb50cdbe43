/*
 * A one-method contract: getTimeZoneId returns the zone's id as a String.
 */
package o;

/**
 * Supplies the id of the time zone to use, for example "Australia/Sydney".
 */
public interface TimeZoneProvider {
    String getTimeZoneId();
}
