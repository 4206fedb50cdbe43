/*
 * Builds one view per PostCodeItem by inflating the layout for its kind and filling in the text
 * and content description, with createView picking the builder, and every view is returned without
 * being attached to the group.
 */
package o

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

internal class PostCodeViewFactory(context: Context) {

    private val inflater = LayoutInflater.from(context)

    /**
     * This when is used as an expression, so it must cover every PostCodeItem kind, and a new kind
     * fails to compile until it gets a branch.
     */
    fun createView(code: PostCodeItem, group: ViewGroup): View =
        when (code) {
            is PostCodeItem.Text -> createTextView(code, group)
            is PostCodeItem.Label -> createLabelView(code, group)
            is PostCodeItem.Group -> createGroupView(code, group)
        }

    fun createTextView(enabled: PostCodeItem.Text, group: ViewGroup): View =
        (inflater.inflate(R.layout.text_item, group, false) as TextView).also {
            it.text = enabled.text
            it.contentDescription = enabled.description
        }

    fun createLabelView(after: PostCodeItem.Label, group: ViewGroup): View =
        (inflater.inflate(R.layout.label_item, group, false) as TextView).also {
            it.text = after.text
            it.contentDescription = after.description
        }

    /**
     * Only the title is filled in, and no child views are added here.
     */
    fun createGroupView(ortho: PostCodeItem.Group, group: ViewGroup): View =
        (inflater.inflate(R.layout.group_item, group, false) as LinearLayout).also {
            val title = it.findViewById<TextView>(R.id.group_title)
            title.text = ortho.text
            title.contentDescription = ortho.description
        }
}
