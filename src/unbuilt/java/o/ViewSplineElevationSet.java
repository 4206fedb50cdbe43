/*
 * WebView client that adds a fixed path at construction, forwards page start, finish and
 * resource-load events to a ButtonDto, and keeps HTTP errors for its own URL away from the base
 * handling.
 */
package o;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import au.com.norrafen.mobile.feature.webview.WebviewFragment;

public class ViewSplineElevationSet extends BaseWebViewClient {


    private ButtonDto stopResultsButton;
    /**
     * The URL given at construction; onReceivedHttpError compares requests against it, while
     * onPageStarted's parameter of the same name hides it.
     */
    private String url;


    public ViewSplineElevationSet(AppWebView webview, ButtonDto stopResultsButton, WebviewFragment.WebViewClientListener webViewClientListener,
                                  boolean updateHistory, String url, long verificationId,
                                  FeatureSwitchSettings featureSwitchSettings) {

        super(webview, webViewClientListener, updateHistory, verificationId, featureSwitchSettings);
        this.stopResultsButton = stopResultsButton;
        this.url = url;
        // Runs after super and the field assignments, so the base client is fully constructed
        // before the path is added.
        loadAutoSavePage();
    }


    private void loadAutoSavePage() {
        addPath("internationalPayee/autoSavePaymentDetails.do");
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        stopResultsButton.onPageStarted(url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // The tracker is notified before the base handler runs, and the button only after both.
        PageLoadTracker.onPageFinished(this, view, url);
        super.onPageFinished(view, url);
        stopResultsButton.onPageFinished();
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        // The base handler is not called here, so resource loads reach only the button.
        stopResultsButton.onLoadResource(url);
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        // HTTP errors for the page's own URL are not passed on to the default handling
        if (!UrlUtils.matches(ECPair.toUri(url),
                request.getUrl())) {
            super.onReceivedHttpError(view, request, errorResponse);
        }
    }
}
