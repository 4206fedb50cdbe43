/*
 * API response wrapper holding a status, a generation time, the channel feed and a list of errors.
 */
package o;

import java.util.List;

public class ChannelFeedApiResponse extends BaseApiResponse {
    private List<ApiError> errorResponse;
    private String generatedAt;
    private ChannelFeed response;
    private String status;

    public ChannelFeed getResponse() {
        return this.response;
    }

    public boolean isSuccess() {
        // True only for the exact, case-sensitive status "success". Calling equals on the literal
        // means a null status gives false rather than throwing.
        return "success".equals(this.status);
    }

    public List<ApiError> getErrorResponse() {
        return this.errorResponse;
    }

    @Override
    public String toString() {
        return "ChannelFeedApiResponse{status='" + this.status + '\'' + ", generatedAt='" + this.generatedAt + '\'' + ", response=" + this.response + ", errorResponse=" + this.errorResponse + '}';
    }
}
