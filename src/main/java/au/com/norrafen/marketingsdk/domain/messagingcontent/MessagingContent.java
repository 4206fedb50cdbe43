/*
 * Immutable in-app message: identity, display text, optional image and anchor, the flow that
 * drives its behaviour, and a rank. Equality and hashing rest only on the content qualifier. Two
 * messages with the same space, content and topic ids are therefore equal even if their text or
 * rank differ, which matters in sets and maps. Natural ordering is by rank, lowest first.
 */
package au.com.norrafen.marketingsdk.domain.messagingcontent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.marketingsdk.domain.messagingcontent.flow.Flow;

public class MessagingContent implements Comparable<MessagingContent> {

    @NonNull
    public final MessagingContentQualifier contentQualifier;

    @Nullable
    public final String title;

    @Nullable
    public final String content;

    @Nullable
    public final String triggerLabel;

    @Nullable
    public final ImageInfo imageInfo;

    @Nullable
    public final String anchor;

    @NonNull
    public final Flow flow;

    @NonNull
    public final int rank;

    public MessagingContent(@NonNull MessagingContentQualifier messagingContentQualifier, @Nullable String title,
                            @Nullable String content, @Nullable String triggerLabel, @Nullable ImageInfo imageInfo,
                            @Nullable String anchor, @NonNull Flow flow, @NonNull int rank) {
        this.contentQualifier = messagingContentQualifier;
        this.title = title;
        this.content = content;
        this.triggerLabel = triggerLabel;
        this.imageInfo = imageInfo;
        this.anchor = anchor;
        this.flow = flow;
        this.rank = rank;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        MessagingContent that = (MessagingContent) o;

        // Fields other than the qualifier are ignored here, which keeps equals consistent with
        // hashCode.
        return contentQualifier.equals(that.contentQualifier);

    }

    @Override
    public int hashCode() {
        return contentQualifier.hashCode();
    }

    @Override
    public String toString() {
        return "MessagingContent{" +
                "contentQualifier=" + contentQualifier +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", triggerLabel='" + triggerLabel + '\'' +
                ", imageInfo=" + imageInfo +
                ", anchor='" + anchor + '\'' +
                ", flow=" + flow +
                ", rank=" + rank +
                '}';
    }

    @Override
    public int compareTo(@NonNull MessagingContent another) {
        // Example: ranks 2 and 5 give -3, which puts the rank-2 message first. Two messages with
        // equal rank compare as 0 whatever their qualifiers.
        return rank - another.rank;
    }
}
