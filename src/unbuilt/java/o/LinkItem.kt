/*
 * A selectable item with a fixed string resource that, when selected, opens DetailActivity with a
 * fixed title string and its own label.
 */
package o

import android.content.Context
import androidx.fragment.app.Fragment
import au.com.norrafen.mobile.R

class LinkItem(private val itemLabel: String) : BasePrivateKeyItem(
    itemLabel,
    R.string.mt0078,
    true
) {

    override fun onItemSelected(
        itemContext: Context,
        animationState: BitStringValue?,
        transitionDrawable: ClipOutline?,
        fragment: Fragment?
    ) {
        // The title comes from a string resource, and itemLabel is passed through unchanged as the
        // third argument.
        itemContext.startActivity(
            DetailActivity.newIntent(
                itemContext, itemContext.getString(R.string.mt13009), itemLabel
            )
        )
    }
}
