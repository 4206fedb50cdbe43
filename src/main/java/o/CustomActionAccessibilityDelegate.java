/*
 * Collects custom accessibility actions through addAction, publishes them on the host's node info
 * each time that info is built, and routes performed ones back through a Callback. Only the
 * actions in the list when the node info is initialized are published, so actions added later
 * appear the next time the node info is built.
 */
package o;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Accessibility delegate that offers custom actions (id and spoken label) on its view and hands
 * each one performed to a callback.
 */
public class CustomActionAccessibilityDelegate extends AccessibilityDelegateCompat {
    /**
     * Kept in insertion order, and the same id may be added twice; both are then published, but
     * the first match handles the action.
     */
    private final List<AccessibilityActionCompat> actions = new ArrayList<>();
    private Callback callback;

    /**
     * Adds a custom action with the given id and label.
     */
    public void addAction(int actionId, CharSequence label) {
        actions.add(new AccessibilityActionCompat(actionId, label));
    }

    /**
     * Sets the callback that receives the custom actions performed.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        // Calling super first keeps the standard node info, and the custom actions are added on
        // top of it.
        super.onInitializeAccessibilityNodeInfo(host, info);
        for (AccessibilityActionCompat action : actions) {
            info.addAction(action);
        }
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        // Without a callback, even custom ids fall through to the default handling.
        if (callback != null) {
            for (AccessibilityActionCompat customAction : actions) {
                if (customAction.getId() == action) {
                    callback.onCustomAction(action);
                    // The callback's answer becomes the result, so for a matched id super is never
                    // consulted, even when the answer is false.
                    return callback.isActionHandled();
                }
            }
        }
        // Standard actions such as clicks, and ids not added here, take the default path.
        return super.performAccessibilityAction(host, action, args);
    }

    /**
     * Receives the id of each custom action performed; isActionHandled tells whether it counts as
     * handled.
     */
    public interface Callback {
        void onCustomAction(int action);

        boolean isActionHandled();
    }
}
