/*
 * Static wrappers over android.os.Trace; each beginSection needs a matching endSection on the same
 * thread.
 */
package o;

public final class TraceHelper {

    public static void beginSection(String sectionName) {
        android.os.Trace.beginSection(sectionName);
    }

    public static void endSection() {
        android.os.Trace.endSection();
    }
}
