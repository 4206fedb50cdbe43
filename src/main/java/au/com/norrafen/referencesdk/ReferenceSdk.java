/*
 * Hooks the reference service into the core SDK by returning a builder that creates it.
 */
package au.com.norrafen.referencesdk;

import au.com.norrafen.coreSdk.CoreSdk;
import au.com.norrafen.coreSdk.SdkBuilder;

public class ReferenceSdk extends CoreSdk {

    @Override
    public SdkBuilder<ReferenceService> builder() {
        return new ReferenceSdkBuilder();
    }
}
