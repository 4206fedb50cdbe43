/*
 * Opens the URL from a link's parameters by starting an external browser session activity from the
 * given context.
 */
package o

import android.content.Context
import androidx.fragment.app.Fragment
import au.com.norrafen.mobile.feature.externalbrowsersession.impl.ExternalBrowserSessionViewFragment

class ExternalBrowserLink(private val linkName: String) : LinkDestination(linkName, au.com.norrafen.mobile.R.string.mt0078, true) {
    override fun open(
        context: Context?,
        message: LinkMessage?,
        links: LinkParameters?,
        fragment: Fragment?
    ) {
        // With no context, returns without doing anything.
        with(context ?: return) {
            // A missing parameter list or URL entry gives null, which is still passed on.
            val url = links?.find(LinkParameterKey.URL.key())?.value()
            startActivity(ExternalBrowserSessionViewFragment.newIntent(
                this,
                url
            ))
        }
    }
}
