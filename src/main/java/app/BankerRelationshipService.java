package app;

import au.com.norrafen.coreSdk.SdkService;

/**
 * The service of the banker relationship SDK. MibApplicationModule builds it; no caller uses a
 * call of it yet.
 */
public interface BankerRelationshipService extends SdkService {
}
