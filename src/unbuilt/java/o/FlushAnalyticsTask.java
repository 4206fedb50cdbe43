/*
 * A TaskRunner task that flushes the injected Analytics queue when run. The constructor checks the
 * Analytics argument with Preconditions before storing it.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;

public final class FlushAnalyticsTask extends TaskRunner.Task
{
    private final Analytics analytics;
    
    @InjectConstructor
    public FlushAnalyticsTask(final Analytics analytics) {
        Preconditions.checkNotNullParameter(analytics, "");
        this.analytics = analytics;
    }
    
    @Override
    public void run() {
        this.analytics.getQueue().flush();
    }
}
