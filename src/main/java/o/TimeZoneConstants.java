/*
 * Holds one shared TimeZone for Australia/Melbourne, looked up when the class loads.
 */
package o;

import java.util.TimeZone;

public class TimeZoneConstants
{
    public static TimeZone MELBOURNE = TimeZone.getTimeZone("Australia/Melbourne");
}
