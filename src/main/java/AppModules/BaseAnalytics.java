/*
 * Gives every feature analytics class one way to report: page() starts an Event named after the
 * fixed section and the page, chained calls add keys to its ordered map, and trackState or
 * trackAction hands the name and map to the tracker. Each page() call makes a fresh Event, so
 * reports share only the tracker and context.
 */
package AppModules;

import android.content.Context;

import androidx.annotation.StringRes;

import com.adobe.marketing.mobile.MobileCore;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Base of the feature analytics that {@link au.com.norrafen.mobile.analytics.Analytics} hands out.
 * Each feature names its section once; its methods build a page state or a tap with the keys of
 * the app's tracking data and hand it to the tracker (the Adobe layer): states go out through
 * trackScreen, taps through trackAction.
 */
public abstract class BaseAnalytics {

    /**
     * Keys of the tracking data map; the page name and section are put on every event, the action
     * and error keys only by withAction and withError.
     */
    private static final String PAGE_NAME = "nabapp.pageName";
    private static final String SECTION = "nabapp.section";
    private static final String SUB_SECTION = "nabapp.subSection";
    private static final String ACTION_NAME = "nabapp.actionName";
    private static final String ACTION_VALUE = "nabapp.actionValue";
    private static final String ERROR_MESSAGE = "nabapp.errorMessage";
    private static final String MESSAGE_DISPLAY_STYLE = "nabapp.msgDisplayStyle";
    protected static final String ACCOUNT_TYPE = "nabapp.accountType";

    /**
     * Used by getString and the resource overload of withError to turn string ids into text.
     */
    protected final Context context;
    private final o.AnalyticsTracker tracker;
    private final String section;

    protected BaseAnalytics(Context context, o.AnalyticsTracker tracker, String section) {
        this.context = context;
        this.tracker = tracker;
        this.section = section;
    }

    /**
     * Ends the current lifecycle session of the analytics core, as the facade's flush does.
     */
    public void flush() {
        MobileCore.brAesCtOrtho();
    }

    /**
     * A page of this feature: its name is the section, a colon and the page, e.g. "settings:save".
     */
    protected Event page(String page) {
        // Example: section "cards" and page "list" give the page name "cards:list", with the
        // section key put right after the page name.
        return new Event(section + ":" + page).with(SECTION, section);
    }

    protected String getString(@StringRes int resId) {
        return context.getString(resId);
    }

    /**
     * One state or tap being built. Keys keep the order in which they were first put.
     */
    protected final class Event {

        private final String pageName;
        private String actionName;
        private final Map<String, Object> data = new LinkedHashMap<>();

        Event(String pageName) {
            this.pageName = pageName;
            // Put here so the page name is always the map's first key.
            data.put(PAGE_NAME, pageName);
        }

        /**
         * A repeated key replaces its value but keeps its first position, as LinkedHashMap does;
         * e.g. with(SECTION, ...) overrides the section.
         */
        public Event with(String key, Object value) {
            data.put(key, value);
            return this;
        }

        public Event withSubSection(String subSection) {
            return with(SUB_SECTION, subSection);
        }

        /**
         * A tap is reported under its result ("tap"), the tapped item as its value.
         */
        public Event withAction(String result, String value) {
            // Kept outside the map as well so trackAction can name the action by it; a second call
            // replaces both name and value.
            actionName = result;
            data.put(ACTION_NAME, result);
            data.put(ACTION_VALUE, value);
            return this;
        }

        public Event withError(String style, String message) {
            data.put(ERROR_MESSAGE, message);
            data.put(MESSAGE_DISPLAY_STYLE, style);
            return this;
        }

        /**
         * The message is a string resource, reported as its text.
         */
        public Event withError(String style, @StringRes int message) {
            return withError(style, context.getString(message));
        }

        public void trackState() {
            // States always use the page name, even after withAction.
            tracker.trackScreen(pageName, data);
        }

        /**
         * Reported under the action name; a tap built without withAction goes out under the page.
         */
        public void trackAction() {
            // Example: withAction("tap", "retry") on "cards:list" is reported as action "tap";
            // without withAction it is reported as "cards:list".
            tracker.trackAction(actionName != null ? actionName : pageName, data);
        }
    }
}
