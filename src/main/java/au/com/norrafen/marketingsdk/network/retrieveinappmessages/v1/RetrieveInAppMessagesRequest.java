/*
 * Builds the JSON body for the in-app message request: a wrapper holding an inAppMessagesRequest,
 * which holds a location list, and each location names a spaceId and an optional limit. All fields
 * are final and are set only through constructors. The SerializedName annotations fix the JSON
 * keys that Gson writes.
 */
package au.com.norrafen.marketingsdk.network.retrieveinappmessages.v1;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RetrieveInAppMessagesRequest {

    public RetrieveInAppMessagesRequest(
            @NonNull InAppMessagesRequest inAppMessagesRequest) {
        this.inAppMessagesRequest = inAppMessagesRequest;
    }

    @SerializedName("inAppMessagesRequest")
    @NonNull
    public final InAppMessagesRequest inAppMessagesRequest;

    public static class InAppMessagesRequest {

        @SerializedName("location")
        @NonNull
        public final List<Location> location;

        public InAppMessagesRequest(@NonNull List<Location> location) {
            this.location = location;
        }

        public static class Location {
            /**
             * limit is a boxed Integer, so a location can carry no limit at all; spaceId cannot be
             * left out.
             */
            public Location(@NonNull String spaceId, @Nullable Integer limit) {
                this.spaceId = spaceId;
                this.limit = limit;
            }

            @SerializedName("spaceId")
            @NonNull
            public final String spaceId;

            @SerializedName("limit")
            @Nullable
            public final Integer limit;
        }
    }
}
