/*
 * Binds one list row to an InAppMessageView. Each bind reports the item as shown, copies the
 * heading, optional caption, appearance and CTA label into the view, and wires both tap areas back
 * to the Listener. The view is looked up once, on first use.
 */
package o

import android.view.View

class InAppMessageViewHolder(
    view: View,
    private val listener: Listener,
) : ItemViewHolder(view) {
    private val inAppMessageView by lazy {
        view.findViewById<InAppMessageView>(au.com.norrafen.mobile.R.id.gel_in_app_message_view)
    }

    override fun bind(item: ListItem) {
        // The cast is unchecked, so any other ListItem type throws ClassCastException here.
        bindMessage(item as InAppMessageItem)
    }

    fun bindMessage(item: InAppMessageItem) {
        // Fires on every bind, so a row rebound while scrolling reports the same item again.
        listener.onMessageShown(item)

        val presentation = item.content() as InAppMessage

        inAppMessageView.run {
            setHeadingText(presentation.heading().text())
            setCaptionText(presentation.caption()?.text())
            setAppearance(presentation.appearance())
            bindCta(this, presentation.cta())
            bindListeners(this, item)
        }
    }

    private fun bindCta(
        output: InAppMessageView,
        mobileMessageOutput: InAppMessageCta,
    ) = with(output) {
        // Only the EXTERNAL action type gets the external button; every other type falls back to
        // the chevron.
        setCtaButtonType(
            if (mobileMessageOutput.action().type() == ActionType.EXTERNAL) {
                InAppMessageView.CtaButtonType.EXTERNAL
            } else {
                InAppMessageView.CtaButtonType.CHEVRON
            },
        )
        setCtaButtonText(mobileMessageOutput.label().text())
    }

    private fun bindListeners(
        output: InAppMessageView,
        item: InAppMessageItem,
    ) = with(output) {
        // Listeners are replaced on each bind, so a tap reports the currently bound item, not an
        // earlier one.
        setPrimaryAreaSelectedListener {
            listener.onPrimaryAreaSelected(
                item,
            )
        }
        setControlButtonSelectedListener {
            listener.onControlButtonSelected(
                item,
            )
        }
    }

    override fun unbind() {}

    interface Listener {
        fun onMessageShown(item: InAppMessageItem)

        fun onPrimaryAreaSelected(item: InAppMessageItem)

        fun onControlButtonSelected(item: InAppMessageItem)
    }
}
