package app;

import au.com.norrafen.coreSdk.SdkService;

/**
 * The service of the content helper (the content helper host). MibApplicationModule builds it; no caller uses a
 * call of it yet.
 */
public interface ContentHelperService extends SdkService {
}
