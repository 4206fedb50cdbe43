/*
 * Exposes the resource screen's presenter wiring: the ResourceSourceImpl passed in is returned as
 * the ResourceContracts.PresenterSource, and a given source is wrapped in a new PresenterProvider
 * to act as the PresenterFactory.
 */
package au.com.norrafen.mobile.feature.pushnotificationsettings.groupbyresources.pushnotificationresource._di;

import app.PresenterProvider;
import app.ResourceContracts;
import app.ResourceSourceImpl;

public class PushNotificationResourceModule {
    public ResourceContracts.PresenterFactory providePresenterFactory(ResourceContracts.PresenterSource presenterSource) {
        return new PresenterProvider(presenterSource);
    }

    public ResourceContracts.PresenterSource providePresenterSource(ResourceSourceImpl pushNotificationResourceSource) {
        return pushNotificationResourceSource;
    }

}
