/*
 * Forwards trace sections to the Android platform tracer, but isTracingEnabled always returns
 * false, so begin and end calls do nothing beyond the name check.
 */
package app;

import android.os.Trace;

public final class AndroidTracer implements Tracing.Tracer {
    @Override
    public void beginSection(String sectionName) {
        NullChecks.checkParameter(sectionName, "");
        if (isTracingEnabled()) {
            Trace.beginSection(sectionName);
        }
    }

    @Override
    public void endSection() {
        if (isTracingEnabled()) {
            Trace.endSection();
        }
    }

    @Override
    public boolean isTracingEnabled() {
        return false;
    }
}
