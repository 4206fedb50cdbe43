/*
 * Binds a splash fragment and loads cached splash state.
 */
package o;

import au.com.norrafen.mobile.feature.splashv2.impl.SplashV2ViewFragment;

public interface SplashCache {
   void bindFragment(SplashV2ViewFragment fragment);

   SplashState.Cached loadCache();
}
