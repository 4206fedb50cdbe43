/*
 * Shows a status row whose text, color and optional link are filled in by bind, while setStyle
 * replaces the row's layout params.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.StyleRes

class StatusRowView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Because a root is passed, inflate attaches the layout and returns this view itself, so
     * contentView is the row, not the inflated child.
     */
    @JvmField
    var contentView: View =
        LayoutInflater.from(context).inflate(R.layout.initial_deposit_account_status_row, this)

    fun bind(text: String, link: String?, color: Int) {
        val view = contentView
        view.findViewById<TextView>(R.id.initial_deposit_account_status_row_row_text).apply {
            setText(text)
        }
        view.findViewById<TextView>(R.id.initial_deposit_account_status_row_row_text).apply {
            setTextColor(color)
        }

        // A null or empty link, such as "", installs no click listener.
        if (!link.isNullOrEmpty()){
            view.findViewById<TextView>(R.id.initial_deposit_account_status_row_row_text).apply {
                setLinkClickListener(this, object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        LinkOpener.open(view.context, link)
                    }
                })
            }
        }
    }

    fun setStyle(@StyleRes style: Int) {
        // The params are built from a themed context and a null attribute set.
        contentView.layoutParams = RelativeLayout.LayoutParams(ContextThemeWrapper(context, style), null)
    }
}
