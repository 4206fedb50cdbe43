/*
 * Makes the accessibility node for an identification field report that field's own accessible text
 * in place of its raw contents, after the default node setup has run.
 */
package au.com.norrafen.mobile.feature.salarytransfer.setupincomepayment.impl

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import au.com.norrafen.nabcommonui.view.widget.NabAccessibleEditText

class IdentificationAccessibilityDelegate(private val identificationField: NabAccessibleEditText?) : AccessibilityDelegateCompat() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(host, info)

        // With a null field, the node keeps whatever text the superclass set.
        identificationField?.let {
            info.text = it.textForAccessibility
        }
    }
}
