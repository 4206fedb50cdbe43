/*
 * Appends an exception's stack trace, cut to 500 characters and encoded, to LogStore's shared text
 * after a ';', only while that text is under 10000 characters; any failure is swallowed.
 */
package o;

public final class ExceptionLogger {
    public static void append(Exception e) {
        try {
            if (LogStore.log.length() < 10000) {
                String s = android.util.Log.getStackTraceString(e);
                if (s != null && s.length() > 500) {
                    s = s.substring(0, 500);
                }
                LogStore.log += ";" + LogEncoder.encode(s);
            }
        } catch (Exception e2) {
            /* ignore */
        }
    }
}
