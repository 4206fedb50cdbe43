/*
 * Binds a list row that shows one fixed in-app alert. The row's views are looked up once at
 * construction. bind fills them from string and drawable resources only when the item is a visible
 * InAppMessage, and tapping the layout calls the listener.
 */
package o

import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import au.com.norrafen.mobile.R

class BaseRowHolder(itemView: View, var listener: () -> Unit) :
    RowViewHolder(itemView) {

    private val layout: ConstraintLayout
    private val closeButton: ImageButton
    private val icon: ImageView
    private val titleView: TextView
    private val bodyView: TextView
    private val ctaView: TextView

    init {
        layout = itemView.findViewById(R.id.transhist_notif_layout)
        closeButton = itemView.findViewById(R.id.transhist_notif_close_btn)
        icon = itemView.findViewById(R.id.transhist_in_app_icon)
        titleView = itemView.findViewById(R.id.transhist_in_app_message_title)
        bodyView = itemView.findViewById(R.id.transhist_in_app_message_body)
        ctaView = itemView.findViewById(R.id.transhist_in_app_message_cta)
    }

    
    override fun bind(item: RowViewHolder.Item) {
        // Any other item type, or a hidden message, returns before any view is touched, so the row
        // keeps whatever it showed before.
        if (item !is RowViewHolder.Item.InAppMessage || !item.isVisible)
            return

        layout.visibility = View.VISIBLE
        // The lambda reads listener when the tap happens, and listener is a var, so assigning it
        // later changes what the tap does.
        ViewClicks.onClick(layout) { listener.invoke() }
        // The close button is hidden on every bind, so tapping the layout is the only action the
        // row offers.
        closeButton.visibility = View.GONE
        titleView.also { view ->
            view.visibility = View.VISIBLE
            view.setText(R.string.mt12805_title)
        }
        bodyView.setText(R.string.mt12805)
        ctaView.setText(R.string.mt12805_link)
        icon.setImageResource(R.drawable.ic_icon_alert_circle)
    }
}
