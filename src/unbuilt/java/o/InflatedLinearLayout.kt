/*
 * LinearLayout that inflates a fixed layout into itself and caches view lookups by id.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

class InflatedLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    @JvmField
    val viewCache = HashMap<Int, View?>()
    @JvmField
    val rootView: View = View.inflate(context, LayoutResources.Layout.inflatedLinearLayout, this)
    interface OnActionListener {
        fun onAction()
    }

    fun findCachedView(id: Int): View? {
        // getOrPut treats a stored null as absent, so a missing id is looked up again on every
        // call, while found views come from the cache.
        return viewCache.getOrPut(id) { findViewById(id) }
    }
}
