/*
 * Binds to a given MibConversationActivity; the nested Factory's create method supplies each
 * binder instance.
 */
package o;

import au.com.norrafen.mobile.feature.asyncchat.conversationview.impl.MibConversationActivity;

public interface ConversationBinder {

    public interface Factory {
        ConversationBinder create();
    }

    void bind(MibConversationActivity mibConversationActivity);
}
