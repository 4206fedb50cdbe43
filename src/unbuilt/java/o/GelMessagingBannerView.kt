/*
 * A horizontal banner view that shows a text label next to an info, warning or error icon, with
 * the label and icon views inflated from a layout. Each public property pushes its new value
 * straight into the matching child view through an observable delegate. The init block must
 * inflate and look up both child views before it reads the styled attributes, because assigning
 * the properties there runs observers that use those lateinit views.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import kotlin.properties.Delegates

class GelMessagingBannerView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
  defStyleRes: Int = R.style.MessagingBannerStyle
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

  enum class IconType(
      val value: Int
  ) {
    INFO(0),
    WARNING(1),
    ERROR(2);

    companion object {
      /**
       * Finds the constant whose stored value matches. For example, 1 gives WARNING, while 3
       * throws IllegalArgumentException.
       */
      fun fromValue(
          value: Int
      ): IconType {
        return values()
            .find { it.value == value }
            ?: throw IllegalArgumentException("Cannot resolve message type with mapping value - $value.")
      }
    }
  }

  private lateinit var labelView: TextView
  private lateinit var iconView: ImageView

  /**
   * The initial null does not run the observer; only assignments do, and they replace the label
   * view's text directly.
   */
  var labelText: CharSequence? by Delegates.observable(null) { _, _, newValue ->
    labelView.text = newValue
  }

  var labelContentDescription: CharSequence? by Delegates.observable(null) { _, _, newValue ->
    labelView.contentDescription = newValue
  }

  /**
   * Each assignment swaps both the drawable and its spoken description, so the icon's
   * accessibility text always matches the icon shown.
   */
  var iconType: IconType by Delegates.observable(IconType.INFO) { _, _, newValue ->
    when (newValue) {
      IconType.INFO -> {
        iconView.setImageResource(R.drawable.ic_messaging_banner_info)
        iconView.contentDescription = context.getString(R.string.messaging_banner_info_description)
      }
      IconType.WARNING -> {
        iconView.setImageResource(R.drawable.ic_messaging_banner_warning)
        iconView.contentDescription = context.getString(R.string.messaging_banner_warning_description)
      }
      IconType.ERROR -> {
        iconView.setImageResource(R.drawable.ic_messaging_banner_error)
        iconView.contentDescription = context.getString(R.string.messaging_banner_error_description)
      }
    }
  }

  init {
    orientation = HORIZONTAL
    LayoutInflater.from(context).inflate(R.layout.messaging_banner_view, this, true)

    labelView = findViewById(R.id.messaging_banner_label)
    iconView = findViewById(R.id.messaging_banner_icon)

    obtainStyledAttributes(
        attrs, R.styleable.MessagingBannerView,
        defStyleAttr,
        defStyleRes
    ) {
      labelText = getString(R.styleable.MessagingBannerView_labelText)
      labelContentDescription = getString(R.styleable.MessagingBannerView_labelContentDescription)
      // A missing attribute falls back to 0, so the icon is INFO; an unknown number in XML makes
      // inflation throw.
      iconType = IconType.fromValue(getInt(R.styleable.MessagingBannerView_iconType, 0))
    }
  }
}
