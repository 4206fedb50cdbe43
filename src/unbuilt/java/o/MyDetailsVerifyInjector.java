/*
 * Assigns a lazily resolved AppConfig to the fragment's mAppSettings field; the Lazy is stored as
 * is and no config value is resolved here.
 */
package o;

import au.com.norrafen.mobile.feature.mydetails.verify.impl.MyDetailsVerifyFragment;

public final class MyDetailsVerifyInjector {
    public static void injectAppSettings(MyDetailsVerifyFragment myDetailsVerifyFragment, dagger.Lazy<AppConfig> lazy) {
        myDetailsVerifyFragment.mAppSettings = lazy;
    }
}
