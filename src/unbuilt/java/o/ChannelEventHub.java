/*
 * Fans chat events out to keyed listeners from one shared hub, using an Android Handler to deliver
 * them. sendEvent serializes a ChatEventDetails to JSON under the "AL_EVENT" bundle key and posts
 * it. The handler's callback passes the message to dispatchMessage, which decodes it and calls the
 * matching method on each stored ChatEventListener. The handler is created by the first
 * addListener call, so events sent earlier are dropped. dispatchResponse separately forwards
 * EventResponse objects to globalListeners.
 */
package o;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class ChannelEventHub {
    /**
     * Listeners keyed by caller-chosen strings; this stays null until the first addListener call
     * creates it.
     */
    private Map<String, ChatEventListener> listeners;
    /**
     * Targets of dispatchResponse; while this is null or empty, responses are discarded.
     */
    private Map<String, ResponseListener> globalListeners;
    /**
     * Created once, by the first addListener call, and bound to that calling thread's Looper, so
     * all listener dispatch runs on that thread.
     */
    private Handler handler;

    private static ChannelEventHub instance;

    /**
     * Creates the shared instance on the first call and returns that same object on every later
     * call.
     */
    @NonNull
    public static ChannelEventHub getInstance() {
        if (instance == null) {
            instance = new ChannelEventHub();
        }
        return instance;
    }

    public void addListener(@NonNull String key, @Nullable final ChatEventListener listener) {

        if (listeners == null) {
            listeners = new HashMap<>();
        }

        if (handler == null) {
            // The one-argument Handler constructor uses the current thread's Looper and throws if
            // that thread has none.
            handler = new Handler(new Handler.Callback() {
                @Override
                public boolean handleMessage(Message msg) {
                    dispatchMessage(msg);
                    // Returning false lets Handler also run its own handleMessage, which does
                    // nothing by default.
                    return false;
                }
            });
        }

        // The first listener stored for a key wins: re-adding under the same key is ignored until
        // removeListener clears it. A null listener can also occupy a key.
        if (!listeners.containsKey(key)) {
            listeners.put(key, listener);
        }
    }

    public void removeListener(@NonNull String key) {
        if (listeners != null)
            listeners.remove(key);
    }

    // Decodes the event carried in the message and hands it to every registered listener.
    private void dispatchMessage(@Nullable Message msg) {

        if (msg == null) return;
        // With no listeners, the message is discarded without being decoded.
        if (listeners == null || listeners.isEmpty()) return;

        ChatEventDetails eventDetails = null;
        Bundle data = msg.getData();

        if (data != null) {
            // Reads back the JSON that sendEvent stored under this same key.
            String eventStr = data.getString("AL_EVENT");
            eventDetails = (ChatEventDetails) JsonHelper.fromJson(eventStr, ChatEventDetails.class);
        }
        // A missing or undecodable payload ends dispatch here.
        if (eventDetails == null) return;
        for (ChatEventListener listener : listeners.values()) {
            if (listener == null) continue;
            // A null type would throw NullPointerException from this string switch, and
            // unrecognised types reach default and call nothing. Listener order follows HashMap
            // iteration and is unspecified.
            switch (eventDetails.getType()) {
                case "CONVERSATION_READ":
                    listener.onConversationRead(eventDetails.getUserId(),
                            eventDetails.isGroup());
                    break;
                case "CONVERSATION_DELETED":
                    listener.onConversationDeleted(
                            eventDetails.getUserId(),
                            eventDetails.getChannelKey(),
                            eventDetails.getResponse());
                    break;
                case "USER_ACTIVATED":
                    listener.onUserActivationChanged(true);
                    break;
                case "USER_DEACTIVATED":
                    listener.onUserActivationChanged(false);
                    break;
                case "MQTT_DISCONNECTED":
                    listener.onMqttDisconnected();
                    break;
                case "MQTT_CONNECTED":
                    listener.onMqttConnected();
                    break;
                case "MESSAGE_RECEIVED":
                    listener.onMessageReceived(eventDetails.getMessage());
                    break;
                case "MESSAGE_DELIVERED":
                    listener.onMessageDelivered(eventDetails.getMessage(),
                            eventDetails.getUserId());
                    break;
                case "MESSAGE_SENT":
                    listener.onMessageSent(eventDetails.getMessage());
                    break;
                case "MESSAGE_UPDATED":
                    listener.onMessageUpdated(eventDetails.getMessageKey());
                    break;
                case "ALL_MESSAGES_READ":
                    listener.onAllMessagesRead(eventDetails.getUserId());
                    break;
                case "MESSAGE_DELETED":
                    listener.onMessageDeleted(eventDetails.getMessageKey(),
                            eventDetails.getUserId());
                    break;
                case "ALL_MESSAGES_DELIVERED":
                    listener.onAllMessagesDelivered(eventDetails.getUserId());
                    break;
                case "UPDATE_TYPING_STATUS":
                    listener.onTypingStatusUpdated(eventDetails.getUserId(),
                            eventDetails.isTyping());
                    break;
                case "USER_ONLINE":
                    listener.onUserOnline();
                    break;
                case "USER_OFFLINE":
                    listener.onUserOffline();
                    break;
                case "LOAD_MORE":
                    listener.onLoadMore(eventDetails.isLoadMore());
                    break;
                case "USER_DETAILS_UPDATED":
                    listener.onUserDetailsUpdated(eventDetails.getUserId());
                    break;
                case "MESSAGE_SYNC":
                    listener.onMessageSync(eventDetails.getMessage(), eventDetails.getMessageKey());
                    break;
                case "UPDATE_LAST_SEEN":
                    listener.onLastSeenUpdated(eventDetails.getUserId());
                    break;
                case "GROUP_MUTE":
                    listener.onGroupMute(eventDetails.getChannelKey());
                    break;
                // There is no break here, but control only falls into default, which breaks, so
                // only onChannelUpdated runs.
                case "CHANNEL_UPDATED":
                    listener.onChannelUpdated();
                default:
                    break;
            }
        }

    }

    void sendEvent(ChatEventDetails eventDetails) {

        // Before any addListener call there is no handler, so the event is silently dropped.
        if (handler == null) return;

        Message msg = new Message();

        Bundle data = new Bundle();
        // The event is sent as JSON so that the Bundle carries a plain String, which is decoded
        // back in dispatchMessage.
        data.putString("AL_EVENT", JsonHelper.toJson(eventDetails, ChatEventDetails.class));

        msg.setData(data);
        // Delivery is asynchronous and listeners are read at delivery time, so a listener removed
        // before then receives nothing.
        handler.sendMessage(msg);

    }

    public void dispatchResponse(EventResponse eventResponse) {

        // Calls each global listener synchronously on the caller's thread, unlike the Handler path
        // used for chat events.
        if (globalListeners == null || globalListeners.isEmpty()) return;

        for (ResponseListener listener : globalListeners.values()) {
            listener.onResponse(eventResponse);
        }
    }

}
