package app;

import au.com.norrafen.coreSdk.SdkService;

/**
 * The service of the device risk checks. MibApplicationModule builds it; no caller uses a
 * call of it yet.
 */
public interface DeviceRiskService extends SdkService {
}
