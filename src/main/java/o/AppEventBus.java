package o;

/**
 * The app's event bus under the name some receivers and managers use; it is common.EventBus (the
 * graph should hand out one instance under both names, so that events posted on one reach the other's
 * subscribers).
 */
@getVerticalAccuracyMeters
public class AppEventBus extends common.EventBus {

    @Injected
    public AppEventBus() {
        super();
    }
}
