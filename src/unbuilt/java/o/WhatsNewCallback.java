/*
 * Injector callback that receives a WhatsNewFragment.
 */
package o;

import au.com.norrafen.mobile.feature.whatsnew.WhatsNewFragment;

public interface WhatsNewCallback extends BaseInjector {

    void onWhatsNewFragment(WhatsNewFragment fragment);

}
