/*
 * Checks that several feature analytics classes send page views and taps to the tracker with the
 * expected keys. A fake tracker records each call and a copy of its properties. Each test builds
 * the analytics with null as the first argument and reads the recorded calls by index.
 */
package AppModules;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * The feature analytics build their page states and taps with the tracking keys and hand them to
 * the tracker: states through trackScreen, taps through trackAction.
 */
public class FeatureAnalyticsTest {

    /**
     * Records each call as its kind and name, plus a snapshot of its properties, in two parallel
     * lists, so index i of calls and index i of data describe the same call.
     */
    private static final class RecordingTracker implements o.AnalyticsTracker {
        final List<String> calls = new ArrayList<>();
        final List<Map<String, Object>> data = new ArrayList<>();

        @Override
        public void trackEvent(String event, Map<String, ? extends java.lang.Object> properties) {
            record("event " + event, properties);
        }

        @Override
        public void trackScreen(String screenName, Map<String, ? extends java.lang.Object> properties) {
            record("screen " + screenName, properties);
        }

        @Override
        public void trackAction(String action, Map<String, ? extends java.lang.Object> properties) {
            record("action " + action, properties);
        }

        private void record(String call, Map<String, ? extends java.lang.Object> properties) {
            calls.add(call);
            // The copy keeps later changes by the caller out of what a test reads, and
            // LinkedHashMap keeps the key order; a null map would throw here.
            data.add(new LinkedHashMap<>(properties));
        }
    }

    @Test
    public void pageViewGoesOutAsStateUnderTheFeatureSection() {
        RecordingTracker tracker = new RecordingTracker();
        new SettingsAnalytics(null, tracker).trackQuickBalancePrivacyPage();

        // The page name is both the trackScreen name and the page name property, and the section
        // is its first colon-separated part.
        assertEquals("screen settings:quick balance:privacy", tracker.calls.get(0));
        assertEquals("settings:quick balance:privacy", tracker.data.get(0).get("nabapp.pageName"));
        assertEquals("settings", tracker.data.get(0).get("nabapp.section"));
    }

    @Test
    public void tapGoesOutAsActionWithItsValue() {
        RecordingTracker tracker = new RecordingTracker();
        new MenuAnalytics(null, tracker).trackMenuItemSelected("payments");

        // Taps go out under the generic action name tap, and the chosen item travels as the action
        // value.
        assertEquals("action tap", tracker.calls.get(0));
        assertEquals("menu:menu", tracker.data.get(0).get("nabapp.pageName"));
        assertEquals("tap", tracker.data.get(0).get("nabapp.actionName"));
        assertEquals("payments", tracker.data.get(0).get("nabapp.actionValue"));
    }

    @Test
    public void accountTypeAndTutorialPageAreReported() {
        RecordingTracker tracker = new RecordingTracker();
        // Both calls share one tracker, so the term deposit tap is recorded at index 0 and the
        // tutorial page at index 1.
        new TermDepositAnalytics(null, tracker).trackHelpClicked(au.com.norrafen.accountssdk.domain.AccountType.TERM_DEPOSIT);
        new TravelToolsAnalytics(null, tracker).trackTutorialPage(0);

        assertEquals(au.com.norrafen.accountssdk.domain.AccountType.TERM_DEPOSIT.identifier, tracker.data.get(0).get("nabapp.accountType"));
        assertEquals("help", tracker.data.get(0).get("nabapp.actionValue"));
        // Page index 0 is reported as page 1.
        assertEquals("screen travel tools:tutorial:page 1", tracker.calls.get(1));
        assertEquals("tutorial", tracker.data.get(1).get("nabapp.subSection"));
    }

    @Test
    public void fundsTransferAmountErrorsCarryTheirMessage() {
        RecordingTracker tracker = new RecordingTracker();
        // An empty amount goes out as a screen state on the details page, marked as an inline
        // message, not as an action.
        new FundsTransferAnalytics(null, tracker).getErrorTracker().trackEmptyAmount();

        assertEquals("screen funds transfer:details", tracker.calls.get(0));
        assertEquals("error(user):empty amount", tracker.data.get(0).get("nabapp.errorMessage"));
        assertEquals("inline", tracker.data.get(0).get("nabapp.msgDisplayStyle"));
    }
}
