/*
 * Adds a requestId that is transient, so Java serialization leaves it out.
 */
package au.com.norrafen.paymentssdk.network.requests;

import au.com.norrafen.coreSdk.api.NabRequest;

public class NabIdRequest extends NabRequest {
    public transient String requestId;
}
