/*
 * Reports search-related analytics events through the base tracker's event builder. Each method
 * picks a page name from string resources and adds action, search term, result count or error
 * details as needed. It then ends with sendState for screen views or sendAction for taps.
 * buildPageName appends free-text items, such as a tapped result or a popular search, to a
 * resource string and runs them through sanitize, so they appear as lower-case, dash-separated
 * tokens.
 */
package o;

import android.content.Context;

import androidx.annotation.StringRes;

import java.util.Locale;

public final class OmniSearchTracker extends BaseTracker implements OmniSearchAnalytics {

    @InjectConstructor
    public OmniSearchTracker(Context context, LogManager logManager, RequestFactory requestFactory, SessionManager sessionManager, NetworkSecurityManager networkSecurityManager, CrashLogger crashLogger, PushNotificationManager pushNotificationManager) {
        super(context, logManager, requestFactory, sessionManager, networkSecurityManager, crashLogger, pushNotificationManager);
        NullChecks.checkParameterNotNull(context, "");
        NullChecks.checkParameterNotNull(logManager, "");
        NullChecks.checkParameterNotNull(requestFactory, "");
        NullChecks.checkParameterNotNull(sessionManager, "");
        NullChecks.checkParameterNotNull(networkSecurityManager, "");
        NullChecks.checkParameterNotNull(crashLogger, "");
        NullChecks.checkParameterNotNull(pushNotificationManager, "");
    }

    @Override
    public void trackSearchScreen() {
        eventForPage(au.com.norrafen.mobile.R.string.omni_menu_search_v2_page_name).sendState();
    }

    @Override
    public void trackSearch(String query) {
        NullChecks.checkParameterNotNull(query, "");
        eventForPage(au.com.norrafen.mobile.R.string.omni_menu_search_v2_page_name).withActionRes("tap", au.com.norrafen.mobile.R.string.omni_menu_search_v2_search_action_value).withSearchTerm(query).sendAction();
    }

    @Override
    public void trackSearchResults(String query, int resultsCount) {
        NullChecks.checkParameterNotNull(query, "");
        // The results view is a state event carrying the query and the result count, sent under
        // the results page name rather than the search page name.
        eventForPage(au.com.norrafen.mobile.R.string.omni_menu_search_v2_search_results_page_name).withSearchTerm(query).withResultCount(resultsCount).sendState();
    }

    @Override
    public void trackSearchResultTap(String item) {
        NullChecks.checkParameterNotNull(item, "");
        eventForPage(au.com.norrafen.mobile.R.string.omni_menu_search_v2_search_results_page_name).withAction("tap", buildPageName(au.com.norrafen.mobile.R.string.omni_menu_search_v2_search_action_value, item)).sendAction();
    }

    @Override
    public void trackSearchError() {
        // The error detail uses the me0999 message resource with an empty format-argument array.
        eventForPage(au.com.norrafen.mobile.R.string.omni_menu_search_v2_page_name).withError("inline", "error(system)", au.com.norrafen.mobile.R.string.me0999, new Object[0]).sendState();
    }

    @Override
    public void trackPopularSearchTap(String item) {
        NullChecks.checkParameterNotNull(item, "");
        eventForPage(au.com.norrafen.mobile.R.string.omni_menu_search_v2_page_name).withAction("tap", buildPageName(au.com.norrafen.mobile.R.string.omni_menu_search_v2_popular_searches_action_value, item)).sendAction();
    }

    @Override
    public void trackSearchPage(String routeClass) {
        NullChecks.checkParameterNotNull(routeClass, "");
        // The page name itself is built here, as the search page name plus ":" and the sanitized
        // route class, so it goes through eventForPageName instead of a resource id.
        eventForPageName(buildPageName(au.com.norrafen.mobile.R.string.omni_menu_search_v2_page_name, routeClass)).sendState();
    }

    @Override
    public void trackSearchIconTapOnAccounts() {
        trackTapOnPage(au.com.norrafen.mobile.R.string.omni_my_accounts_page_name);
    }

    @Override
    public void trackSearchIconTapOnCards() {
        trackTapOnPage(au.com.norrafen.mobile.R.string.omni_mycards_page_name);
    }

    @Override
    public void trackSearchIconTapOnPayments() {
        trackTapOnPage(au.com.norrafen.mobile.R.string.omni_my_payments_page_name);
    }

    /**
     * Shared by the three search-icon taps: only the page differs, and the action label is always
     * the search icon value.
     */
    private final void trackTapOnPage(@StringRes int i) {
        eventForPage(i).withActionRes("tap", au.com.norrafen.mobile.R.string.omni_menu_search_v2_search_icon_action_value).sendAction();
    }

    @Override
    public void trackSearchTapOnMore() {
        // Resolves the action label to a string itself and passes it to withAction, where the
        // other taps hand a resource id to withActionRes.
        eventForPage(au.com.norrafen.mobile.R.string.omni_more_page_name).withAction("tap", getContext().getString(au.com.norrafen.mobile.R.string.omni_more_menu_search_action_value)).sendAction();
    }

    @Override
    public void trackSearchTapOnContactUs() {
        eventForPage(au.com.norrafen.mobile.R.string.omni_contact_us_page_name).withActionRes("tap", au.com.norrafen.mobile.R.string.omni_contact_us_search_action_value).sendAction();
    }

    private final String buildPageName(int rId, String suffix) {
        // Example: if the resource reads "search" and the item is "Home Loans", the result is
        // "search:home-loans".
        return getContext().getString(rId) + ":" + sanitize(suffix);
    }

    // Trims and lower-cases the text, spells out "&", drops other symbols and joins words with dashes.
    private final String sanitize(String text) {
        String trimmed = StringFunctions.trim((CharSequence) text).toString();
        Locale locale = Locale.ROOT;
        NullChecks.checkValueNotNull(locale, "");
        // Locale.ROOT keeps the lower-casing independent of the device language.
        String lowerCase = trimmed.toLowerCase(locale);
        NullChecks.checkValueNotNull(lowerCase, "");
        String replaced = StringFunctions.replaceWithDefaults(lowerCase, "&", "and", false, 4, null);
        String cleaned = new RegexPattern("[^A-Za-z0-9\\s]").replace(replaced, "");
        // Worked example: "  Pay & Save! " trims to "Pay & Save!", lower-cases to "pay & save!",
        // becomes "pay and save!", loses the "!", and has each whitespace run turned into one
        // dash, giving "pay-and-save".
        return new RegexPattern("[\\s]+").replace(cleaned, "-");
    }
}
