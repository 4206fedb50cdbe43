/*
 * Contract for navigating from an async chat notification activity, obtained through its nested
 * Builder.
 */
package o;

import au.com.norrafen.mobile.feature.asyncchat.pushnotifications.action.AsyncChatNotificationActivity;

public interface AsyncChatNavigator {

    void navigate(AsyncChatNotificationActivity activity);

    interface Builder {
        AsyncChatNavigator build();
    }
}
