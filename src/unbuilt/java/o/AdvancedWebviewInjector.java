/*
 * Contract for injecting dependencies into a given AdvancedWebviewFragment instance.
 */
package o;

import au.com.norrafen.mobile.feature.advancedwebview.AdvancedWebviewFragment;

public interface AdvancedWebviewInjector {
    void inject(AdvancedWebviewFragment advancedWebViewFragment);
}
