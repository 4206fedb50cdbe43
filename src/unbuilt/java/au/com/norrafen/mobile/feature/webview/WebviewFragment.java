/*
 * Shows one URL in a WebView behind a load-state overlay. createIntent packs the URL, timeout and
 * flags into arguments, and onCreate reads them back into fields. During view setup the session id
 * and member id are added to the shared request headers and set as cookies, and the accessibility
 * bridge is built. onViewCreated then registers the overlay, the bridge and a visibility observer
 * on the StateMachine, creates the controller and starts the first load, so every observer follows
 * that load. onDestroyView releases the controller and destroys the StateMachine, which ends this
 * view's lifetime.
 */
package au.com.norrafen.mobile.feature.webview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.view.DefaultOverlayManager;

import butterknife.BindView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import common.WebviewComponentFactory;
import common.PresenterProvider;
import common.WebViewBridge;
import common.WebViewControllerFactory;
import common.UserRepository;
import common.BaseFragment;
import common.StateMachine;
import common.WebViewController;
import common.LoadState;
import common.FeatureSwitchSettings;
import o.AppConfig;
import common.WebViewUtils;

public class WebviewFragment extends BaseFragment {

    @BindView(R.id.webview_container)
    FrameLayout mWebViewContainer;

    @BindView(R.id.webview)
    public WebView mWebView;

    public String url;
    protected String contentDescription;
    protected boolean allowFileAccess;
    public long timeoutMillis;
    public boolean openRedirect;
    protected boolean customErrorMessage;
    /**
     * Static, so every instance shares this map; session values put in by one fragment stay in it
     * for the next until they are overwritten.
     */
    public static Map<String, String> headers;

    protected WebViewController controller;
    private DefaultOverlayManager overlayManager;
    private WebViewBridge webViewBridge;

    @Inject
    public FeatureSwitchSettings featureSwitchSettings;

    static {
        // Every load sends Cache-Control: no-cache along with the session headers added later.
        headers = new HashMap<>();
        headers.put("Cache-Control", "no-cache");
    }

    @Inject
    public UserRepository mUserRepository;

    @Inject
    public CookieManager mCookieManager;

    @Inject
    public Announce mAnnounce;
    /**
     * Set to null in onDestroyView, so it serves only one view lifetime.
     */
    public StateMachine stateMachine = new StateMachine(MibApplication.getMainHandler());
    /**
     * Read when the bridge is built and when the overlay is first shown; setShowOverlay changes it
     * later.
     */
    private boolean showOverlay = true;

    public interface UrlInterceptor {

        boolean shouldOverrideUrl(WebView view, String url);
    }

    public static Intent createIntent(
            @NonNull Context context,
            @NonNull AppConfig appConfig,
            @NonNull Class<? extends WebviewFragment> webViewClass,
            @StringRes int titleRes,
            @Nullable String url) {
        // Plain variant: no content description, no custom error message and no open redirect.
        return createIntent(context, appConfig, webViewClass, titleRes, url, null, false, false);
    }

    public static Intent newRedirectIntent(
            @NonNull Context context,
            @NonNull AppConfig appConfig,
            @NonNull Class<? extends WebviewFragment> webViewClass,
            @StringRes int titleRes,
            @Nullable String url) {
        // Redirect variant: adds a string content description and turns on both the custom error
        // message and open redirect.
        return createIntent(context, appConfig, webViewClass, titleRes, url,
                context.getString(R.string.me0391),
                true,
                true);
    }

    private static Intent createIntent(
            @NonNull Context context,
            @NonNull AppConfig appConfig,
            @NonNull Class<? extends WebviewFragment> webViewClass,
            @StringRes int titleRes,
            @Nullable String url,
            @Nullable String contentDescription,
            boolean customErrorMessage,
            boolean openRedirect) {

        Bundle args = new Bundle();

        // Stays 0 when timeouts are off in the config, and loadArguments uses the same 0 default.
        long timeout = 0L;
        if (appConfig.isTimeoutEnabled()) {
            timeout = appConfig.getTimeoutMillis();
        }
        args.putLong("ARGUMENT_TIMEOUT_DURATION", timeout);
        // When the URL is null the key is left out, so loadArguments reads null and reloadUrl goes
        // straight to error -12.
        if (url != null) {
            args.putString("ARGUMENT_URL", url);
        }
        if (contentDescription != null) {
            args.putString("ARGUMENT_CONTENT_DESC", contentDescription);
        }
        args.putBoolean("ARGUMENT_CUSTOM_ERROR_MESSAGE_WEBVIEW", customErrorMessage);
        args.putBoolean("ARGUMENT_OPEN_REDIRECT_ON_WEBVIEW", openRedirect);
        return ((SingleFragmentActivity.Builder) new SingleFragmentActivity.Builder(context, webViewClass,
                SingleFragmentActivity.class)
                .setBackEnabled(Boolean.TRUE)
                .setNavIcon(R.drawable.ic_hdr_close)
                .setNavContentDescription(R.string.accessibility_header_close)
                .setTitle(titleRes)
                .setArguments(args)).build();

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are read here so that url and the flags are set before any view code uses
        // them.
        loadArguments();
    }

    public void loadArguments() {
        if (getArguments() != null) {
            url = getArguments().getString("ARGUMENT_URL");
            contentDescription = getArguments().getString("ARGUMENT_CONTENT_DESC");
            // createIntent never writes this key, so it stays false for intents built here.
            allowFileAccess = getArguments().getBoolean("ARGUMENT_ALLOW_FILE_ACCESS", false);
            timeoutMillis = getArguments().getLong("ARGUMENT_TIMEOUT_DURATION", 0L);
            openRedirect = getArguments().getBoolean("ARGUMENT_OPEN_REDIRECT_ON_WEBVIEW", false);
            customErrorMessage = getArguments().getBoolean("ARGUMENT_CUSTOM_ERROR_MESSAGE_WEBVIEW", false);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_webview;
    }

    @Override
    public void onViewCreatedSetup(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreatedSetup(view, savedInstanceState);
        // put replaces the previous instance's values in the shared map; a missing user or value
        // gives an empty string.
        headers.put("NAB_S_VID", getNabSid());
        headers.put("NABMID", getNabMid());

        setCookie(url, "NAB_S_VID=" + getNabSid());
        setCookie(url, "NABMID=" + getNabMid());

        // The bridge starts enabled or disabled from showOverlay at this point, and setShowOverlay
        // changes it later.
        webViewBridge = new WebViewBridge(mWebView, mAnnounce, showOverlay);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The overlay's retry click runs reloadUrl again.
        overlayManager = new DefaultOverlayManager(getActivity(), mWebViewContainer, contentDescription, customErrorMessage, view1 -> reloadUrl());

        if (showOverlay) {
            overlayManager.show();
        }

        // The observers are registered before the controller exists and before the first load, so
        // none of them misses the loading state.
        registerWebViewObservers();

        controller = createController();
        reloadUrl();
    }

    public void registerWebViewObservers() {
        stateMachine.addObserver(overlayManager);
        stateMachine.addObserver(webViewBridge);
        stateMachine.addObserver(
                state -> {
                    // The WebView is visible only in LOADED; in every other state it is GONE and
                    // the overlay takes the space.
                    mWebView.setVisibility(LoadState.State.LOADED.equals(state) ? View.VISIBLE : View.GONE);
                });
    }

    @Override
    @Nullable
    public PresenterProvider getPresenterProvider() {
        // This screen has no presenter.
        return null;
    }

    @Override
    public void injectDependencies() {
        WebviewComponentFactory.create().application(MibApplication.getAppComponent()).build().inject(this);
    }

    protected WebViewController createController() {
        return WebViewControllerFactory.create(mWebView, stateMachine, featureSwitchSettings, allowFileAccess, timeoutMillis, openRedirect);
    }

    @Override
    public void onDestroyView() {
        // The cache is cleared and the controller released while the view is still bound; the
        // state machine is destroyed only after super and then nulled.
        mWebView.clearCache(true);
        controller.release();
        super.onDestroyView();
        stateMachine.destroy();
        stateMachine = null;
    }

    public void reloadUrl() {
        if (url != null) {
            // The state machine enters loading before the WebView starts, so the overlay shows
            // progress; a null URL skips the WebView and reports code -12.
            stateMachine.load();
            WebViewUtils.prepare(mWebView);
            mWebView.loadUrl(url, headers);
        } else {
            stateMachine.showError(-12);
        }
    }

    public void addStateObserver(LoadState.Observer observer) {
        stateMachine.addObserver(observer);
    }

    public void setShowOverlay(boolean show) {
        showOverlay = show;
        // Before view creation the bridge and the overlay are null, so only the flag is stored.
        // Passing false disables the bridge but never hides an overlay already shown.
        if (webViewBridge != null) {
            webViewBridge.setEnabled(show);
        }
        if (show && overlayManager != null) {
            overlayManager.show();
        }
    }

    private String getNabSid() {
        // Gives an empty string when the repository was not injected or holds no session vid.
        return mUserRepository != null && mUserRepository.getSessionVid() != null ? mUserRepository.getSessionVid() : "";
    }

    private String getNabMid() {
        return mUserRepository != null && mUserRepository.getMid() != null ? mUserRepository.getMid() : "";
    }

    public void setCookie(String url, String value) {
        mCookieManager.setCookie(url, value);
        // flush writes the cookie to persistent storage right away instead of waiting.
        mCookieManager.flush();
    }
}
