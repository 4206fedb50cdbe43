/*
 * Models a channel feed response: a status, a generation time, the feed items and any error
 * entries, read through getters and printed field by field.
 */
package app;

import java.util.List;

public class ChannelFeedListResponse extends BaseResponse{

    private String status;
    private String generatedAt;
    private List<ChannelFeedItem> response;
    private List<ChannelFeedError> errorResponse;

    public String getStatus() {
        return status;
    }

    public List<ChannelFeedItem> getResponse() {
        return response;
    }

    public List<ChannelFeedError> getErrorResponse() {
        return errorResponse;
    }

    @Override
    public String toString() {
        // generatedAt has no getter, so this string is the only place it appears; each list prints
        // through its own toString, or as null.
        return "ChannelFeedListResponse{" +
                "status='" + status + '\'' +
                ", generatedAt='" + generatedAt + '\'' +
                ", response=" + response +
                ", errorResponse=" + errorResponse +
                '}';
    }
}
