/*
 * Declares the hooks a view's accessibility delegate can route through, plus two enums that turn
 * raw integer action ids and event type values into named constants. Implementations receive the
 * host view with each event or node, and a ViewGroup host together with its child when a child
 * asks to send an event. Each enum keeps its int in a public value field and finds a constant
 * again with a linear fromValue scan.
 */
package o;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Callbacks for accessibility events and actions on a view.
 */
public interface AccessibilityCallbacks {
    public void sendAccessibilityEvent(@NonNull View host, @NonNull AccessibilityEvent event);

    public void initializeNodeInfo(@NonNull View host, @NonNull AccessibilityNodeInfo info);

    public void sendAccessibilityEventUnchecked(@NonNull View host, @NonNull AccessibilityEvent event);

    public void populateAccessibilityEvent(@NonNull View host, @NonNull AccessibilityEvent event);

    /**
     * Only host is marked non-null; action and args carry no annotation, and Action.fromValue
     * returns null for any id outside the enum, so implementations cannot assume a non-null
     * action.
     */
    public void performAction(@NonNull View host, Action action, Bundle args);

    public void interceptEventType(@NonNull View host, EventType eventType);

    public void requestSendAccessibilityEvent(@NonNull ViewGroup host, @NonNull View child, @NonNull AccessibilityEvent event);

    public void initializeAccessibilityEvent(@NonNull View host, @NonNull AccessibilityEvent event);

    /**
     * Accessibility actions with their {@link AccessibilityNodeInfo} action ids.
     */
    enum Action {
        ACTION_ACCESSIBILITY_FOCUS(0x00000040),
        ACTION_CLEAR_ACCESSIBILITY_FOCUS(0x00000080),
        ACTION_CLEAR_FOCUS(0x00000002),
        ACTION_CLEAR_SELECTION(0x00000008),
        ACTION_CLICK(0x00000010),
        ACTION_COLLAPSE(0x00080000),
        ACTION_COPY(0x00004000),
        ACTION_CUT(0x00010000),
        ACTION_DISMISS(0x00100000),
        ACTION_EXPAND(0x00040000),
        ACTION_FOCUS(0x00000001),
        ACTION_LONG_CLICK(0x00000020),
        ACTION_NEXT_AT_MOVEMENT_GRANULARITY(0x00000100),
        ACTION_NEXT_HTML_ELEMENT(0x00000400),
        ACTION_PASTE(0x00008000),
        ACTION_PREVIOUS_AT_MOVEMENT_GRANULARITY(0x00000200),
        ACTION_PREVIOUS_HTML_ELEMENT(0x00000800),
        ACTION_SCROLL_BACKWARD(0x00002000),
        ACTION_SCROLL_FORWARD(0x00001000),
        ACTION_SELECT(0x00000004),
        ACTION_SET_SELECTION(0x00020000),
        ACTION_SET_TEXT(0x00200000);

        /**
         * All twenty-two action ids are distinct single-bit values, so at most one constant
         * matches a given id.
         */
        public final int value;

        Action(int value) {
            this.value = value;
        }

        @Nullable
        public static Action fromValue(int value) {
            // Compares whole values, not bits: 0x00000010 returns ACTION_CLICK, while a combined
            // 0x00000011 matches no constant and falls through to null.
            for (Action action : values()) {
                if (action.value == value) return action;
            }
            return null;
        }
    }

    /**
     * Accessibility event types with their {@link AccessibilityEvent} type values.
     */
    enum EventType {
        /**
         * 0xFFFFFFFF is -1 as a Java int, so fromValue(-1) returns this constant; every other
         * event type here is a single bit.
         */
        TYPES_ALL_MASK(0xFFFFFFFF),
        TYPE_ANNOUNCEMENT(0x00004000),
        TYPE_ASSIST_READING_CONTEXT(0x01000000),
        TYPE_GESTURE_DETECTION_END(0x00080000),
        TYPE_GESTURE_DETECTION_START(0x00040000),
        TYPE_NOTIFICATION_STATE_CHANGED(0x00000040),
        TYPE_TOUCH_EXPLORATION_GESTURE_END(0x00000400),
        TYPE_TOUCH_EXPLORATION_GESTURE_START(0x00000200),
        TYPE_TOUCH_INTERACTION_END(0x00200000),
        TYPE_TOUCH_INTERACTION_START(0x00100000),
        TYPE_VIEW_ACCESSIBILITY_FOCUSED(0x00008000),
        TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED(0x00010000),
        TYPE_VIEW_CLICKED(0x00000001),
        TYPE_VIEW_CONTEXT_CLICKED(0x00800000),
        TYPE_VIEW_FOCUSED(0x00000008),
        TYPE_VIEW_HOVER_ENTER(0x00000080),
        TYPE_VIEW_HOVER_EXIT(0x00000100),
        TYPE_VIEW_LONG_CLICKED(0x00000002),
        TYPE_VIEW_SCROLLED(0x00001000),
        TYPE_VIEW_SELECTED(0x00000004),
        TYPE_VIEW_TEXT_CHANGED(0x00000010),
        TYPE_VIEW_TEXT_SELECTION_CHANGED(0x00002000),
        TYPE_VIEW_TEXT_TRAVERSED_AT_MOVEMENT_GRANULARITY(0x00020000),
        TYPE_WINDOWS_CHANGED(0x00400000),
        TYPE_WINDOW_CONTENT_CHANGED(0x00000800),
        TYPE_WINDOW_STATE_CHANGED(0x00000020);

        public final int value;

        EventType(int value) {
            this.value = value;
        }

        @Nullable
        public static EventType fromValue(int value) {
            // values() returns a fresh array on each call, and the first equal value wins; any
            // other int, such as the combined mask 0x00000003, gives null.
            for (EventType eventType : values()) {
                if (eventType.value == value) return eventType;
            }
            return null;
        }
    }
}
