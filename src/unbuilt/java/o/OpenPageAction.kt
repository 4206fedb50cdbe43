/*
 * Menu action that opens a web page with the URL and title from the PAGE_URL and TITLE params,
 * each empty when missing, and it does nothing without a context.
 */
package o

import android.content.Context
import androidx.fragment.app.Fragment
import au.com.norrafen.mobile.R

class OpenPageAction(private val title: String) : BaseMenuAction(title, R.string.mt0078, true) {

    override fun execute(context: Context?, data: ActionData?, outline: ActionParams?, fragment: Fragment?) {
        val url = outline?.get(ParamKey.PAGE_URL.key)?.value ?: ""
        val title = outline?.get(ParamKey.TITLE.key)?.value ?: ""
        if (context != null) {
            context.startActivity(WebPageIntents.openUrl(context, title, url = url))
        }
    }
}
