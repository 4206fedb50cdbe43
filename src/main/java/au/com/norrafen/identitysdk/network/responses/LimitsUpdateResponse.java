package au.com.norrafen.identitysdk.network.responses;

import au.com.norrafen.coreSdk.api.NabResponse;

/**
 * Answer of the limits update; only its status is read.
 */
public class LimitsUpdateResponse extends NabResponse {
}
