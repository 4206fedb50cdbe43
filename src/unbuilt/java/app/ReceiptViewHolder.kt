/*
 * Renders one receipt row in a recycler list, turning flags on the row into shown or hidden
 * sections. A title, an image with a subtitle, and either a named link or a tappable action are
 * each set visible or hidden. Because holders are reused for other rows, bind resets each section
 * on every call. Link and action sections both start hidden, and the link wins when both flags are
 * true. A click on the action looks up a fragment manager through the service registry and opens a
 * dialog holding the row's action text.
 */
package app

import android.graphics.BitmapFactory
import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

/**
 * ReceiptViewHolder
 *
 *
 * Generic View Holder for rendering each ReceiptRow in the RecyclerView.
 *
 */
class ReceiptViewHolder
constructor(@JvmField val rowView: View) : RecyclerView.ViewHolder(rowView) {
    /**
     * Display the elements of the passed ReceiptRow instance and register
     * its action.
     *
     * @param receipt ReceiptRow to display and handle actions for.
     */
    fun bind(receipt: ReceiptRow) {
        // The title, image, subtitle and action views are looked up on this local name, while the
        // image view is looked up on rowView directly; both refer to the same row view.
        val view = rowView

        // set or hide our title
        if (receipt.showTitle) {
            val titleParentView = view.findViewById<RelativeLayout>(
                R.id.title_layout
            )
            titleParentView.visibility = View.VISIBLE

            val titleView = view.findViewById<TextView>(
                R.id.title_text
            )
            titleView.setText(receipt.title)
            view.findViewById<TextView>(R.id.title_text)
                .setContentDescription(receipt.title?.let {
                    // Each character is spaced out, so "AB12" becomes "A B 1 2" and a screen
                    // reader speaks it character by character; a null title leaves the description
                    // null.
                    it.toCharArray().joinToString(" ")
                })
        } else {
            val titleView = view.findViewById<RelativeLayout>(
                R.id.title_layout
            )
            titleView.visibility = View.GONE
        }

        // set or hide our image & subtitle
        if (receipt.showImage) {
            val imageView = view.findViewById<RelativeLayout>(
                R.id.image_layout
            )
            imageView.visibility = View.VISIBLE

            // prepare loading animation
            val loadingView = view.findViewById<ImageView>(R.id.image_loading)
            // The background is set to the loading animation and then cast to AnimationDrawable,
            // so the resource must inflate to that drawable type or the cast throws.
            loadingView.setBackgroundResource(R.drawable.loading_animation)
            (loadingView.getBackground() as AnimationDrawable).start()

            // decode, then load in our image
            rowView.findViewById<ImageView>(R.id.image).setImageDrawable(null)
            // The image was cleared just above, so a recycled holder never shows the previous
            // row's picture while this row has no bytes or fails to decode.
            if (receipt.imageBytes != null) {
                val image = BitmapFactory.decodeByteArray(
                    receipt.imageBytes, 0,
                    receipt.imageBytes!!.size
                )
                // BitmapFactory.decodeByteArray returns null when the bytes are not a readable
                // image, so the image view then stays empty.
                image?.let {
                    val loadedView = rowView.findViewById<ImageView>(
                        R.id.image
                    )
                    loadedView.setImageBitmap(it)
                }
            }

            // set our subtitle
            val subtitleView = view.findViewById<TextView>(
                R.id.subtitle_text
            )
            subtitleView.setText(receipt.subtitle)
            view.findViewById<TextView>(R.id.subtitle_text)
                .setContentDescription(receipt.subtitle?.let {
                    // The subtitle gets the same one-character-per-word spacing as the title, and
                    // a null subtitle gives a null description.
                    it.toCharArray().joinToString(" ")
                })
        } else {
            // hide our image
            val imageView = view.findViewById<RelativeLayout>(
                R.id.image_layout
            )
            imageView.visibility = View.GONE
        }

        // set or hide our NamedLink
        view.findViewById<NamedLinkView>(R.id.named_link).visibility = View.GONE
        // Both sections are hidden before the checks, so a reused holder never keeps a link or
        // action from an earlier row.
        view.findViewById<RelativeLayout>(R.id.action_layout).visibility = View.GONE
        // When showLink is true, link must be non-null, because the bind below asserts it with !!.
        if (receipt.showLink) {
            val linkView = view.findViewById<NamedLinkView>(
                R.id.named_link
            )
            linkView.visibility = View.VISIBLE

            view.findViewById<NamedLinkView>(
                R.id.named_link
            ).bind(
                receipt.link!!.name,
                receipt.link!!.url,
                receipt.linkExtra
            )
        } else if (receipt.showAction) {
            val actionView = view.findViewById<RelativeLayout>(
                R.id.action_layout
            )
            actionView.visibility = View.VISIBLE

            // register for click events on our action
            ViewClicks.setOnClickListener(
                view.findViewById(R.id.action_layout),
                object : View.OnClickListener {
                    override fun onClick(view: View) {
                        // The provider is resolved when the click happens, not at bind time, and
                        // the !! throws if no provider is registered.
                        val provider = ServiceRegistry.instance.resolve(
                            FragmentManagerProvider::class
                        )!!
                        val actionText = receipt.actionText!!
                        val fragmentManager: FragmentManager? = provider.currentFragmentManager()
                        // With no current fragment manager, the click does nothing.
                        if (fragmentManager != null) {
                            // The dialog is tagged with its simple class name when shown through
                            // the fragment manager.
                            ActionTextDialog(actionText).show(
                                fragmentManager,
                                ActionTextDialog::class.java.simpleName
                            )
                        }
                    }
                })
        }
    }
}
