package au.com.norrafen.coreSdk.network;

import au.com.norrafen.coreSdk.SdkService;

/**
 * Network helpers that are no API of their own, such as the size of a resource before it is
 * downloaded.
 */
public interface NetworkUtilsService extends SdkService {

    /**
     * The size in bytes of the resource at the URL, from the Content-Length of a header-only
     * request; -1 when it can't be told.
     */
    long getResourceSize(String url);
}
