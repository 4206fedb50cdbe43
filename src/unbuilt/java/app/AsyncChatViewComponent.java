/*
 * Injection component that fills a chat view fragment's dependencies and exposes its state
 * factory; its Builder creates it.
 */
package app;

public interface AsyncChatViewComponent {

    void inject(au.com.norrafen.mobile.feature.asyncchat.asyncchatview.impl.AsyncChatViewFragment asyncChatViewFragment);

    ChatViewState.Factory stateFactory();

    interface Builder {
        AsyncChatViewComponent build();
    }
}
