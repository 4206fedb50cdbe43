/*
 * Declares a paged channel search that returns a Future and reports to a callback. DefaultImpls
 * fills in omitted arguments: a mask with bit 2 set uses limit 25, bit 4 uses offset 0, and then
 * the interface method runs.
 */
package o;

import com.giphy.sdk.core.network.response.ChannelsSearchResponse;
import java.util.concurrent.Future;

public interface ChannelsSearchService {

    public final class DefaultImpls {
        public static Future channelsSearch(ChannelsSearchService request, String searchQuery, int limit, int offset, CompletionCallback completionCallback, int defaultsMask, java.lang.Object defaultsMarker) {
            // A non-null marker means a super call, which this helper refuses.
            if (defaultsMarker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: channelsSearch");
            }
            // Set bits in the mask select the default limit and offset.
            if ((defaultsMask & 2) != 0) {
                limit = 25;
            }
            if ((defaultsMask & 4) != 0) {
                offset = 0;
            }
            return request.channelsSearch(searchQuery, limit, offset, completionCallback);
        }
    }

    Future<?> channelsSearch(String searchQuery, int limit, int offset, CompletionCallback<? super ChannelsSearchResponse> completionCallback);
}
