/*
 * Entry point of the EFC SDK, whose builder yields an EfcService.
 */
package au.com.norrafen.efcsdk;

import au.com.norrafen.coreSdk.CoreSdk;
import au.com.norrafen.coreSdk.SdkBuilder;

public class EfcSdk extends CoreSdk {
    @Override
    public SdkBuilder<EfcService> builder() {
        return new EfcSdkBuilder();
    }
}
