/*
 * Compound view that inflates a layout holding a label and an icon into itself. Label text, label
 * content description and a message type are observable properties, and every assignment is pushed
 * straight into the child views. The message type picks the icon, the icon's spoken description
 * and the label colour. Kotlin runs initializers in declaration order, so the order matters: first
 * inflation, then the child lookups, then the delegates, and last the block that reads XML
 * attributes and assigns the properties.
 */
package app

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import kotlin.properties.Delegates

class MessagingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = R.style.MessagingView
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * This must come before the findViewById initializers below them. Otherwise the children do
     * not exist yet, and assigning the lookups to non-null fields would fail.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.messaging_view, this, true)
    }

    private val labelView: TextView = findViewById(R.id.message_label)
    private val iconView: ImageView = findViewById(R.id.message_icon)

    /**
     * The initial null never reaches the label. Only later assignments run the observer.
     */
    var labelText: CharSequence? by Delegates.observable<CharSequence?>(
        null
    ) { _, _, new ->
        labelView.text = new
    }

    var labelContentDescription: CharSequence? by Delegates.observable<CharSequence?>(
        null
    ) { _, _, new ->
        labelView.contentDescription = new
    }

    /**
     * The initial INFO value is not applied to the icon by itself. The icon is set only because
     * the last init block always assigns messageType.
     */
    var messageType: MessageType by Delegates.observable(
        MessageType.INFO as MessageType
    ) { _, _, new ->
        when (new) {
            MessagingView.MessageType.INFO -> {
                iconView.setImageResource(R.drawable.ic_message_info)
                iconView.contentDescription = context.getString(R.string.message_info_description)
                labelView.setTextColor(ContextCompat.getColor(context, R.color.message_text))
            }

            MessagingView.MessageType.WARNING -> {
                iconView.setImageResource(R.drawable.ic_message_warning)
                iconView.contentDescription = context.getString(R.string.message_warning_description)
                labelView.setTextColor(ContextCompat.getColor(context, R.color.message_text))
            }

            // ERROR is the only type that switches the label to the error text colour. INFO and
            // WARNING share message_text.
            MessagingView.MessageType.ERROR -> {
                iconView.setImageResource(R.drawable.ic_message_error)
                iconView.contentDescription = context.getString(R.string.message_error_description)
                labelView.setTextColor(ContextCompat.getColor(context, R.color.message_error_text))
            }
        }
    }

    /**
     * value is the integer read from the messageType XML attribute. For example, fromValue(2)
     * gives ERROR, while fromValue(5) throws IllegalArgumentException.
     */
    enum class MessageType(val value: Int) {
        INFO(0),
        WARNING(1),
        ERROR(2);

        companion object {
            @Throws(IllegalArgumentException::class)
            fun fromValue(value: Int): MessageType =
                values().firstOrNull { it.value == value }
                    ?: throw IllegalArgumentException("cannot resolve messageType with value: $value")
        }
    }

    /**
     * This runs after every delegate exists, so each assignment reaches its observer. An absent
     * messageType attribute reads as 0, which gives INFO, and the observer still sets the icon.
     * Absent string attributes read as null.
     */
    init {
        val styleable = R.styleable.MessagingView
        withStyledAttributes(attrs, styleable, defStyleAttr, defStyleRes) {
            labelText = getString(R.styleable.MessagingView_labelText)
            labelContentDescription = getString(R.styleable.MessagingView_labelContentDescription)
            messageType =
                    MessageType.fromValue(getInt(R.styleable.MessagingView_messageType, 0))
        }
    }
}
