/*
 * Receives a PushPreferencesSetAmountViewFragment through attach and hands out a factory object.
 */
package o;

import au.com.norrafen.mobile.feature.pushnotificationsettings.pushpreferencessetamount.impl.PushPreferencesSetAmountViewFragment;

public interface FragmentBinder {

    void attach(PushPreferencesSetAmountViewFragment fragment);

    multiProcessChecks.CipherOutputStream factory();

}
