/*
 * Builds and shows a bottom-sheet list dialog of tappable rows plus a cancel button. Builder
 * collects a title, items and cancel settings, and create checks them before building an
 * ItemsDialog and showing it at once. Each item carries either an explicit drawable or an ItemIcon
 * preset, which decides whether its icon is announced to accessibility services. When shown, the
 * dialog sets its layout, then in onCreate fills the title, inflates one row per item and wires
 * the cancel button. Tapping a row runs its action and dismisses the dialog, while cancelling runs
 * the optional onCancel callback.
 */
package o

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

interface ItemsDialogs {
    class Builder {
        private val items: MutableList<DialogItem> = mutableListOf()
        private lateinit var title: CharSequence
        private var cancelButtonLabel: CharSequence? = null
        private var cancelButtonContentDescription: CharSequence? = null
        private var onCancelListener: (() -> Unit)? = null

        fun setTitle(title: CharSequence) = apply { this.title = title }
        fun setOnCancel(onCancel: () -> Unit) = apply { this.onCancelListener = onCancel }
        fun setCancelButton(
            label: CharSequence,
            description: CharSequence? = null,
        ) = apply {
            cancelButtonLabel = label
            cancelButtonContentDescription = description
        }

        /**
         * A null icon falls through to the ItemIcon overload with CHEVRON, so every item ends up
         * with some icon. A raw drawable id is stored with no icon description, so that icon is
         * hidden from accessibility services.
         */
        fun addItem(
            label: CharSequence,
            onClick: () -> Unit,
            @DrawableRes icon: Int? = null,
            description: CharSequence? = null,
        ) = apply {
            if (icon == null) {
                addItem(label, onClick, ItemIcon.CHEVRON, description)
            } else {
                items += DialogItem(label, description, onClick, icon)
            }
        }

        fun addItem(
            label: CharSequence,
            onClick: () -> Unit,
            icon: ItemIcon,
            description: CharSequence? = null,
        ) = apply {
            items +=
                DialogItem(
                    label = label,
                    description = description,
                    onClick = onClick,
                    iconRes = icon.iconRes,
                    iconDescriptionRes = icon.contentDescriptionRes,
                )
        }

        /**
         * Throws before any dialog is made if validation fails, and returns a dialog that is
         * already showing. Without a cancel label, the string resource brWalletM3cancel is used.
         */
        fun create(context: Context): Dialog {
            validate()
            return ItemsDialog(
                context = context,
                title = title,
                buttonLabel = cancelButtonLabel ?: context.getString(R.string.brWalletM3cancel),
                buttonDescription = cancelButtonContentDescription,
                items = items,
                onCancel = onCancelListener,
            ).also { it.show() }
        }

        /**
         * error throws IllegalStateException with all problems joined by ", ". For example, no
         * title and no items give "title missing or blank, items missing".
         */
        private fun validate() {
            validationErrors().takeIf { it.isNotEmpty() }?.run {
                error(joinToString())
            }
        }

        private fun validationErrors(): List<String> = mutableListOf<String>().apply {
            // The isInitialized check must come first, because reading an unset lateinit title
            // would throw instead of reporting the problem.
            if (!::title.isInitialized || title.isBlank()) {
                add("title missing or blank")
            }
            if (items.isEmpty()) {
                add("items missing")
            } else {
                items.forEachIndexed { index, item ->
                    if (item.label.isBlank()) {
                        add("Item label at $index is blank")
                    }
                }
            }
            // A null label is allowed because create falls back to a default, but an explicit
            // blank one is rejected.
            if (cancelButtonLabel?.isBlank() == true) {
                add("Cancel button label is blank")
            }
        }
    }

    class DialogItem(
        val label: CharSequence,
        val description: CharSequence? = null,
        val onClick: () -> Unit,
        @DrawableRes val iconRes: Int,
        @StringRes val iconDescriptionRes: Int? = null,
    )

    /**
     * Only EXTERNAL_LINK has a content description, so the other icons are treated as decorative.
     */
    enum class ItemIcon(
        @DrawableRes val iconRes: Int,
        @StringRes val contentDescriptionRes: Int? = null,
    ) {
        CHEVRON(
            iconRes = R.drawable.b_chevron,
        ),
        EXTERNAL_LINK(
            iconRes = R.drawable.b_external_link,
            contentDescriptionRes = R.string.Android_a11y_openLink_text,
        ),
        SHARE(
            iconRes = R.drawable.b_share,
        ),
        COPY(
            iconRes = R.drawable.b_copy,
        ),
    }

    class ItemsDialog(
        context: Context,
        val title: CharSequence,
        val buttonLabel: CharSequence,
        val buttonDescription: CharSequence?,
        val items: List<DialogItem>,
        val onCancel: (() -> Unit)?,
    ) : WindowInsetsCompatBuilderImpl29ExternalSyntheticApiModelOutline0(context, R.style.BottomSheetDialogTheme) {
        /**
         * Runs during the first show, after the layout is set, so the findViewById lookups in the
         * bind steps can find their views.
         */
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            bindTitle()
            addItems()
            bindCancelButton()
            // Fires only on cancel, such as the cancel button or back press, not when a row tap
            // dismisses the dialog.
            setOnCancelListener { onCancel?.invoke() }
            JCERSAPublicKey().addByteArrays(3)
        }

        /**
         * The content view is set before super.show() because Dialog.show() is where onCreate
         * runs, and the binding there needs this layout.
         */
        override fun show() {
            setContentView(R.layout.b_itemsdialog)
            super.show()
        }

        private fun bindTitle() {
            findViewById<TextView>(R.id.b_items_dialog_title)?.text = title
        }

        private fun addItems() {
            findViewById<LinearLayout>(R.id.b_items_dialog_items)?.let { container ->
                val inflater = LayoutInflater.from(context)
                items.forEach { item ->
                    container.addView(item.createView(inflater, container))
                }
            }
        }

        private fun DialogItem.createView(
            inflater: LayoutInflater,
            parent: ViewGroup,
        ): View {
            // Inflating with attachToRoot false takes layout params from the container without
            // attaching, and addItems adds the row afterwards.
            val item =
                inflater.inflate(
                    R.layout.b_itemsdialog_item,
                    parent,
                    false,
                ) as ViewGroup

            item.findViewById<TextView>(R.id.b_itemsdialog_item_label)?.apply {
                text = label
                contentDescription = description
            }

            item.findViewById<ImageView>(R.id.b_itemsdialog_item_icon)?.apply {
                setImageResource(iconRes)
                // The icon is marked important only when a description resource exists, and that
                // resource is also set as its content description. Otherwise screen readers skip
                // it.
                importantForAccessibility =
                    iconDescriptionRes?.let {
                        contentDescription = context.getString(it)
                        View.IMPORTANT_FOR_ACCESSIBILITY_YES
                    } ?: View.IMPORTANT_FOR_ACCESSIBILITY_NO
            }

            // The item's action runs before dismiss, while the dialog is still showing.
            item.click {
                onClick()
                dismiss()
            }
            return item
        }

        private fun bindCancelButton() {
            findViewById<Button>(R.id.b_items_dialog_cancel)?.let {
                it.text = buttonLabel
                it.contentDescription = buttonDescription
                // cancel() rather than dismiss() here, so the cancel listener and thus onCancel
                // run.
                it.click { cancel() }
            }
        }
    }
}
