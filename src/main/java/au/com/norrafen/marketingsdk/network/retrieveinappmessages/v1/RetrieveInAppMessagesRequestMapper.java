/*
 * Converts the domain request builder into the network request body by turning each
 * spaceId-to-limit entry of the builder's location map into one Location.
 */
package au.com.norrafen.marketingsdk.network.retrieveinappmessages.v1;

import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.marketingsdk.domain.RetrieveInAppMessagesRequestBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RetrieveInAppMessagesRequestMapper implements
        DomainMapper<RetrieveInAppMessagesRequestBuilder, RetrieveInAppMessagesRequest> {

    @Override
    public RetrieveInAppMessagesRequest map(RetrieveInAppMessagesRequestBuilder modal) {
        final List<RetrieveInAppMessagesRequest.InAppMessagesRequest.Location> locations = new ArrayList<>();
        // Each map entry becomes one Location. Map keys are unique, so no spaceId repeats, and the
        // list follows the map's iteration order. An empty map gives an empty location list, not
        // null.
        for (Map.Entry<String, Integer> location : modal.getLocations().entrySet()) {
            locations.add(new RetrieveInAppMessagesRequest.InAppMessagesRequest.Location(
                    location.getKey(),
                    location.getValue()));
        }
        return new RetrieveInAppMessagesRequest(
                new RetrieveInAppMessagesRequest.InAppMessagesRequest(locations));
    }

    @Override
    public Class<RetrieveInAppMessagesRequestBuilder> getApiResponseType() {
        return RetrieveInAppMessagesRequestBuilder.class;
    }
}
