/*
 * Shows a modal dialog whose icon, title, text items and up to three buttons come from public
 * properties set before it is shown. When the dialog is created it inflates its layout, looks up
 * its views, fills them from those properties and wires the clicks, so property changes made
 * afterwards are not picked up. The add and secondary buttons run their optional callback and
 * dismiss; the cancel button cancels.
 */
package o

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes

internal class ModalDialog(context: Context) : Dialog(context, ModalResources.Style.Theme) {

    @DrawableRes
    var iconResId: Int? = null

    /**
     * titleText, addButtonText and items are lateinit and read in onCreate, so all three must be
     * assigned before the dialog is shown or that read throws.
     */
    lateinit var titleText: CharSequence

    lateinit var addButtonText: CharSequence
    var addButtonDescription: CharSequence? = null
    @DrawableRes var addButtonIconRes: Int? = null

    /**
     * While this is null the secondary button is hidden and its description and icon are ignored.
     */
    var secondaryButtonText: CharSequence? = null
    var secondaryButtonDescription: CharSequence? = null
    @DrawableRes var secondaryButtonIconRes: Int? = null

    lateinit var items: List<ModalItem>

    // region Action Callbacks
    var primaryAction: (() -> Unit)? = null
    var secondaryAction: (() -> Unit)? = null
    // endregion

    // region Views
    private lateinit var imageView: ImageView
    private lateinit var titleView: TextView
    private lateinit var bodyContainer: LinearLayout
    private lateinit var addButton: Button
    private lateinit var secondaryButton: Button
    private lateinit var cancelButton: Button
    // endregion

    // region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(ModalResources.Layout.Modal)
        bindViews()
        populateContent()
        bindClicks()
        // Clearing the window background leaves only what the layout itself draws visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
    // endregion

    private fun bindViews() {
        imageView = findViewById(ModalResources.Id.Image)
        titleView = findViewById(ModalResources.Id.Title)
        bodyContainer = findViewById(ModalResources.Id.BodyContainer)
        addButton = findViewById(ModalResources.Id.AddButton)
        secondaryButton = findViewById(ModalResources.Id.SecondaryButton)
        cancelButton = findViewById(ModalResources.Id.CancelButton)
    }

    private fun populateContent() {
        bindIcon()
        titleView.text = titleText
        items
                .map(::createItem)
                .also {
                    // Only the first item's top margin is cleared, so item margins space items
                    // apart but not above the list; reassigning layoutParams applies the change.
                    it.firstOrNull()?.apply {
                        val params = layoutParams as ViewGroup.MarginLayoutParams
                        params.topMargin = 0
                        layoutParams = params
                    }
                }
                .forEach { bodyContainer.addView(it) }
        addButton.apply {
            text = addButtonText
            contentDescription = addButtonDescription
            // The fixed ButtonIcon drawable goes on the left and the configured icon on the right;
            // without a configured icon neither is set.
            addButtonIconRes?.let { setCompoundDrawablesWithIntrinsicBounds(ModalResources.Drawable.ButtonIcon, 0, it, 0) }
        }

        secondaryButtonText?.let {
            secondaryButton.apply {
                text = it
                contentDescription = secondaryButtonDescription
                secondaryButtonIconRes?.let { setCompoundDrawablesWithIntrinsicBounds(ModalResources.Drawable.ButtonIcon, 0, it, 0) }
            }
        } ?: run {
            secondaryButton.visibility = View.GONE
        }
    }

    private fun createItem(item: ModalItem): TextView {
        // Inflating against bodyContainer without attaching gives the view LinearLayout margin
        // params, which the first-item cast relies on.
        return (LayoutInflater.from(context)
                .inflate(ModalResources.Layout.Item, bodyContainer, false) as TextView)
                .apply {
                    text = item.text
                    contentDescription = item.description
                }
    }

    private fun bindIcon() {
        // With no icon resource the image is set to GONE, so it takes no space.
        iconResId?.let { imageView.setImageResource(it) } ?: run { imageView.visibility = View.GONE }
    }

    private fun bindClicks() {
        InteractionTracker.setOnClickListener(addButton, ::onAddClick)
        InteractionTracker.setOnClickListener(secondaryButton, ::onSecondaryClick)
        InteractionTracker.setOnClickListener(cancelButton, ::onCancelClick)
    }

    private fun onAddClick(view: View) {
        primaryAction?.invoke()
        // dismiss() fires no cancel listener; only the cancel button reaches that through
        // cancel().
        dismiss()
    }

    private fun onSecondaryClick(view: View) {
        secondaryAction?.invoke()
        dismiss()
    }

    private fun onCancelClick(view: View) {
        cancel()
    }
}
