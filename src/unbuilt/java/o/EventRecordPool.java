/*
 * Recycles analytics event records instead of allocating one per event. obtain takes a spare
 * record from a list, or creates one when the list is empty, and fills every field through
 * populate. recycle puts a finished record back on that list. The pooled EventRecord requires five
 * values (category, action, label, value and action type) and keeps the rest as plain nullable
 * fields. It stamps the current time each time it is populated.
 */
package o;

import com.giphy.sdk.analytics.models.enums.ActionType;
import com.giphy.sdk.analytics.models.enums.EventType;

import java.util.LinkedList;

public final class EventRecordPool {
    /**
     * Records are taken from the head and returned to the tail, so the record recycled earliest is
     * reused first; the list has no size limit.
     */
    private final LinkedList<EventRecord> pool = new LinkedList<>();

    public final EventRecord obtain(String category, String action, String itemName, String label, String userId, EventType eventType, String value, String screenName, ActionType actionType, String sessionId, String sessionName, int priority, String metadata) {
        Checks.checkNotNull(category, "");
        Checks.checkNotNull(action, "");
        Checks.checkNotNull(label, "");
        Checks.checkNotNull(value, "");
        Checks.checkNotNull(actionType, "");
        // An empty pool yields null here, which is the only case where a new record is allocated.
        EventRecord record = this.pool.pollFirst();
        if (record == null) {
            record = new EventRecord();
        }
        // populate overwrites every field, nullable ones included, so a reused record carries
        // nothing over from its previous event.
        record.populate(category, action, itemName, label, userId, eventType, value, screenName, actionType, sessionId, sessionName, priority, metadata);
        return record;
    }

    /**
     * Fields are not cleared and duplicates are not detected. Recycling one record twice makes two
     * later obtain calls return the same object. A caller must stop using a record once it is
     * recycled, because the next obtain will refill it.
     */
    public final void recycle(EventRecord record) {
        Checks.checkNotNull(record, "");
        this.pool.add(record);
    }

    /**
     * Only the five required fields have checked setters and getters; the other fields change only
     * through populate.
     */
    public static final class EventRecord {
        public ActionType actionType;
        private String itemName;
        private String metadata;
        public String value;
        private String userId;
        private EventType eventType;
        private long timestamp;
        private int priority;
        public String category;
        private String screenName;
        public String action;
        private String sessionId;
        private String sessionName;
        public String label;

        public final void setCategory(String category) {
            Checks.checkNotNull(category, "");
            this.category = category;
        }

        /**
         * A null field means the record was created but never populated or set, and that case is
         * handed to Checks.throwUninitialized. The same pattern guards getAction, getLabel,
         * getValue and getActionType.
         */
        public final String getCategory() {
            String category = this.category;
            if (category != null) {
                return category;
            }
            Checks.throwUninitialized("");
            return null;
        }

        public final void setAction(String action) {
            Checks.checkNotNull(action, "");
            this.action = action;
        }

        public final String getAction() {
            String action = this.action;
            if (action != null) {
                return action;
            }
            Checks.throwUninitialized("");
            return null;
        }

        public final String getItemName() {
            return this.itemName;
        }

        public final String getLabel() {
            String label = this.label;
            if (label != null) {
                return label;
            }
            Checks.throwUninitialized("");
            return null;
        }

        public final void setLabel(String label) {
            Checks.checkNotNull(label, "");
            this.label = label;
        }

        public final String getUserId() {
            return this.userId;
        }

        public final EventType getEventType() {
            return this.eventType;
        }

        public final void setValue(String value) {
            Checks.checkNotNull(value, "");
            this.value = value;
        }

        public final String getValue() {
            String value = this.value;
            if (value != null) {
                return value;
            }
            Checks.throwUninitialized("");
            return null;
        }

        public final String getScreenName() {
            return this.screenName;
        }

        public final ActionType getActionType() {
            ActionType actionType = this.actionType;
            if (actionType != null) {
                return actionType;
            }
            Checks.throwUninitialized("");
            return null;
        }

        public final void setActionType(ActionType actionType) {
            Checks.checkNotNull(actionType, "");
            this.actionType = actionType;
        }

        public final String getSessionId() {
            return this.sessionId;
        }

        public final long getTimestamp() {
            return this.timestamp;
        }

        public final String getSessionName() {
            return this.sessionName;
        }

        public final int getPriority() {
            return this.priority;
        }

        public final String getMetadata() {
            return this.metadata;
        }

        /**
         * All five required arguments are checked before the first assignment, so those checks run
         * while the record still holds its previous contents.
         */
        public final void populate(String category, String action, String itemName, String label, String userId, EventType eventType, String value, String screenName, ActionType actionType, String sessionId, String sessionName, int priority, String metadata) {
            Checks.checkNotNull(category, "");
            Checks.checkNotNull(action, "");
            Checks.checkNotNull(label, "");
            Checks.checkNotNull(value, "");
            Checks.checkNotNull(actionType, "");
            setCategory(category);
            setAction(action);
            this.itemName = itemName;
            setLabel(label);
            this.userId = userId;
            this.eventType = eventType;
            setValue(value);
            this.screenName = screenName;
            setActionType(actionType);
            this.sessionId = sessionId;
            // The timestamp is wall-clock milliseconds taken when the record is filled, which is
            // the time of obtain, not of any later sending.
            this.timestamp = System.currentTimeMillis();
            this.sessionName = sessionName;
            this.priority = priority;
            this.metadata = metadata;
        }
    }
}
