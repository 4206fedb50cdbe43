/*
 * Shows a caption, a label and an optional trailing icon as one LinearLayout row built from an
 * inflated layout. Each public property is an observable delegate that pushes every assigned value
 * straight into its child view. controlType also decides the icon, its description and whether the
 * row is clickable. The init block finds the child views first and only then applies styled
 * attributes, because each assignment fires a callback that reads those views.
 */
package o

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import kotlin.properties.Delegates.observable

class GelCaptionListItem @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
  defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

  /**
   * The delegate's initial null does not fire the callback, so declaring it before the views are
   * assigned is harmless; only later assignments touch captionView.
   */
  var captionText: CharSequence? by observable(null) { _, _, text -> captionView.text = text }
  var labelText: CharSequence? by observable(null) { _, _, text -> labelView.text = text }
  var captionContentDescription: CharSequence? by observable(null) { _, _, desc ->
    captionView.contentDescription = desc
  }
  var labelContentDescription: CharSequence? by observable(null) { _, _, desc ->
    labelView.contentDescription = desc
  }

  /**
   * The callback runs on every assignment, even of the same value, so the NONE set from a default
   * attribute of 0 still hides the icon and clears its drawable.
   */
  var controlType: ControlType by observable(ControlType.NONE) { _, _, type ->
    when (type) {
      ControlType.NONE -> {
        updateIcon(View.GONE)
        isClickable = false
      }

      ControlType.CHEVRON -> {
        updateIcon(
            visibility = View.VISIBLE, drawable = AppCompatResources.getDrawable(context,
            R.drawable.customise_account_dashboard_row_right_arrow))
        isClickable = true
      }

      ControlType.EXTERNAL_LINK -> {
        updateIcon(visibility = View.VISIBLE,
            drawable = AppCompatResources.getDrawable(context,
                R.drawable.gel_caption_list_item_external_link_icon),
            contentDescription = context.getString(
                R.string.customise_account_dashboard_row_external_link_content_description))
        isClickable = true
      }
    }
  }

  private val captionView: TextView
  private val labelView: TextView
  private val iconView: ImageView

  init {
    LayoutInflater.from(context).inflate(R.layout.gel_caption_list_item, this, true)
    captionView = findViewById<TextView>(R.id.gel_caption_list_item_caption)
    labelView = findViewById<TextView>(R.id.gel_caption_list_item_label)
    iconView = findViewById(R.id.gel_caption_list_item_icon)

    withStyledAttributes(set = attrs,
        attrs = R.styleable.GelCaptionListItem,
        defStyleAttr = defStyleAttr,
        defStyleRes = defStyleRes) {
      // getString gives null for an attribute left out of the XML, which clears the text.
      captionText = getString(R.styleable.GelCaptionListItem_android_text)
      labelText = getString(R.styleable.GelCaptionListItem_labelText)
      captionContentDescription = getString(R.styleable.GelCaptionListItem_captionContentDescription)
      labelContentDescription = getString(
          R.styleable.GelCaptionListItem_labelContentDescription)
      // An unknown value such as 3 makes fromValue throw, so inflation of this view fails.
      controlType = ControlType.fromValue(
          getInt(R.styleable.GelCaptionListItem_controlType, 0))
    }
  }

  enum class ControlType(val mappingValue: Int) {
    NONE(0), CHEVRON(1), EXTERNAL_LINK(2);

    companion object {
      fun fromValue(mappingValue: Int): ControlType =
          values().firstOrNull { it.mappingValue == mappingValue }
              ?: throw IllegalArgumentException(
                  "Cannot resolve control type with mapping value - $mappingValue.")
    }
  }

  /**
   * Drawable and description default to null, so NONE clears both and CHEVRON leaves the icon
   * without a description.
   */
  private fun updateIcon(visibility: Int,
        drawable: Drawable? = null,
        contentDescription: CharSequence? = null) {
    iconView.visibility = visibility
    iconView.setImageDrawable(drawable)
    iconView.setContentDescription(contentDescription)
  }
}
