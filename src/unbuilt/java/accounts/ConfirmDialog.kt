/*
 * A themed confirmation dialog that shows a header, a column of item views and up to three
 * buttons, all configured through public properties before it is shown. onCreate inflates the
 * layout, binds the views, copies the properties into them and then wires the clicks. The lateinit
 * properties must therefore be set before the dialog is first created. Positive and secondary
 * clicks run their callback and then dismiss, while cancel only cancels.
 */
package accounts

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout

internal class ConfirmDialog(
  context: Context
) : Dialog(context, R.style.ConfirmDialogTheme) {

  /**
   * Each callback runs before the dismiss; when it is null, the click only dismisses, and the
   * returned result is ignored.
   */
  var onPositive: Callback<CallbackResult>? = null
  var onSecondary: Callback<CallbackResult>? = null

  /**
   * Reading this, items or positiveText before assignment throws
   * UninitializedPropertyAccessException inside populate.
   */
  lateinit var headerText: CharSequence
  lateinit var items: List<DialogItem>
  lateinit var positiveText: CharSequence
  /**
   * When null, the secondary button is hidden and secondaryDescription and secondaryIcon are not
   * applied.
   */
  var secondaryText: CharSequence? = null

  var positiveDescription: CharSequence? = null
  var secondaryDescription: CharSequence? = null

  /**
   * When null, the header image keeps whatever the layout defines.
   */
  @DrawableRes
  var headerIcon: Int? = null
  @DrawableRes
  var positiveIcon: Int? = null
  @DrawableRes
  var secondaryIcon: Int? = null

  private lateinit var root: ConstraintLayout
  private lateinit var headerImage: ImageView
  private lateinit var headerTitle: TextView
  private lateinit var itemsContainer: LinearLayout
  private lateinit var positiveButton: Button
  private lateinit var secondaryButton: Button
  private lateinit var cancelButton: Button

  /**
   * Order matters: views exist only after setContentView, and populate and setListeners use the
   * fields bindViews assigns.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.confirm_dialog)
    bindViews()
    populate()
    setListeners()
  }

  private fun bindViews() {
    root = findViewById(R.id.dialog_root)
    headerImage = findViewById(R.id.dialog_header_image)
    headerTitle = findViewById(R.id.dialog_header_title)
    itemsContainer = findViewById(R.id.dialog_items_container)
    positiveButton = findViewById(R.id.dialog_positive_button)
    secondaryButton = findViewById(R.id.dialog_secondary_button)
    cancelButton = findViewById(R.id.dialog_cancel_button)
  }

  private fun populate() {
    headerIcon?.let { headerImage.setImageResource(it) }
    headerTitle.text = headerText

    val factory = ItemViewFactory(context)
    val itemViews = items.map { item ->
      factory.createItemView(item, itemsContainer)
    }.mapIndexed { index, itemView ->
      // The first item gets no top margin.
      if (index == 0) {
        // The cast requires the item view's layout params to be MarginLayoutParams, otherwise it
        // throws ClassCastException. With three items, only index 0 loses its top margin.
        val firstTopMargin = itemView.layoutParams as ViewGroup.MarginLayoutParams
        firstTopMargin.topMargin = 0
        itemView.layoutParams = firstTopMargin
      }
      itemView
    }
    // Views are added in the same order as items.
    itemViews.forEach { itemView ->
      itemsContainer.addView(itemView)
    }

    positiveButton.text = positiveText
    positiveButton.contentDescription = positiveDescription
    positiveIcon?.let {
      // The icon goes in the right (end) slot, with a spacer drawable in the left slot and nothing
      // at top or bottom.
      positiveButton.setCompoundDrawablesWithIntrinsicBounds(
          R.drawable.button_icon_spacer,
          0,
          it,
          0
      )
    }

    // A local copy lets the mutable property smart-cast to non-null.
    val secondaryText = secondaryText
    if (secondaryText != null) {
      secondaryButton.text = secondaryText
      secondaryButton.contentDescription = secondaryDescription
      secondaryIcon?.let {
        secondaryButton.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.button_icon_spacer,
            0,
            it,
            0
        )
      }
    } else {
      // GONE also frees the button's layout space, not just its visibility.
      secondaryButton.visibility = View.GONE
    }
  }

  private fun setListeners() {
    ClickListeners.setOnClickListener(positiveButton) {
      onPositive?.invoke()
      dismiss()
    }
    ClickListeners.setOnClickListener(secondaryButton) {
      onSecondary?.invoke()
      dismiss()
    }
    ClickListeners.setOnClickListener(cancelButton) {
      // Dialog.cancel notifies any cancel listener and then dismisses, without calling either
      // callback.
      cancel()
    }
  }
}
