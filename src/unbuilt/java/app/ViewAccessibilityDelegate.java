/*
 * Extends Android's View.AccessibilityDelegate so that registered listeners observe each
 * accessibility callback while the default behaviour still runs. The event-sending and
 * initialisation callbacks call super first and then notify listeners. The action,
 * dispatch-populate and request-send callbacks notify listeners first and then return super's
 * result unchanged. Every override is final.
 */
package app;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.List;

public class ViewAccessibilityDelegate extends View.AccessibilityDelegate {
    /**
     * Duplicates are kept, so a listener added twice is notified twice for each callback, in
     * registration order.
     */
    private List<AccessibilityListener> listeners = new ArrayList<>();

    public void addAccessibilityListener(AccessibilityListener listener) {
        listeners.add(listener);
    }

    @Override
    public final void sendAccessibilityEvent(View host, int eventType) {
        super.sendAccessibilityEvent(host, eventType);

        for (AccessibilityListener l : listeners) {
            // The raw int is converted with EventType.fromValue before listeners see it.
            l.onSendAccessibilityEvent(host, AccessibilityListener.EventType.fromValue(eventType));
        }
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {

        for (AccessibilityListener l : listeners) {
            l.onPerformAccessibilityAction(host, AccessibilityListener.Action.fromValue(action), args);
        }

        // Listeners run before the action is performed, and only super's return value is reported.
        return super.performAccessibilityAction(host, action, args);
    }

    @Override
    public final void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        super.sendAccessibilityEventUnchecked(host, event);

        for (AccessibilityListener l : listeners) {
            l.onSendAccessibilityEventUnchecked(host, event);
        }
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {

        for (AccessibilityListener l : listeners) {
            l.onDispatchPopulateAccessibilityEvent(host, event);
        }

        // The listeners cannot change whether super reports the event as handled.
        return super.dispatchPopulateAccessibilityEvent(host, event);
    }

    @Override
    public final void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onPopulateAccessibilityEvent(host, event);

        for (AccessibilityListener l : listeners) {
            l.onPopulateAccessibilityEvent(host, event);
        }
    }

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);

        for (AccessibilityListener l : listeners) {
            l.onInitializeAccessibilityEvent(host, event);
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);

        for (AccessibilityListener l : listeners) {
            l.onInitializeAccessibilityNodeInfo(host, info);
        }
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(ViewGroup host, View child,
                                                   AccessibilityEvent event) {

        for (AccessibilityListener l : listeners) {
            l.onRequestSendAccessibilityEvent(host, child, event);
        }

        // The returned decision comes only from super, after all listeners have been notified.
        return super.onRequestSendAccessibilityEvent(host, child, event);
    }

}
