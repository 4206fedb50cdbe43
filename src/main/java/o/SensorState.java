package o;

import android.os.SystemClock;

/**
 * Holds shared sensor state values in one place.
 */

public final class SensorState {
    public static long startTimeMillis = System.currentTimeMillis();
    public static String sensorDataKey = "sensor_data";
    // Uptime in millis at the last reset.
    public static long uptimeAtReset = 0;
    public static int sensorCount = 0;
    public static int batchCount = 0;
    public static long lastSampleMillis = 0;
    public static int lastSensorType = -1;

    /**
     * Only the two time baselines change. Counts and the last-sample fields keep their values.
     */
    public static void reset() {
        DebugLog.log("Constants", "Resetting values");
        SensorState.uptimeAtReset = SystemClock.uptimeMillis();
        SensorState.startTimeMillis = System.currentTimeMillis();
    }
}
