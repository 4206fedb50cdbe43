/*
 * Flow with only an action: title and trigger label are always null, and toString shows just the
 * action.
 */
package au.com.norrafen.marketingsdk.domain.messagingcontent.flow;

import androidx.annotation.NonNull;

public class DirectFlow extends Flow {

    public DirectFlow(@NonNull Action action) {
        super(null, null, action);
    }

    @Override
    public String toString() {
        return String.format("DirectFlow{action = '%s'}", action);
    }
}
