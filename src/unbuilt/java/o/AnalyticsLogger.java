/*
 * Sends user-interface analytics events. Each EventConfig pairs an interaction with an action, and
 * logEvent turns them into their string values. It sends those with the session id, the shared
 * correlationId field and a per-request correlation id to EventLogService.instance, and
 * LogResultCallback.INSTANCE receives the outcome.
 */
package o;

import android.util.Log;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsLogger {
    public static final AnalyticsLogger INSTANCE = new AnalyticsLogger();
    public static final EventConfig clickEvent = new EventConfig(InteractionType.Click, ActionType.MerchantCall);
    public static final EventConfig clickSocialEvent = new EventConfig(InteractionType.Click, ActionType.MerchantSocialLink);
    public static final EventConfig viewTagEvent = new EventConfig(InteractionType.View, ActionType.Tag);
    /**
     * Mutable shared value that every logEvent call sends as-is; it starts empty.
     */
    public static String correlationId = "";

    public static final class EventConfig {
        public final ActionType action;
        public final InteractionType interaction;

        public EventConfig(InteractionType interactionType, ActionType actionType) {
            Intrinsics.areEqual(interactionType, "");
            Intrinsics.areEqual(actionType, "");
            this.interaction = interactionType;
            this.action = actionType;
        }
    }

    /**
     * Each constant's value is the string that is sent as the event's action.
     */
    public enum ActionType {
        ReturnReminder("return_reminder"),
        WarrantyReminder("warranty_reminder"),
        MerchantCall("merchant_call"),
        MerchantSocialLink("merchant_social_link"),
        Barcode("barcode"),
        ReturnPolicy("return_policy"),
        OpeningHours("opening_hours"),
        Tag("tag");
        
        public final String value;

        ActionType(String value) {
            this.value = value;
        }
    }

    public enum InteractionType {
        Click("clicked"),
        View("viewed");
        
        public final String value;

        InteractionType(String value) {
            this.value = value;
        }
    }

    public final void logEvent(EventConfig eventConfig, String value) {
        Intrinsics.areEqual(eventConfig, "");
        EventLogService eventLogService = EventLogService.instance;
        String sessionId = SdkSettings.sessionId;
        // A missing session id is sent as an empty string instead of null.
        if (sessionId == null) {
            sessionId = "";
        }
        String session = sessionId;
        String currentCorrelationId = correlationId;
        String interaction = eventConfig.interaction.value;
        String action = eventConfig.action.value;
        // The source is fixed, so the branch below depends only on where USER_INTERFACE sits in
        // CorrelationIdSource. Ordinal 0 reuses the saved SdkSettings.correlationId (empty if
        // null), ordinal 1 makes a fresh random UUID, and any other ordinal throws ErrorDetails.
        CorrelationIdSource source = CorrelationIdSource.USER_INTERFACE;
        Intrinsics.areEqual(source, "");
        int i = source.ordinal();
        String requestCorrelationId = "";
        if (i == 0) {
            String savedId = SdkSettings.correlationId;
            if (savedId != null) {
                requestCorrelationId = savedId;
            }
        } else if (i == 1) {
            requestCorrelationId = UUID.randomUUID().toString();
            String generatedId = requestCorrelationId;
            Intrinsics.checkNotNull(generatedId, "");
        } else {
            throw new ErrorDetails();
        }
        Log.d("CORRELATION_ID", requestCorrelationId);
        // Two correlation ids go out here: the shared static field and the per-request id chosen
        // above.
        eventLogService.logEvent(session, currentCorrelationId, interaction, action, value, requestCorrelationId, LogResultCallback.INSTANCE);
    }
}
