package au.com.norrafen.mobile.feature.inappmessaging.webview._di;

import dagger.Module;
import dagger.Provides;

import o.MessagingWebViewContentHolder;
import o.MessagingWebViewContract;
import o.MessagingWebViewPresenter;

/**
 * Dagger module for the message web view screen. A new instance is passed to each component built
 * in MessagingWebViewFragment.buildComponent().
 */
@Module
public class MessagingWebViewModule
{
    /**
     * Module provides MessagingWebViewFragment's presenter
     *
     * @param contentView Presenter's content view
     * @return default presenter of the fragment
     */
    @Provides
    public MessagingWebViewContract.Presenter providePresenter(MessagingWebViewContract.ContentView contentView)
    {
        return new MessagingWebViewPresenter(contentView);
    }

    /**
     * Module provides the content view of the presenter
     *
     * @param contentView MessagingWebViewContentHolder
     * @return content view
     */
    @Provides
    public MessagingWebViewContract.ContentView provideContentView(MessagingWebViewContentHolder contentView)
    {
        // Exposes the injected holder as the contract type, so the presenter receives a
        // MessagingWebViewContentHolder.
        return contentView;
    }
}
