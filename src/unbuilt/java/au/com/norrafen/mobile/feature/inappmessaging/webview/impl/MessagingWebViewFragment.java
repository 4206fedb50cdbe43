/*
 * Shows a piece of in-app messaging content in a WebView, inside a single-fragment activity with
 * an action button, a loading spinner and an error view with a retry button. createIntent
 * serializes the content into the fragment arguments, and the content loader deserializes it and
 * passes it to the presenter's content view. The presenter then drives the screen through the View
 * methods (loadUrl, the action setters, setLoadingVisible, setErrorVisible) and leaves it through
 * the Navigator methods. The WebViewClient installed in onViewReady reports page start, finish and
 * errors to the presenter, and it shares hasError, loadingInitialUrl and pendingUrl with loadUrl.
 */
package au.com.norrafen.mobile.feature.inappmessaging.webview.impl;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.marketingsdk.domain.messagingcontent.MessageUtil;
import au.com.norrafen.marketingsdk.domain.messagingcontent.MessagingContent;
import au.com.norrafen.marketingsdk.domain.messagingcontent.flow.ExtendedInfoFlow;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.inappmessaging.webview._di.MessagingWebViewModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;

import butterknife.BindView;
import butterknife.OnClick;

import dagger.Lazy;

import java.net.URI;

import o.AppSettings;
import o.ContentLoader;
import o.ContentSerializer;
import o.DaggerMessagingWebViewComponent;
import o.Injected;
import o.LoadingIndicator;
import o.MessagingWebViewComponent;
import o.MessagingWebViewContract;
import o.MvpHost;
import o.UrlIntentFactory;
import o.ViewHelper;
import o.WebViewHelper;

/**
 * Implements both the View and the Navigator of the contract, so the one presenter both updates
 * this screen and asks it to open links or finish.
 */
public class MessagingWebViewFragment extends AbstractMvpViewFragment implements MessagingWebViewContract.View, MessagingWebViewContract.Navigator
{
    /**
     * Set by MessagingWebViewFragment_ViewBinding and cleared to null again by its unbind.
     */
    @BindView(R.id.messaging_web_view_layout_action) LinearLayout mActionLayout;
    @BindView(R.id.messaging_web_view_btn_action) TextView mTxtAction;
    @BindView(R.id.messaging_web_view_web_view) WebView mWebView;
    @BindView(R.id.progress_spinner) LoadingIndicator mProgressLoading;
    @BindView(R.id.btn_retry) TextView mBtnRetryLoading;
    @BindView(R.id.txt_instruction) TextView mTxtInstruction;

    /**
     * Filled in by inject through the component; Lazy defers creating the settings until get() is
     * first called.
     */
    @Injected
    public Lazy<AppSettings> appSettings;

    /**
     * Cleared on every page start and set by each error callback; onPageFinished reads it to
     * decide whether to hide the loading view.
     */
    private boolean hasError = false;   // capture if there is an error occur during web page loading
    /**
     * True from loadUrl until onPageFinished reports pendingUrl; while it is true,
     * shouldOverrideUrlLoading lets valid URLs load in place instead of sending them to the
     * presenter.
     */
    private boolean loadingInitialUrl = false;  // Boolean if loading the initial URL
    @Nullable private String pendingUrl;    // URL whose finished loading ends the initial URL loading

    /**
     * Static accessor that the anonymous WebViewClient uses to reach presenter(); it returns the
     * same presenter.
     */
    static MvpHost.Presenter presenterOf(MessagingWebViewFragment fragment)
    {
        return fragment.presenter();
    }

    /**
     * Returns the DI component rather than a presenter, which is the object createPresenter and
     * injectComponent expect, since both cast their argument to MessagingWebViewComponent.
     */
    @Override
    @NonNull
    public Object getPresenter()
    {
        return buildComponent();
    }

    @Override
    @NonNull
    public MvpHost.Presenter createPresenter(@NonNull Object component)
    {
        return presenterFrom((MessagingWebViewComponent) component);
    }

    @Override
    public void injectComponent(@NonNull Object component)
    {
        inject((MessagingWebViewComponent) component);
    }

    /**
     * Content whose flow is not an ExtendedInfoFlow, including a null flow, fails the instanceof
     * check and is rejected before anything is serialized.
     */
    public static Intent createIntent(@NonNull Context context, @NonNull MessagingContent messagingContent) throws IllegalArgumentException
    {
        if (!(messagingContent.flow instanceof ExtendedInfoFlow))
        {
            throw new IllegalArgumentException("Messaging content must have an extended info flow");
        }

        ContentSerializer serializer = MibApplication.getInstance().getContentSerializer();

        Bundle bundle = new Bundle();
        // The key must match the one createContentLoader reads back.
        bundle.putString("key_messaging_content", serializer.serialize(messagingContent));

        // A null flow title becomes an empty string, used both as the builder title and as the
        // toolbar title.
        String title = messagingContent.flow.title == null ? "" : messagingContent.flow.title;

        return new SingleFragmentActivity.Builder(context, MessagingWebViewFragment.class, SingleFragmentActivity.class)
                .args(bundle)
                .title(title)
                .showToolbar(true)
                .showClose(true)
                .setNavigationIcon(R.drawable.ic_close_white)
                .setCloseContentDescription(R.string.accessibility_header_close)
                .setTitle(title)
                .build();
    }

    /**
     * Each call builds a new component from the application graph; its module wires
     * MessagingWebViewPresenter to MessagingWebViewContentHolder as its content view.
     */
    @NonNull
    protected MessagingWebViewComponent buildComponent()
    {
        return DaggerMessagingWebViewComponent.builder()
                .appComponent(MibApplication.getInstance())
                .module(new MessagingWebViewModule())
                .build();
    }

    protected void inject(@NonNull MessagingWebViewComponent component)
    {
        component.inject(MessagingWebViewFragment.this);
    }

    @NonNull
    protected MessagingWebViewContract.Presenter presenterFrom(@NonNull MessagingWebViewComponent component)
    {
        return component.presenter();
    }

    @Nullable
    @Override
    public ContentLoader<MessagingWebViewContract.ContentView> createContentLoader()
    {
        return new ContentLoader<MessagingWebViewContract.ContentView>()
        {
            @Override
            public void load(MessagingWebViewContract.ContentView contentView)
            {
                Bundle bundle = getArguments();
                String messagingString = bundle.getString("key_messaging_content");

                // When the argument is missing, nothing is deserialized and the content view is
                // never given content.
                if (messagingString != null)
                {
                    MessagingContent content = contentSerializer().deserialize(messagingString);
                    contentView.loadContent(content);
                }
            }
        };
    }

    @Override
    public void onViewReady()
    {
        super.onViewReady();

        // The instruction text is set once here; setErrorVisible only switches its visibility.
        mTxtInstruction.setText(R.string.me0485);

        WebViewHelper.setup(mWebView);

        mWebView.setWebViewClient(new WebViewClient()
        {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url)
            {
                // Invalid URLs return true and are dropped. A valid URL is loaded in place while
                // the initial page is still loading; after that it goes to the presenter. Example:
                // loadUrl(A) sets pendingUrl to A, A redirects to B so pendingUrl becomes B,
                // onPageFinished(B) ends the initial phase, and a later tap on link C goes to
                // openUrl(C).
                if (MessageUtil.isTargetUrlValid(url))
                {
                    if (!loadingInitialUrl) // Intercept the URL once the initial URL has loaded
                    {
                        ((MessagingWebViewContract.Presenter) presenter()).openUrl(url);
                        return true;
                    }
                    else // initial URL is still loading; let the web view load this one
                    {
                        pendingUrl = url;
                        return false;
                    }
                }

                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request)
            {
                // The request-based overload converts the request to a string and takes the same
                // path.
                return shouldOverrideUrlLoading(view, request.getUrl().toString());
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon)
            {
                super.onPageStarted(view, url, favicon);

                // Resetting the flag on each page start keeps an earlier failure, for example
                // before a retry, from leaving the spinner up after a later good load.
                hasError = false;
                ((MessagingWebViewContract.Presenter) presenter()).showLoading();
            }

            @Override
            public void onPageFinished(WebView view, String url)
            {
                ViewHelper.notifyPageFinished(this, view, url);

                super.onPageFinished(view, url);

                // Only an exact string match ends the initial phase; pendingUrl may be null, and
                // equals then returns false.
                if (url.equals(pendingUrl))
                {
                    loadingInitialUrl = false;
                }

                // Hide the loading view only when there is no error
                if (!hasError)
                {
                    ((MessagingWebViewContract.Presenter) presenter()).hideLoading();
                }
            }

            // Every error callback that shows the error view sets hasError first, so the following
            // onPageFinished leaves the error view up. This and the next overload exist only from
            // API level M, and they only react to failures of the main frame.
            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse)
            {
                super.onReceivedHttpError(view, request, errorResponse);

                if (request.isForMainFrame())
                {
                    hasError = true;
                    ((MessagingWebViewContract.Presenter) presenter()).showError();
                }
            }

            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error)
            {
                super.onReceivedError(view, request, error);

                if (request.isForMainFrame())
                {
                    // presenterOf gives the same presenter that the other callbacks get through
                    // presenter().
                    hasError = true;
                    ((MessagingWebViewContract.Presenter) MessagingWebViewFragment.presenterOf(MessagingWebViewFragment.this)).showError();
                }
            }

            // This overload has no main-frame check, so every error delivered through it shows the
            // error view.
            @SuppressWarnings("deprecation")
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
            {
                super.onReceivedError(view, errorCode, description, failingUrl);

                hasError = true;
                ((MessagingWebViewContract.Presenter) presenter()).showError();
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error)
            {
                // WebViewClient's default handling cancels the load, and the error view then
                // replaces the page.
                super.onReceivedSslError(view, handler, error);

                hasError = true;
                ((MessagingWebViewContract.Presenter) presenter()).showError();
            }
        });
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.fragment_messaging_web_view;
    }

    @Override
    public void loadUrl(final URI uri)
    {
        // The flags are set before loadUrl so that any redirect during this load already counts as
        // part of the initial phase. Like the other setters except setActionIcon, the work goes
        // through runWhenViewReady.
        runWhenViewReady(new Runnable()
        {
            @Override
            public void run()
            {
                pendingUrl = uri.toString();
                loadingInitialUrl = true;

                WebView webView = mWebView;
                String sURI = uri.toString();

                ViewHelper.resetWebView(webView);
                webView.loadUrl(sURI);
            }
        });
    }

    @Override
    public void setActionIcon(boolean hasIcon)
    {
        // Puts the icon at the end (right) position of the text; a resource id of 0 removes it.
        // This call is not deferred through runWhenViewReady.
        mTxtAction.setCompoundDrawablesWithIntrinsicBounds(0, 0, hasIcon ? R.drawable.ic_external_link_white : 0, 0);
    }

    @Override
    public void setActionText(final String actionText)
    {
        runWhenViewReady(new Runnable()
        {
            @Override
            public void run()
            {
                mTxtAction.setText(actionText);
                // The text also serves as the content description for screen readers.
                mTxtAction.setContentDescription(actionText);
            }
        });
    }

    @Override
    public void setActionVisible(final boolean visible)
    {
        runWhenViewReady(new Runnable()
        {
            @Override
            public void run()
            {
                mActionLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void setLoadingVisible(final boolean visible)
    {
        runWhenViewReady(new Runnable()
        {
            @Override
            public void run()
            {
                // The web view and the spinner are shown alternately; setErrorVisible also
                // switches the web view's visibility.
                mWebView.setVisibility(visible ? View.GONE : View.VISIBLE);
                mProgressLoading.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void setErrorVisible(final boolean visible)
    {
        runWhenViewReady(new Runnable()
        {
            @Override
            public void run()
            {
                mWebView.setVisibility(visible ? View.GONE : View.VISIBLE);
                mBtnRetryLoading.setVisibility(visible ? View.VISIBLE : View.GONE);
                mTxtInstruction.setVisibility(visible ? View.VISIBLE : View.GONE);

                // Setup voice over
                if (visible)
                {
                    ((Announce) mLazyAnnounce.get()).announce(mTxtInstruction);
                }
            }
        });
    }

    @Override
    public void openExternalUrl(String url)
    {
        // Does nothing when the fragment is not attached to an activity.
        Activity activity = getActivity();
        if (activity != null)
        {
            activity.startActivity(UrlIntentFactory.create(url));
        }
    }

    @Override
    public void finishWithResult(String acknowledgeMessage, String targetPage, String targetId)
    {
        Activity activity = getActivity();
        if (activity != null)
        {
            Intent intent = new Intent();

            // These extras return the presenter's acknowledgement message and navigation target to
            // whichever activity started this one for a result.
            intent.putExtra("IN_APP_MESSAGING_ACK_MSG", acknowledgeMessage);
            intent.putExtra("IN_APP_MESSAGING_TARGET_PAGE", targetPage);
            intent.putExtra("IN_APP_MESSAGING_CONTENT_ID", targetId);

            // The result is set before finish so that it reaches the caller; when detached, no
            // result is set and nothing is finished.
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    /**
     * Invoked through the debouncing listener that MessagingWebViewFragment_ViewBinding attaches
     * to the retry button.
     */
    @OnClick(R.id.btn_retry)
    public void onReloadWebViewClicked()
    {
        ((MessagingWebViewContract.Presenter) presenter()).retry();
    }

    @OnClick(R.id.messaging_web_view_layout_action)
    public void onActionClicked()
    {
        ((MessagingWebViewContract.Presenter) presenter()).onActionClick();
    }
}
