package o

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.appcompat.widget.SwitchCompat
import kotlin.properties.Delegates

/**
 * A toggle row showing a label, an optional caption, an optional visual icon and a switch.
 * Tapping the row flips the checked state.
 */
public class ToggleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyle: Int = 0,
    @StyleRes defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    /**
     * Must stay the first initializer. Properties run in declaration order, and the findViewById
     * lookups below need the inflated layout, or they get null and fail as non-null fields.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.toggle, this, true)
    }

    // UI Components.
    private val toggleRootView: View = findViewById(R.id.toggleRootView)
    private val labelTextView: TextView = findViewById(R.id.labelTextView)
    private val captionTextView: TextView = findViewById(R.id.captionTextView)
    private val visualIconView: ImageView = findViewById(R.id.visualIconView)
    private val checkedSwitch: SwitchCompat = findViewById(R.id.checkedSwitch)

    // Label text, shown in the label text view.
    public var labelText: CharSequence? by Delegates.observable(null as CharSequence?) { _, _, newValue ->
        labelTextView.text = newValue
    }

    // Label content description, applied to the label text view.
    public var labelContentDescription: CharSequence? by Delegates.observable(null as CharSequence?) { _, _, newValue ->
        labelTextView.contentDescription = newValue
    }

    // Caption text, shown in the caption text view.
    public var captionText: CharSequence? by Delegates.observable(null as CharSequence?) { _, _, newValue ->
        captionTextView.text = newValue
        // The caption hides when null or empty.
        captionTextView.visibility = if (newValue.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    // Caption content description, applied to the caption text view.
    public var captionContentDescription: CharSequence? by Delegates.observable(null as CharSequence?) { _, _, newValue ->
        captionTextView.contentDescription = newValue
    }

    // Visual icon image, shown in the image view.
    // The icon hides when there's no image.
    public var supportVisualIcon: Drawable? by Delegates.observable(null as Drawable?) { _, _, newValue ->
        visualIconView.setImageDrawable(newValue)
        visualIconView.visibility = if (newValue != null) View.VISIBLE else View.GONE
    }

    // Checked state, pushed to the switch.
    // Also triggers the on-checked-change callback if set.
    public var checked: Boolean by Delegates.observable(false) { _, _, newValue ->
        checkedSwitch.isChecked = newValue
        // The observer fires on every assignment, even when the value is unchanged, so the
        // listener can receive the state it already had.
        onCheckedChangeListener?.invoke(newValue)
    }

    /**
     * Sets [checked] without notifying [onCheckedChangeListener]:
     * the listener is removed while the setter runs and restored afterwards.
     */
    public fun setCheckedWithoutNotifyingListener(checked: Boolean) {
        val listener = onCheckedChangeListener
        onCheckedChangeListener = null
        this.checked = checked
        onCheckedChangeListener = listener
    }

    // The listener callback.
    public var onCheckedChangeListener: ((Boolean) -> Unit)? = null

    /**
     * Must follow the delegated properties and the listener field, which are set up in declaration
     * order. Each assignment here runs its observer and so updates the views.
     */
    init {
        // Read the style attributes.
        useStyledAttributes(attrs, R.styleable.Toggle, defStyle, defStyleRes) {
            labelText = it.getString(R.styleable.Toggle_labelText)
            labelContentDescription = it.getString(R.styleable.Toggle_labelContentDescription)
            captionText = it.getString(R.styleable.Toggle_captionText)
            captionContentDescription = it.getString(R.styleable.Toggle_captionContentDescription)
            supportVisualIcon = it.getDrawable(R.styleable.Toggle_visualIcon)
            // The listener is still null here, so the initial state from attributes never reaches
            // it.
            checked = it.getBoolean(R.styleable.Toggle_checked, false)
        }

        // Click on root view toggles the checked state.
        toggleRootView.setClickAction {
            // Goes through the setter, so the switch and listener both follow the tap.
            checked = !checked
        }
    }
}
