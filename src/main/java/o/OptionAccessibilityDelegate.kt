package o

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import au.com.norrafen.mobile.R

/**
 * For TalkBack so that options are not announced as selected and carry a labelled click action
 */
class OptionAccessibilityDelegate : AccessibilityDelegateCompat() {

    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        // Set after super so this value wins. The radio button carries the checked state instead.
        info.isSelected = false
        // Gives TalkBack a labelled double-tap action for the row.
        info.addAction(
            AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                AccessibilityNodeInfoCompat.ACTION_CLICK,
                host.resources.getText(R.string.accessibility_open_with_card_toggle_action)
            )
        )
    }
}
