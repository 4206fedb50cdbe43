/*
 * Marks a view's accessibility node as a heading. When the node info is built, the superclass
 * fills in the default contents first and the heading flag is set afterwards.
 */
package o;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final
class HeadingAccessibilityDelegate extends AccessibilityDelegateCompat {

    public final View view;

    public HeadingAccessibilityDelegate(View view) {
        this.view = view;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        NullChecks.checkParameterNotNull(view, "");
        NullChecks.checkParameterNotNull(accessibilityNodeInfoCompat, "");
        // Runs before setHeading so the heading flag is applied on top of the default node
        // contents.
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        accessibilityNodeInfoCompat.setHeading(true);
    }
}
