/*
 * Deserialised answer of the banker relationship call. Its two parts have the same types as
 * MyBankerRelationshipInfo's fields, so they can be copied across one to one.
 */
package au.com.norrafen.identitysdk.features.mybanker.network.responses;

import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.identitysdk.features.mybanker.model.BankerDetails;
import au.com.norrafen.identitysdk.features.mybanker.model.BusinessCustomerExecutiveDetails;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the banker relationship call (banking/{lob}/banker/{bankerToken}).
 */
public class MyBankerRelationshipInfoApiOutput extends NabResponse {
    public RelationshipResponse response;

    public static class RelationshipResponse {
        /**
         * The JSON keys have no m prefix, so SerializedName binds them to the prefixed fields;
         * without it, Gson would look for the keys mBankerDetails and mBusinessCustomerExecutive.
         */
        @SerializedName("bankerDetails")
        public BankerDetails mBankerDetails;
        @SerializedName("businessCustomerExecutive")
        public BusinessCustomerExecutiveDetails mBusinessCustomerExecutive;
    }
}
