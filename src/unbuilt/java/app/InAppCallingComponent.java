/*
 * A component that exposes InAppCalling dependencies and injects an InAppCallingViewFragment;
 * instances come from its nested Factory.
 */
package app;

import au.com.norrafen.mobile.feature.inappcalling.impl.InAppCallingViewFragment;

public interface InAppCallingComponent {

    public interface Factory {
        InAppCallingComponent create();
    }

    InAppCalling.Dependencies dependencies();

    void inject(InAppCallingViewFragment inAppCallingViewFragment);
}
