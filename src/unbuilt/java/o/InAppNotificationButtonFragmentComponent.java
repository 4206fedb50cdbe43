/*
 * Component contract for InAppNotificationButtonFragment: inject fills its fields,
 * dependenciesHolder exposes a FeatureDependencies.Holder, Builder.build creates it.
 */
package o;

import au.com.norrafen.mobile.feature.inappmessaging.inappnotificationbutton.impl.InAppNotificationButtonFragment;

public interface InAppNotificationButtonFragmentComponent {

    FeatureDependencies.Holder dependenciesHolder();

    void inject(InAppNotificationButtonFragment inAppNotificationButtonFragment);

    interface Builder {
        InAppNotificationButtonFragmentComponent build();
    }
}
