/*
 * Contract for a component that exposes the property details listener and injects members into the
 * view fragment.
 */
package o;

import au.com.norrafen.mobile.feature.equityview.propertydetails.impl.PropertyDetailsViewFragment;

public interface PropertyDetailsInjector {
    PropertyDetailsListeners.Listener listener();
    void inject(PropertyDetailsViewFragment viewFragment);

}
