/*
 * Adds nothing to common.EventBus; @ApplicationScope makes the component share one bus among all
 * its users.
 */
package o;

/**
 * The name some receivers, presenters and request managers use for the app's event bus
 * ({@link common.EventBus}).
 */
@ApplicationScope
public class AppEventBus extends common.EventBus {

    @Injected
    public AppEventBus() {
        super();
    }
}
