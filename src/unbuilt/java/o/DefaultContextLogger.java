/*
 * Implements ContextLogger by checking arguments and forwarding each call to a static
 * ContextLogging method. The class keeps no state, so one instance can serve every caller.
 * Interface method names and the ContextLogging methods they reach differ in several places.
 */
package o;

import android.content.Context;

public final class DefaultContextLogger implements ContextLogger {
    @InjectConstructor
    public DefaultContextLogger() {
    }

    @Override
    public void log(Context context, String str, String str2) {
        Checks.checkNotNull(context, "");
        Checks.checkNotNull(str, "");
        Checks.checkNotNull(str2, "");
        ContextLogging.log(context, str, str2);
    }

    @Override
    public void logWithMetadata(Context context, String str, EventMetadata metadata) {
        Checks.checkNotNull(context, "");
        Checks.checkNotNull(str, "");
        Checks.checkNotNull(metadata, "");
        ContextLogging.track(context, str, metadata);
    }

    @Override
    public void track(Context context, EventDetails details) {
        Checks.checkNotNull(context, "");
        Checks.checkNotNull(details, "");
        ContextLogging.track(context, details);
    }

    @Override
    public void track(Context context, boolean z) {
        Checks.checkNotNull(context, "");
        ContextLogging.update(context, z);
    }

    @Override
    public void log(Context context, String str) {
        Checks.checkNotNull(context, "");
        ContextLogging.update(context, str);
    }

    @Override
    public void log(Context context) {
        Checks.checkNotNull(context, "");
        ContextLogging.reset(context);
    }

    @Override
    public int track(Context context) {
        Checks.checkNotNull(context, "");
        return ContextLogging.log(context);
    }

    @Override
    public void attach(EventBinding binding) {
        ContextLogging.track(binding);
    }

    @Override
    public void log(Context context, PageEvent pageEvent) {
        Checks.checkNotNull(context, "");
        ContextLogging.track(context, pageEvent);
    }
}
