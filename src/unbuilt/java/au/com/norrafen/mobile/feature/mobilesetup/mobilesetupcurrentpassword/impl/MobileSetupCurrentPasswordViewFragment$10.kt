/*
 * Wraps the fragment's root view in a ViewHolder; the fragment hands this object to viewBinding as
 * its factory.
 */
package au.com.norrafen.mobile.feature.mobilesetup.mobilesetupcurrentpassword.impl

import android.view.View

internal object ViewHolderFactory : (View) -> MobileSetupCurrentPasswordViewFragment.ViewHolder {
    override fun invoke(view: View): MobileSetupCurrentPasswordViewFragment.ViewHolder =
            MobileSetupCurrentPasswordViewFragment.ViewHolder(view)
}
