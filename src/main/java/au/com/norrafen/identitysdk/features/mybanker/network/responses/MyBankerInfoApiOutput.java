/*
 * Deserialised answer of the banker call. response.bankerToken is the value the banker
 * relationship call puts in its path, and response itself may be null.
 */
package au.com.norrafen.identitysdk.features.mybanker.network.responses;

import au.com.norrafen.coreSdk.api.NabResponse;

/**
 * Answer of the customer banker call (customer/{lob}/profile/banker).
 */
public class MyBankerInfoApiOutput extends NabResponse {
    public BankerInfoResponse response;

    public static class BankerInfoResponse {
        public String bankerToken;
        public String businessServicingTeamId;
        public String businessDirectTeamId;
    }
}
