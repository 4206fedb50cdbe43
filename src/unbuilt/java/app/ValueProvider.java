/*
 * Extends the SDK service contract with a long value looked up by string key.
 */
package app;

import au.com.norrafen.coreSdk.SdkService;

public interface ValueProvider extends SdkService {
    long getValue(String key);
}
