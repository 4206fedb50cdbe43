/*
 * Reads the low-battery threshold percentage from a settings source's map. It returns the value
 * only when it is stored as an Integer, so a missing key or a string such as "20" gives null.
 */
package o;

/**
 * Extension property functions for [SettingsSource]
 */
public final class BatterySettings {

    public static final Integer lowBatteryThreshold(SettingsSource settings) {
        //noinspection ConstantConditions
        Checks.checkParam(settings, "");

        Object obj;
        boolean isInteger;
        String key = "low_battery_threshold_percentage";
        obj = settings.asMap().get(key);
        if (obj instanceof Integer) {
            isInteger = true;
        } else {
            isInteger = false;
        }
        if (!isInteger) {
            obj = null;
        }
        return (Integer)obj;
    }
}
