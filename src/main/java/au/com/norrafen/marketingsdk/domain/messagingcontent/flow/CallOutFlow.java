/*
 * Flow for a call-out message that adds optional body text and an image to the shared title,
 * trigger label and action. MessageUtil treats it as displayable only when its content is
 * non-empty and its intent is acknowledge.
 */
package au.com.norrafen.marketingsdk.domain.messagingcontent.flow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.marketingsdk.domain.messagingcontent.ImageInfo;

public class CallOutFlow extends Flow {

    @Nullable
    public final String content;

    @Nullable
    public final ImageInfo imageInfo;

    public CallOutFlow(@Nullable String title, @Nullable String triggerLabel,
                       @NonNull Action action, @Nullable String content, @Nullable ImageInfo imageInfo) {
        super(title, triggerLabel, action);
        this.content = content;
        this.imageInfo = imageInfo;
    }

    @Override
    public String toString() {
        return "CallOutFlow{" + super.toString() +
                ", content='" + content + '\'' +
                ", imageInfo=" + imageInfo +
                "} ";
    }

}
