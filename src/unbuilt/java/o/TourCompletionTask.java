/*
 * Tour completion is tracked through an injected TourState: onComplete sets its completed flag to
 * true and isComplete reads that same flag back, so both calls share one state object.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;

import java.util.concurrent.Executor;
import javax.inject.Inject;

public class TourCompletionTask extends BaseTourTask implements TourTasks.TaskCallback {
    private final TourState tourState;
    private final TourEvents tourEvents;

    @Inject
    public TourCompletionTask(Executor executor, TourRepository tourRepository, TourConfig tourConfig, Analytics analytics, Executor executor2, TourState tourState2, TourEvents tourEvents2) {
        // The first five dependencies pass unchanged to BaseTourTask.
        super(executor, tourRepository, tourConfig, analytics, executor2);
        this.tourState = tourState2;
        this.tourEvents = tourEvents2;
    }

    @Override
    public void onComplete() {
        // Nothing here resets the flag to false.
        this.tourState.setTourCompleted(true);
    }

    @Override
    public boolean isComplete() {
        return this.tourState.isTourCompleted();
    }
}
