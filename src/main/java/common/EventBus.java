/*
 * super() creates a separate greenrobot bus, not EventBus.getDefault(), so only subscribers
 * registered on this instance receive its posts.
 */
package common;

import o.ApplicationScope;

/**
 * The app's event bus: screens and managers register subscribers and post events on it
 * (greenrobot's EventBus, one instance for the application).
 */
@ApplicationScope
public class EventBus extends org.greenrobot.eventbus.EventBus {

    @Injected
    public EventBus() {
        super();
    }
}
