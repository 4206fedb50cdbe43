package o;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MessageListResponse extends BaseResponse {

    /**
     * Gson fills this from the "response" key. It stays null when that key is absent.
     */
    @SerializedName("response")
    List<MessageInfo> messageInfoList;

    /**
     * Gets the messages that match the first filter, or null when there is no message list
     */
    public List<MessageInfo> getFirstFilteredList() {
        // Null is kept apart from an empty result: no list gives null, and a list with no matches
        // gives an empty list.
        if (messageInfoList == null) {
            return null;
        } else {
            // A new list is built on every call and keeps the original order.
            List<MessageInfo> filteredList = new ArrayList<>();
            for (MessageInfo message : messageInfoList) {
                if (message.matchesFirstFilter()) {
                    filteredList.add(message);
                }
            }
            return filteredList;
        }
    }

    /**
     * Gets the messages that match the second filter, or null when there is no message list
     */
    public List<MessageInfo> getSecondFilteredList() {
        if (messageInfoList == null) {
            return null;
        } else {
            List<MessageInfo> filteredList = new ArrayList<>();
            for (MessageInfo message : messageInfoList) {
                if (message.matchesSecondFilter()) {
                    filteredList.add(message);
                }
            }
            return filteredList;
        }
    }

}
