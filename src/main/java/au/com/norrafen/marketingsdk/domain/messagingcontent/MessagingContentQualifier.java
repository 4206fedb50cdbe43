/*
 * Immutable identity of a message, made of three ids: space, content and topic. Two qualifiers are
 * equal only when all three strings are equal. The hash mixes the ids in the same order, so the
 * class works as a map or set key. MessagingContent equality uses this class.
 */
package au.com.norrafen.marketingsdk.domain.messagingcontent;

import androidx.annotation.NonNull;

public class MessagingContentQualifier {

    @NonNull
    public final String spaceId;

    @NonNull
    public final String contentId;

    @NonNull
    public final String topicId;

    public MessagingContentQualifier(@NonNull String spaceId, @NonNull String contentId, @NonNull String topicId) {
        this.spaceId = spaceId;
        this.contentId = contentId;
        this.topicId = topicId;
    }

    @Override
    public boolean equals(Object o) {

        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        MessagingContentQualifier that = (MessagingContentQualifier) o;

        if (!spaceId.equals(that.spaceId)) {
            return false;
        }

        if (!contentId.equals(that.contentId)) {
            return false;
        }

        return topicId.equals(that.topicId);
    }

    @Override
    public int hashCode() {
        int result = spaceId.hashCode();
        // Combines the ids with the usual multiplier of 31, so qualifiers that are equal give
        // equal hashes, as equals requires.
        result = 31 * result + contentId.hashCode();
        result = 31 * result + topicId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "MessagingContentQualifier{" +
                "spaceId='" + spaceId + '\'' +
                ", contentId='" + contentId + '\'' +
                ", topicId='" + topicId + '\'' +
                '}';
    }
}
