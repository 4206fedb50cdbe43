package app;

import au.com.norrafen.coreSdk.SdkService;

/**
 * The service of the base configuration (a core configuration with no SSL or header settings). MibApplicationModule builds it; no caller uses a
 * call of it yet.
 */
public interface BaseConfigService extends SdkService {
}
