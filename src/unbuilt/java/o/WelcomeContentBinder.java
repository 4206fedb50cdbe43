/*
 * Supplies a TfnStatus kind and binds a welcome content view fragment.
 */
package o;

import au.com.norrafen.mobile.feature.welcome.welcomecontent.impl.WelcomeContentViewFragment;

public interface WelcomeContentBinder {
    TfnStatus.Kind getTfnStatus();

    void bindFragment(WelcomeContentViewFragment welcomeContentViewFragment);
}
