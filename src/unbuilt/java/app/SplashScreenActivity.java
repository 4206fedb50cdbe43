/*
 * Splash screen activity that hosts a single fragment inside the activity_splash layout.
 */
package app;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;

public final class SplashScreenActivity extends SingleFragmentActivity {
    @Override
    public int getLayoutResId() {
        return R.layout.activity_splash;
    }
}
