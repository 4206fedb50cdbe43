/*
 * Declares a component that hands out a ComponentBuilders.Builder and injects into
 * ExternalBrowserSessionViewFragment; its nested Factory creates it with no arguments.
 */
package o;

import au.com.norrafen.mobile.feature.externalbrowsersession.impl.ExternalBrowserSessionViewFragment;

public interface ExternalBrowserSessionComponent {
    ComponentBuilders.Builder builder();

    void inject(ExternalBrowserSessionViewFragment fragment);

    interface Factory {
        ExternalBrowserSessionComponent create();
    }
}
