/*
 * Gson request model for the status update call. It is an outer object whose single field holds
 * the interaction id and the status, written under the SerializedName keys to give the shape shown
 * below.
 */
package au.com.norrafen.marketingsdk.network.updateinteractionstatus.v1;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

/**
 * Request body shape:
 *
 *      {
 *          "interactionStatusRequest": {
 *              "interactionId": "...",
 *              "status": "PRESENTED"
 *          }
 *      }
 *
 */
public class UpdateInteractionStatusRequest {

    /**
     * The one top-level key of the body. It is set once in the constructor and never replaced.
     */
    @NonNull
    @SerializedName("interactionStatusRequest")
    public final InteractionStatusRequest interactionStatusRequest;

    public UpdateInteractionStatusRequest(@NonNull InteractionStatusRequest interactionStatusRequest) {
        this.interactionStatusRequest = interactionStatusRequest;
    }

    /***** models *****/

    public static class InteractionStatusRequest {

        /**
         * MarketingRetrofitService fills this from the content's contentQualifier.contentId.
         */
        @NonNull
        @SerializedName("interactionId")
        public final String interactionId;

        /**
         * Written as the status's value string when InteractionStatusTypeAdapter is in use for the
         * Gson instance.
         */
        @NonNull
        @SerializedName("status")
        public final InteractionStatus status;

        public InteractionStatusRequest(
                @NonNull String interactionId,
                @NonNull InteractionStatus status
        ) {
            this.interactionId = interactionId;
            this.status = status;
        }

    }

}
