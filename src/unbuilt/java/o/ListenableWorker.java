/*
 * Worker that forwards its five dependencies to AbstractWorker and registers as a
 * FindCurrentPaymentPositionUseCaseModule listener, adding no members of its own.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;

import java.util.concurrent.Executor;

public
class
ListenableWorker
        extends AbstractWorker
        implements FindCurrentPaymentPositionUseCaseModule.Listener {

    @Injectable
    public
    ListenableWorker( final Executor executor
            , final WorkScheduler scheduler
            , final ErrorHandler handler
            , final Analytics analytics
            , final Executor callbacks
    ) {

        // AbstractWorker takes two Executor arguments here, so swapping executor and callbacks
        // would still compile.
        super( executor, scheduler, handler, analytics, callbacks );
    }
}
