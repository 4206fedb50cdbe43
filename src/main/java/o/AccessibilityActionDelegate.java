/*
 * Gives a view's click accessibility action a spoken label from a string resource. The label is
 * resolved once in the constructor. Each time node info is built, the default info is filled first
 * and the labelled click action is then added.
 */
package o;

import android.content.Context;
import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

class AccessibilityActionDelegate extends AccessibilityDelegateCompat {
    private final AccessibilityActionCompat action;

    public AccessibilityActionDelegate(Context context, int resId) {
        super();
        this.action = new AccessibilityActionCompat(AccessibilityNodeInfoCompat.ACTION_CLICK, context.getString(resId));
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        // The default info is filled before the click action is added.
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.addAction(action);
    }
}
