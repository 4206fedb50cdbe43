/*
 * Mutable message payload built by chaining setters, each of which stores its argument and returns
 * the same instance. The fields are plain storage with no validation.
 */
package app;

public class MessageDetails extends BaseModel {
    private String action;
    private ChatMessage message;
    /**
     * Boxed, so it stays null until set, unlike the boolean fields, which default to false.
     */
    private Integer groupId;
    private String userId;
    private boolean loadMore;
    private boolean isGroup;
    private String messageKey;
    /**
     * Holds a String despite the flag-like name and is exposed through getTyping and setTyping.
     */
    private String isTyping;
    private String response;

    public String getAction() {
        return action;
    }

    public MessageDetails setAction(String action) {
        this.action = action;
        return this;
    }

    public ChatMessage getMessage() {
        return message;
    }

    /**
     * Stores the argument as the message field, so a null clears it.
     */
    public MessageDetails setMessage(ChatMessage request) {
        this.message = request;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public MessageDetails setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public MessageDetails setGroupId(Integer groupId) {
        this.groupId = groupId;
        return this;
    }

    public boolean isLoadMore() {
        return loadMore;
    }

    public MessageDetails setLoadMore(boolean loadMore) {
        this.loadMore = loadMore;
        return this;
    }

    public boolean isGroup() {
        return isGroup;
    }

    public MessageDetails setGroup(boolean group) {
        isGroup = group;
        return this;
    }

    public String getMessageKey() {
        return messageKey;
    }

    public MessageDetails setMessageKey(String messageKey) {
        this.messageKey = messageKey;
        return this;
    }

    public String getTyping() {
        return isTyping;
    }

    public MessageDetails setTyping(String typing) {
        isTyping = typing;
        return this;
    }

    public String getResponse() {
        return response;
    }

    public MessageDetails setResponse(String response) {
        this.response = response;
        return this;
    }
}
