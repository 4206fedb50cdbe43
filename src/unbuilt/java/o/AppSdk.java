/*
 * CoreSdk subclass whose builder() returns a new AppSdkBuilder on each call, through
 * createBuilder.
 */
package o;

import au.com.norrafen.coreSdk.CoreSdk;
import au.com.norrafen.coreSdk.SdkBuilder;

public final class AppSdk extends CoreSdk {

    @Override
    public SdkBuilder builder() {
        return createBuilder();
    }

    public AppSdkBuilder createBuilder() {
        return new AppSdkBuilder();
    }

}
