/*
 * A menu entry that opens the MoBoarding home screen when clicked, as long as the app state is not
 * restricted; a null title becomes the text "null" through toString.
 */
package app

import android.content.Context
import androidx.fragment.app.Fragment
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.feature.moboarding.moboardinghome.impl.MoBoardingHomeActivity

class MoBoardingHomeItem(title: String?) :
    MenuItem(title.toString(), R.string.mt0078, false) {

    override fun onClick(
        context: Context?,
        callBack: ClickCallback?,
        style: ItemStyle?,
        fragment: Fragment?
    ) {
        // When the app state is restricted or context is null, the click does nothing; callBack,
        // style and fragment are never used.
        if (!MibApplication.component().appState().isRestricted()) {
            context?.let {
                val intent = MoBoardingHomeActivity.newIntent(
                    context
                )
                context.startActivity(intent)
            }
        }
    }
}
