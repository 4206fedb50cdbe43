/*
 * Collects a title, tappable rows and an optional close label through a fluent builder, checks
 * them, then creates and shows a themed dialog that renders them. build() validates, fills in a
 * default close label and calls show(). show() sets the layout so that onCreate can bind the
 * title, one inflated row per item and the close button. A row tap or a close tap runs its
 * callback and then cancels the dialog, and the cancel listener routes into the dismiss callback.
 * Outside the module, items can only be added through the builder.
 */
package o

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.DrawableRes

import au.com.norrafen.mobile.R

/**
 * Action sheet dialog with selectable items and a close button.
 */
interface ActionSheet {
    /**
     * Holds the sheet configuration until build(); each setter returns the same builder for
     * chaining, and the title must be set or build() throws.
     */
    class ActionSheetBuilder {
        /**
         * Left unset until title() is called; validation checks isInitialized because reading an
         * unset lateinit throws.
         */
        private lateinit var title: CharSequence
        /**
         * Null means build() substitutes a string resource; only a non-null blank value is
         * rejected.
         */
        private var cancelText: CharSequence? = null
        private var cancelDescription: CharSequence? = null
        /**
         * Rows are shown in the order they were added.
         */
        private val items = ArrayList<ActionSheetItem>()
        private var onCancelClickAction: (() -> Unit)? = null
        private var onDismissAction: (() -> Unit)? = null

        fun title(title: CharSequence): ActionSheetBuilder {
            this.title = title
            return this
        }

        /**
         * Generates a Java overload that takes only the text, leaving the description null.
         */
        @JvmOverloads
        fun closeButton(text: CharSequence, description: CharSequence? = null): ActionSheetBuilder {
            this.cancelText = text
            this.cancelDescription = description
            return this
        }

        fun addItem(
            caption: CharSequence,
            captionDescription: CharSequence?,
            body: CharSequence,
            bodyDescription: CharSequence?,
            action: CharSequence,
            actionDrawable: ActionIcon,
            onClick: () -> Unit
        ): ActionSheetBuilder {
            // The action description is always null here, so the row's spoken action falls back to
            // the action text.
            items.add(ActionSheetItem(caption, captionDescription, body, bodyDescription, action, actionDescription = null, actionDrawable.iconRes, onClick))
            return this
        }

        fun onCancelClick(onCancelClickAction: () -> Unit): ActionSheetBuilder {
            this.onCancelClickAction = onCancelClickAction
            return this
        }

        /**
         * Set the callback for dismiss action
         */
        fun onDismiss(onDismissAction: () -> Unit): ActionSheetBuilder {
            // Wired to the dialog's cancel listener, so it fires after a row tap, after a close
            // tap, and on any other cancel of the dialog.
            this.onDismissAction = onDismissAction
            return this
        }

        /**
         * Builds and shows the dialog with the provided params.
         */
        fun build(context: Context): Dialog {
            // Runs first so that an invalid configuration throws before any dialog is created.
            validate()
            return ActionSheetDialog(
                context = context,
                title = title,
                cancelText = cancelText ?: context.getString(R.string.mt13936),
                cancelDescription = cancelDescription,
                onCancelClick = onCancelClickAction,
                items = items,
                onDismiss = onDismissAction
            ).apply {
                // The returned dialog is already showing.
                show()
            }
        }

        private fun validate() {
            // error() throws IllegalStateException with every message joined by ", "; no title and
            // no items gives "Title text missing or blank, Items missing".
            validationErrors().takeIf { it.isNotEmpty() }?.let { error(it.joinToString()) }
        }

        private fun validationErrors(): List<String> {
            return mutableListOf<String>().also { errors ->
                when {
                    // This branch comes first and when stops at the first match, so
                    // title.isBlank() never reads an unset lateinit.
                    !::title.isInitialized -> errors.add("Title text missing or blank")
                    title.isBlank() -> errors.add("Title text missing or blank")
                }
                when {
                    // With no items the per-item checks are skipped; otherwise each item can add
                    // up to three errors tagged with its zero-based index.
                    items.isEmpty() -> errors.add("Items missing")
                    else -> {
                        items.forEachIndexed { index, item ->
                            when {
                                item.caption.isBlank() -> errors.add("Item caption text at $index is blank")
                            }
                            when {
                                item.action.isBlank() -> errors.add("Item action icon text at $index is blank")
                            }
                            when {
                                // A resource id of 0 is treated as no icon.
                                item.iconRes == 0 -> errors.add("Item action icon at $index is missing")
                            }
                        }
                    }
                }
                when {
                    // A null close text passes, because build() falls back to a default string.
                    cancelText?.isBlank() == true ->
                        errors.add("Close button text is blank")
                }
            }
        }
    }

    /**
     * Receives only validated values, with cancelText already resolved to non-null by the builder.
     */
    private class ActionSheetDialog(
        context: Context,
        private val title: CharSequence,
        private val cancelText: CharSequence,
        private val cancelDescription: CharSequence?,
        private val onCancelClick: (() -> Unit)?,
        private val items: List<ActionSheetItem>,
        private val onDismiss: (() -> Unit)?
    ) : ThemedDialog(context, R.style.DigitalCardDetails_ActionSheet) {

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Runs after show() has set the content view, so these lookups resolve; each lookup is
            // null-safe, so a missing view just skips that binding.
            bindTitle()
            bindItems()
            bindCancelButton()
            setOnCancelListener { onDismiss?.invoke() }
            behavior.state = 3
        }

        override fun show() {
            // Must precede super.show(), which triggers onCreate on the first show, where the
            // views of this layout are looked up.
            setContentView(R.layout.layout_digital_card_details_action_sheet)
            super.show()
        }

        private fun bindTitle() {
            findViewById<TextView>(R.id.digital_card_details_action_sheet_title)?.text = title
        }

        private fun bindItems() {
            findViewById<LinearLayout>(R.id.digital_card_details_action_sheet_content_host)?.let { content ->
                val layoutInflater = LayoutInflater.from(context)
                items.forEach { item ->
                    val itemLayout = layoutInflater.inflate(R.layout.layout_digital_card_details_action_sheet_item, content, false) as ViewGroup
                    with(itemLayout) {
                        updateCaption(item)
                        updateBody(item)
                        updateAction(item)
                        // Gives the whole row one spoken label built from three format arguments;
                        // each part uses its description when non-blank, otherwise the visible
                        // text.
                        contentDescription = context.getString(
                            R.string.accessibility_digital_card_details_action_sheet_item,
                            item.captionDescription?.takeIf { it.isNotBlank() } ?: item.caption,
                            item.bodyDescription?.takeIf { it.isNotBlank() } ?: item.body,
                            item.actionDescription?.takeIf { it.isNotBlank() } ?: item.action
                        )
                        // The item's callback runs before cancel(), so onDismiss fires after the
                        // item's action.
                        setOnClickListener { view ->
                            item.onClick.invoke()
                            cancel()
                        }
                    }
                    content.addView(itemLayout)
                }
            }
        }

        /**
         * Declared on the row's ViewGroup so findViewById searches only this row, since every row
         * reuses the same view ids.
         */
        private fun ViewGroup.updateCaption(item: ActionSheetItem) {
            findViewById<TextView?>(R.id.digital_card_details_action_sheet_item_caption)?.also { captionText ->
                captionText.text = item.caption
                // Blank descriptions are ignored, leaving the view's spoken text to come from its
                // visible text.
                item.captionDescription?.takeIf { it.isNotBlank() }?.let {
                    captionText.contentDescription = it
                }
            }
        }

        private fun ViewGroup.updateBody(item: ActionSheetItem) {
            findViewById<TextView?>(R.id.digital_card_details_action_sheet_item_body)?.also { captionBody ->
                captionBody.text = item.body
                item.bodyDescription?.takeIf { it.isNotBlank() }?.let {
                    captionBody.contentDescription = it
                }
            }
        }

        private fun ViewGroup.updateAction(item: ActionSheetItem) {
            findViewById<TextView?>(R.id.digital_card_details_action_sheet_item_action)?.also { actionText ->
                actionText.text = item.action
                item.actionDescription?.takeIf { it.isNotBlank() }?.let {
                    actionText.contentDescription = it
                }
                // Places the icon on the right side only; 0 for the other sides means no drawable
                // there.
                actionText.setCompoundDrawablesWithIntrinsicBounds(0, 0, item.iconRes, 0)
            }
        }

        private fun bindCancelButton() {
            findViewById<Button>(R.id.digital_card_details_action_sheet_cancel_button)?.let { closeButton ->
                closeButton.text = cancelText
                // A null description clears any content description set by the layout.
                closeButton.contentDescription = cancelDescription
                closeButton.setOnClickListener {
                    // cancel() after the callback also triggers the cancel listener, so onDismiss
                    // runs after onCancelClick.
                    onCancelClick?.invoke()
                    cancel()
                }
            }
        }
    }

    /**
     * Immutable row data; the internal constructor limits creation to this module.
     */
    class ActionSheetItem internal constructor(
        val caption: CharSequence,
        val captionDescription: CharSequence? = null,
        val body: CharSequence,
        val bodyDescription: CharSequence? = null,
        val action: CharSequence,
        val actionDescription: CharSequence? = null,
        @DrawableRes val iconRes: Int,
        val onClick: () -> Unit = {}
    )

    /**
     * addItem takes this enum rather than a raw drawable id, so rows can use only the icons listed
     * here.
     */
    enum class ActionIcon(@DrawableRes val iconRes: Int) {
        COPY(R.drawable.ic_action_copy_red)
    }
}
