/*
 * Read-only carrier for a message response's key, creation time and conversation id, each exposed
 * through a getter.
 */
package app;

public class MessageResponse extends BaseResponse {
    private String messageKey;

    private String createdAt;

    private Integer conversationId;

    public String getMessageKey() {
        return messageKey;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Integer getConversationId() {
        return conversationId;
    }

    @Override
    public String toString() {
        // A null string field prints as the text null inside quotes, and the id is printed without
        // quotes.
        return "MessageResponse{" +
                "messageKey='" + messageKey + '\'' +
                ", createdAt='" + createdAt + '\'' +
                ", conversationId=" + conversationId +
                '}';
    }
}
