/*
 * Adds no members to common.EventBus; the graph builds it through the injectable no-argument
 * constructor.
 */
package app;

import common.Injected;

/**
 * The name ThreadCheck, the activity injector and the session controller use for the app's event
 * bus ({@link common.EventBus}).
 */
@o.ApplicationScope
public class MessageBus extends common.EventBus {

    @Injected
    public MessageBus() {
        super();
    }
}
