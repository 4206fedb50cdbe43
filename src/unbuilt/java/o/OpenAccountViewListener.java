/*
 * Contract that injects an OpenAccountViewFragment and exposes the open-account binding.
 */
package o;

import au.com.norrafen.mobile.feature.oneclick.openaccount.impl.OpenAccountViewFragment;

public interface OpenAccountViewListener {
   void inject(OpenAccountViewFragment fragment);

   FeatureBindings.OpenAccountBinding openAccountBinding();
}
