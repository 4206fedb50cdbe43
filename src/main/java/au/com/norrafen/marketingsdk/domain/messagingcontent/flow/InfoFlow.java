/*
 * Flow for a plain information message with optional body text and image. It has the same fields
 * as CallOutFlow, but MessageUtil also needs a non-empty flow title for it, as well as non-empty
 * content and an acknowledge intent.
 */
package au.com.norrafen.marketingsdk.domain.messagingcontent.flow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.marketingsdk.domain.messagingcontent.ImageInfo;

public class InfoFlow extends Flow {


    @Nullable
    public final String content;

    @Nullable
    public final ImageInfo imageInfo;

    public InfoFlow(@Nullable String title, @Nullable String triggerLabel,
                       @NonNull Action action, @Nullable String content, @Nullable ImageInfo imageInfo) {
        super(title, triggerLabel, action);
        this.content = content;
        this.imageInfo = imageInfo;
    }

    @Override
    public String toString() {
        return "InfoFlow{" + super.toString() +
                ", content='" + content + '\'' +
                ", imageInfo=" + imageInfo +
                "}";
    }
}
