/*
 * Flow whose body lives at a content URI, with an optional target whose type is worked out at
 * construction. MessageUtil checks that the URI uses https on an allowed host before such a
 * message is shown.
 */
package au.com.norrafen.marketingsdk.domain.messagingcontent.flow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.marketingsdk.domain.messagingcontent.MessageUtil;

import java.net.URI;

public class ExtendedInfoFlow extends Flow {

    @NonNull
    public final URI contentUri;

    @Nullable
    public final String target;

    /**
     * Since in ExtendedInfoFlow if a target is present then
     * there must be associated type for it
     */
    public final ExtendedInfoTargetType targetType;

    public ExtendedInfoFlow(@Nullable String title, @Nullable String triggerLabel, @NonNull Action action,
                            @NonNull URI contentUri, @Nullable String target) {
        super(title, triggerLabel, action);
        this.contentUri = contentUri;
        this.target = target;

        // isTargetPageValid only checks for null. A non-null target of any form yields
        // INTERNAL_PAGE, and a null one yields EXTERNAL_URL.
        this.targetType = (MessageUtil.isTargetPageValid(target)) ?
                ExtendedInfoTargetType.INTERNAL_PAGE : ExtendedInfoTargetType.EXTERNAL_URL;
    }

    @Override
    public String toString() {
        return "ExtendedInfoFlow{" + super.toString() +
                ", contentUri=" + contentUri +
                '}';
    }

    public enum ExtendedInfoTargetType {
        EXTERNAL_URL,
        INTERNAL_PAGE
    }
}
