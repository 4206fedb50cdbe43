/*
 * Back-press callback that, when enabled, takes the back press and does nothing.
 */
package au.com.norrafen.mobile.feature.mobilesetup.mobilesetupmain.impl

import androidx.activity.OnBackPressedCallback

internal class MobileSetupMainActivityBackCallback : OnBackPressedCallback(false) {
    override fun handleOnBackPressed() {
        // do nothing
    }
}
