/*
 * Binds a feedback list cell by connecting its thumb-up and thumb-down buttons to an optional
 * listener. bind casts the generic cell and passes it to bindSignal, which sets click handlers
 * only when a listener was given; otherwise the buttons get no handlers here.
 */
package app

import android.view.View
import android.widget.ImageButton
import au.com.norrafen.mobile.R

class FeedbackCellViewHolder constructor(view: View, private val listener: Listener?) : CellViewHolder(view) {
    interface Listener {
        fun onThumbUpClicked()
        fun onThumbDownClicked()
    }

    /**
     * The lookup runs on first access, so the view must contain this id by the time bindSignal
     * runs.
     */
    private val thumbUpButton: ImageButton by lazy {
        view.findViewById<ImageButton>(R.id.thumb_up_button)
    }

    private val thumbDownButton: ImageButton by lazy {
        view.findViewById<ImageButton>(R.id.thumb_down_button)
    }

    override fun bind(viewCell: ViewCell) {
        // The cast throws ClassCastException if the adapter binds any other ViewCell type to this
        // holder.
        val viewCell = viewCell as FeedbackViewCell
        bindSignal(viewCell = viewCell)
    }

    override fun unbind() {
    }

    fun bindSignal(viewCell: FeedbackViewCell
    ) {
        listener?.apply {
            ViewClicks.onClick(thumbUpButton) {
                onThumbUpClicked()
            }
            ViewClicks.onClick(thumbDownButton) {
                onThumbDownClicked()
            }
        }
    }

}
