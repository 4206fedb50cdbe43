/*
 * Exposes the resources screen's presenter wiring: the ResourcesTypeSourceImpl passed in is
 * returned as the ResourcesTypeSource, and a given type source is handed to a new
 * ResourcesPresenterImpl.
 */
package au.com.norrafen.mobile.feature.pushnotificationsettings.groupbyresources.pushnotificationresources._di;

import app.ResourcesContracts;
import app.ResourcesPresenterImpl;
import app.ResourcesTypeSourceImpl;

public class PushNotificationResourcesModule {

    public ResourcesContracts.ResourcesPresenter providePresenter(ResourcesContracts.ResourcesTypeSource ResourcesTypeSource) {
        return new ResourcesPresenterImpl(ResourcesTypeSource);
    }

    public ResourcesContracts.ResourcesTypeSource provideTypeSource(ResourcesTypeSourceImpl ResourcesTypeSource) {
        return ResourcesTypeSource;
    }

}
