/*
 * Builds spoken text for accessibility. It checks whether a spoken-feedback screen reader is
 * active, posts announcement events through a view's parent, and composes a one-line summary of a
 * chat message. buildSummary is the public entry point for summaries. It calls getDescription,
 * which joins the attachment label from getAttachmentText with a status label from
 * getStatusMessage, then appends the message body, a button value and swipe actions. All methods
 * are static and keep no state, reading only the passed Context and message.
 */
package o;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Map;

public class AccessibilityHelper {

    /**
     * Returns true when any enabled spoken-feedback service has an id ending in "TalkBackService",
     * or when touch exploration is on even if no service matched; the loop keeps running after a
     * match without changing the result.
     */
    public static boolean isTalkBackEnabled(@NonNull Context context) {
        AccessibilityManager am = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        boolean talkBackServiceEnabled = false;
        List<AccessibilityServiceInfo> enabledAccessibilityServiceList = am.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN);
        for (AccessibilityServiceInfo info : enabledAccessibilityServiceList) {
            if (info.getId().endsWith("TalkBackService")) {
                talkBackServiceEnabled = true;
            }
        }
        return talkBackServiceEnabled || am.isTouchExplorationEnabled();
    }

    public static void announceForAccessibility(View view, String text) {
        // Returns silently for a null or detached view, because the event is sent through the
        // parent, and for null or empty text.
        if (view == null || view.getParent() == null || TextUtils.isEmpty(text)) {
            return;
        }
        AccessibilityManager accessibilityManager = (AccessibilityManager) view.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        // No event is built when the manager is absent or accessibility is off.
        if (accessibilityManager == null || !accessibilityManager.isEnabled()) {
            return;
        }
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT);
        // Initializing from the view fills in the event's source details before the text is added;
        // the parent chain then decides whether to dispatch it.
        view.onInitializeAccessibilityEvent(event);
        event.getText().add(text);
        view.getParent().requestSendAccessibilityEvent(view, event);
    }

    @NonNull
    private static String getStatusMessage(@NonNull Context context, @NonNull MessageStatus status, boolean isSender) {
        // States 3 and 6 through 10 each map to separate sender and receiver strings; any other
        // state, for example 4, gets the shared default string.
        short state = status.getState();
        switch (state) {
            case 6:
                return context.getString(isSender ? R.string.status_6_sent : R.string.status_6_received);
            case 7:
                return context.getString(isSender ? R.string.status_7_sent : R.string.status_7_received);
            case 8:
                return context.getString(isSender ? R.string.status_8_sent : R.string.status_8_received);
            case 9:
                return context.getString(isSender ? R.string.status_9_sent : R.string.status_9_received);
            case 10:
                return context.getString(isSender ? R.string.status_10_sent : R.string.status_10_received);
            case 3:
                return context.getString(isSender ? R.string.status_3_sent : R.string.status_3_received);
            default:
                return context.getString(R.string.status_default);
        }
    }

    @NonNull
    private static String getAttachmentText(@NonNull Context context, @NonNull ChatMessage message) {
        String attachmentText = "";
        List<String> attachmentUrlList = message.getAttachmentUrls();
        RandomGif giphyMedia = message.getGif();
        // Checks run in this order: contact, location, then a non-empty first attachment URL or a
        // GIF object, then the plain video and audio codes, so a video message with a usable URL
        // is labelled by its MIME type instead.
        if (ChatMessage.ContentType.CONTACT_MSG.getCode().shortValue() == message.getContentTypeCode()) {
            attachmentText = context.getString(R.string.attachment_contact);
        } else if (ChatMessage.ContentType.LOCATION.getCode().shortValue() == message.getContentTypeCode()) {
            attachmentText = context.getString(R.string.attachment_location);
        } else if ((attachmentUrlList != null && !attachmentUrlList.isEmpty() && !TextUtils.isEmpty(attachmentUrlList.get(0))) || giphyMedia != null) {
            String mimeType;
            if (attachmentUrlList != null && !attachmentUrlList.isEmpty()) {
                mimeType = MimeTypeUtils.getMimeType(attachmentUrlList.get(0));
            } else {
                mimeType = null;
            }

            // Gif is tested before image, so a MIME type of image/gif yields the GIF label; at
            // each step either the URL's MIME type or the GIF object's type can match.
            if ((mimeType != null && mimeType.contains("gif")) || (giphyMedia != null && giphyMedia.getType().contains("gif"))) {
                attachmentText = context.getString(R.string.attachment_gif);
            } else if ((mimeType != null && mimeType.contains("image")) || (giphyMedia != null && giphyMedia.getType().contains("image"))) {
                attachmentText = context.getString(R.string.attachment_image);
            } else if ((mimeType != null && mimeType.contains("video")) || (giphyMedia != null && giphyMedia.getType().contains("video"))) {
                attachmentText = context.getString(R.string.attachment_video);
            } else if ((mimeType != null && mimeType.contains("audio")) || (giphyMedia != null && giphyMedia.getType().contains("audio"))) {
                attachmentText = context.getString(R.string.attachment_audio);
            } else {
                attachmentText = context.getString(R.string.attachment_other);
            }
        } else if (ChatMessage.ContentType.VIDEO_MSG.getCode().shortValue() == message.getContentTypeCode()) {
            attachmentText = context.getString(R.string.attachment_video);
        } else if (ChatMessage.ContentType.AUDIO_MSG.getCode().shortValue() == message.getContentTypeCode()) {
            attachmentText = context.getString(R.string.attachment_audio);
        }

        // The suffix is appended even when no label matched, so the result can be the suffix
        // alone; with no label and no suffix it is empty.
        if (message.hasAttachmentSuffix() && message.isAttachmentSuffixEnabled()) {
            attachmentText += context.getString(R.string.attachment_suffix);
        }
        return attachmentText;
    }

    @NonNull
    private static String getDescription(@NonNull Context context, @NonNull ChatMessage message) {
        String finalContent = getAttachmentText(context, message);
        String messageBody = "";
        // Only a metadata contentType of exactly "300" yields a status label; for every other
        // message, messageBody stays empty.
        if (message.getMetadata() != null && "300".equals(message.getMetadata().get("contentType"))) {
            // status messages carry their data in the metadata map, re-read here as a MessageStatus
            MessageStatus status = (MessageStatus) JsonUtils.fromJson(JsonUtils.toJson(message.getMetadata(), Map.class), MessageStatus.class);
            messageBody = getStatusMessage(context, status, message.isSender());
        }
        // With neither label, a sent or received fallback string plus a trailing space is
        // returned; with both, labels A and S give "A <separator> S".
        if (TextUtils.isEmpty(finalContent) && TextUtils.isEmpty(messageBody)) {

            if (message.isSender()) {
                messageBody = context.getString(R.string.message_fallback_sent);
                messageBody += " ";
            } else {
                messageBody = context.getString(R.string.message_fallback_received);
                messageBody += " ";
            }
            return messageBody;

        } else if (!TextUtils.isEmpty(finalContent) && !TextUtils.isEmpty(messageBody)) {
            finalContent += " " + context.getString(R.string.description_separator) + " " + messageBody;
            return finalContent;

        } else if (TextUtils.isEmpty(finalContent)) {
            return messageBody;
        } else {
            return finalContent;
        }
    }

    @NonNull
    public static String buildSummary(@NonNull Context context, @NonNull ChatMessage message, String buttonValue, String swipeActions) {
        // Parts are appended in a fixed order, each with its own trailing punctuation, and an
        // empty later part does not remove an earlier separator: description D and body "Hi" with
        // no button or swipe text give "D: Hi, ".
        StringBuilder summary = new StringBuilder();
        String description = getDescription(context, message);
        if (!TextUtils.isEmpty(description)) {
            summary.append(description).append(": ");
        }

        String messageBody = message.getBody();
        if (!TextUtils.isEmpty(messageBody)) {
            summary.append(messageBody).append(", ");
        }

        if (!TextUtils.isEmpty(buttonValue)) {
            summary.append(buttonValue).append(" ");
        }

        if (!TextUtils.isEmpty(swipeActions)) {
            summary.append(swipeActions);
        }
        return summary.toString();
    }
}
