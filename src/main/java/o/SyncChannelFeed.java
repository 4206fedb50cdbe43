/*
 * Model of a sync channel feed: a status, timestamps kept as strings, and the list of channels.
 */
package o;

import java.util.List;

public class SyncChannelFeed extends BaseModel {

    private String status;
    private String generatedAt;
    private List<SyncChannel> response;
    private String updatedAt;

    public String getGeneratedAt() {
        return generatedAt;
    }

    public List<SyncChannel> getResponse() {
        return response;
    }

    /**
     * Only the exact, case-sensitive status "success" counts. A null status yields false rather
     * than throwing.
     */
    public boolean isSuccess() {
        return "success".equals(status);
    }

    @Override
    public String toString() {
        return "SyncChannelFeed{" +
                "status='" + status + '\'' +
                ", generatedAt='" + generatedAt + '\'' +
                ", response=" + response +
                ", updatedAt='" + updatedAt + '\'' +
                '}';
    }
}
