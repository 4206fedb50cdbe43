/*
 * An injectable dispatcher with no behaviour of its own: it hands the background executor,
 * tracking sink, logger, analytics and callback executor to BaseDispatcher unchanged and in order.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;

import java.util.concurrent.Executor;
import javax.inject.Inject;

public class AnalyticsDispatcher extends BaseDispatcher implements DispatcherContract.Dispatcher
{
    @Inject
    public AnalyticsDispatcher(
            final Executor backgroundExecutor,
            final TrackingEventSink trackingEventSink,
            final EventLogger eventLogger, Analytics analytics,
            final Executor callbackExecutor)
    {
        super(backgroundExecutor, trackingEventSink, eventLogger, analytics, callbackExecutor);
    }
}
