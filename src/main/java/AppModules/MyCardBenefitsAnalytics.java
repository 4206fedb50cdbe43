/*
 * All events go to the "benefits" page. Every method except trackComplete also attaches the card
 * id under CARD_ID. Events and completion are "action" actions, taps are "tap" actions, and
 * messages are inline errors.
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the my card benefits screens: page states and taps under the "my card benefits" section.
 */
@AppSingleton
public class MyCardBenefitsAnalytics extends BaseAnalytics {

    /**
     * The extra data key that carries the card id; the four card-specific methods share it.
     */
    private static final String CARD_ID = "nabapp.cardId";

    @Injected
    public MyCardBenefitsAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "my card benefits");
    }

    public void trackScreen(String cardId) {
        page("benefits").with(CARD_ID, cardId).trackState();
    }

    public void trackEvent(String cardId, String event) {
        page("benefits").withAction("action", event).with(CARD_ID, cardId).trackAction();
    }

    public void trackError(String cardId, String message) {
        page("benefits").withError("inline", message).with(CARD_ID, cardId).trackState();
    }

    public void trackAction(String cardId, String action) {
        page("benefits").withAction("tap", action).with(CARD_ID, cardId).trackAction();
    }

    public void trackComplete() {
        page("benefits").withAction("action", "complete").trackAction();
    }
}
