/*
 * Response envelope for a conversation feed that holds a status string, a generation time, a
 * response body and a list of error entries. It offers a success check and a readable text form.
 */
package o;

import java.util.List;

public class MotionLayoutTransitionListener extends ParcelableOperationalSwitchErrorInfoCREATOR {

    private ConversationFeedResponse response;
    private List<DSTU7624GMAC512> errorResponse;
    private String generatedAt;
    private String status;

    public java.lang.Object getResponse() {
        return this.response;
    }

    /**
     * Success requires status to equal "success" exactly, so a null status or one with different
     * casing gives false.
     */
    public boolean isSuccess() {
        return "success".equals(this.status);
    }

    @Override
    public String toString() {
        return "ConversationFeed{status='" + this.status + "', generatedAt='" + this.generatedAt + "', response=" + this.response + ", errorResponse=" + this.errorResponse + '}';
    }
}
