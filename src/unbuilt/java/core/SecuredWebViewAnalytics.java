/*
 * Reports analytics for a secured web view screen: a page error, a warning being shown, and a tap
 * on the warning's action. Every report is tagged with the same page-name resource. A page error
 * sends a custom alert whose text is the me1143 string followed by a short form of the failing URL
 * built by formatUrl. The warning report sends its alert from the mt12802 resource. The action tap
 * goes through track() instead of send().
 */
package core;

import android.content.Context;

import java.util.Locale;

public final class SecuredWebViewAnalytics extends BaseAnalytics implements SecuredWebViewEvents {
    @InjectConstructor
    public SecuredWebViewAnalytics(Context context, AnalyticsClient client, AnalyticsConfig config, AnalyticsSession session, AnalyticsLogger logger, AnalyticsStore store, AnalyticsDispatcher dispatcher) {
        // The super call runs before the null checks, so a null argument reaches BaseAnalytics
        // before it is checked here.
        super(context, client, config, session, logger, store, dispatcher);
        NullChecks.checkNotNullParameter(context, "");
        NullChecks.checkNotNullParameter(client, "");
        NullChecks.checkNotNullParameter(config, "");
        NullChecks.checkNotNullParameter(session, "");
        NullChecks.checkNotNullParameter(logger, "");
        NullChecks.checkNotNullParameter(store, "");
        NullChecks.checkNotNullParameter(dispatcher, "");
    }

    @Override
    public void onPageError(String url) {
        NullChecks.checkNotNullParameter(url, "");
        PageTracker tracker = pageTracker(au.com.norrafen.mobile.R.string.omni_secured_webview_page_name);
        tracker.alertEvent("custom alert", "error(system)", tracker.resolveText(au.com.norrafen.mobile.R.string.me1143), getContext().getString(au.com.norrafen.mobile.R.string.me1143) + " - " + formatUrl(url)).send();
    }

    @Override
    public void onWarningShown() {
        pageTracker(au.com.norrafen.mobile.R.string.omni_secured_webview_page_name).alertEventFromResource("custom alert", "warning", au.com.norrafen.mobile.R.string.mt12802, new java.lang.Object[0]).send();
    }

    @Override
    public void onWarningActionTapped() {
        pageTracker(au.com.norrafen.mobile.R.string.omni_secured_webview_page_name).actionEvent("tap", au.com.norrafen.mobile.R.string.omni_secured_webview_warning_message_pop_up_action_value).track();
    }

    // Last path segment of the URL without its query, lower-cased, with '_' replaced by '-'.
    private final String formatUrl(String str) {
        // The query is cleared first so that text after "?" never reaches the last segment.
        String uri = android.net.Uri.parse(str).buildUpon().clearQuery().build().toString();
        NullChecks.checkNotNullExpressionValue(uri, "");
        // When there is no '/', the index is -1 and the +1 gives 0, so the whole string is kept.
        String substring = uri.substring(TextOps.lastIndexOf(uri, '/', 0, false, 6, null) + 1);
        NullChecks.checkNotNullExpressionValue(substring, "");
        // Locale.ROOT keeps lower-casing the same on every device locale.
        Locale locale = Locale.ROOT;
        String lowerCase = substring.toLowerCase(locale);
        NullChecks.checkNotNullExpressionValue(lowerCase, "");
        return TextOps.replace(lowerCase, "_", "-", false, 4, null);
    }
}
