/*
 * Builds the notification button controller on demand. Each get call takes a fresh collector from
 * collectorProvider, passes it to module.provideController, and returns the result after
 * ProvisionChecks.checkNotNullProvided.
 */
package o;

import au.com.norrafen.mobile.feature.inappmessaging.inappnotificationbutton._di.InAppNotificationButtonModule;

public final class InAppNotificationButtonProvider implements InstanceFactory<InAppNotificationButtonContract.Controller>
{
    private InAppNotificationButtonModule module;
    private InstanceSource<InAppMessageCollector> collectorProvider;
    
    @Override
    public java.lang.Object get() {
        return this.getController();
    }
    
    public InAppNotificationButtonContract.Controller getController() {
        return provide(this.module, this.collectorProvider.get());
    }
    
    public static InAppNotificationButtonContract.Controller provide(final InAppNotificationButtonModule inAppNotificationButtonModule, final InAppMessageCollector inAppMessageCollector) {
        return ProvisionChecks.checkNotNullProvided(inAppNotificationButtonModule.provideController(inAppMessageCollector));
    }
}
