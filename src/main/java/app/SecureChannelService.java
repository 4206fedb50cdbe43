package app;

import au.com.norrafen.coreSdk.SdkService;

/**
 * The service of the secure channel SDK. MibApplicationModule builds it; no caller uses a call of it
 * yet.
 */
public interface SecureChannelService extends SdkService {
}
