/*
 * A compound Android row that inflates a layout holding a label, a caption, a leading icon and a
 * trailing control icon, and exposes each part as a Kotlin property. Each property is backed by an
 * ObservableProperty delegate whose afterChange pushes the new value into the matching child view.
 * All constructors chain into the four-argument one, which inflates the layout, binds the child
 * views and then assigns each property from XML attributes, so the delegates run. Setting
 * labelText or captionText also overwrites the matching content description, so an explicit
 * description must be set after its text.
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
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ListItemView : LinearLayout {
	private val labelView: TextView
	private val captionView: TextView
	private val visualIconView: ImageView
	private val controlIconView: ImageView

	/**
	 * Delegates are held in fields so their afterChange can reach this view's private children;
	 * the initial null is stored without calling afterChange, so children keep their layout state
	 * until a setter runs.
	 */
	private val labelTextDelegate = LabelTextDelegate(null, this)
	var labelText: CharSequence? by labelTextDelegate

	private val captionTextDelegate = CaptionTextDelegate(null, this)
	var captionText: CharSequence? by captionTextDelegate

	private val labelContentDescriptionDelegate = LabelContentDescriptionDelegate(null, this)
	var labelContentDescription: CharSequence? by labelContentDescriptionDelegate

	private val captionContentDescriptionDelegate =
		CaptionContentDescriptionDelegate(null, this)
	var captionContentDescription: CharSequence? by captionContentDescriptionDelegate

	private val controlTypeDelegate = ControlTypeDelegate(ControlType.NONE, this)
	var controlType: ControlType by controlTypeDelegate
	/**
	 * NONE only hides the icon; CHEVRON marks it decorative for accessibility, while EXTERNAL_LINK
	 * gives it a spoken description instead.
	 */
	private fun updateControlType(controlType: ControlType) {
		when (controlType) {
			ControlType.NONE -> controlIconView.visibility = View.GONE
			ControlType.CHEVRON -> {
				controlIconView.visibility = View.VISIBLE
				controlIconView.setImageResource(R.drawable.ic_chevron)
				controlIconView.importantForAccessibility =
					View.IMPORTANT_FOR_ACCESSIBILITY_NO
			}
			ControlType.EXTERNAL_LINK -> {
				controlIconView.visibility = View.VISIBLE
				controlIconView.setImageResource(R.drawable.ic_external_link)
				controlIconView.contentDescription = context.getString(
					R.string.external_link_description
				)
			}
		}
	}

	private val visualIconDelegate = VisualIconDelegate(null, this)
	var supportVisualIcon: Drawable? by visualIconDelegate
	private fun updateVisualIcon(supportVisualIcon: Drawable?) {
		if (supportVisualIcon == null) {
			visualIconView.visibility = View.GONE
		} else {
			visualIconView.visibility = View.VISIBLE
			visualIconView.setImageDrawable(supportVisualIcon)
		}
	}

	/**
	 * mappingValue is the integer read from the XML control type attribute.
	 */
	enum class ControlType(val mappingValue: Int) {
		NONE(0),
		CHEVRON(1),
		EXTERNAL_LINK(2)
		;

		companion object {
			/**
			 * Scans the three entries, so 2 resolves to EXTERNAL_LINK, while an unmapped value
			 * such as 5 throws.
			 */
			fun fromValue(value: Int): ControlType =
				values().find { it.mappingValue == value } ?: throw IllegalArgumentException(
					"Cannot resolve control type with mapping value - $value."
				)
		}
	}

	constructor(context: Context) : this(context, null)

	constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs, defStyleAttr, 0)

	constructor(
		context: Context,
		attrs: AttributeSet?,
		defStyleAttr: Int, defStyleRes: Int
	) : super(
		context,
		attrs,
		defStyleAttr, defStyleRes
	) {
		// Attaching to this view makes the inflated children its own, so the findViewById calls
		// below can locate them.
		LayoutInflater
			.from(context)
			.inflate(R.layout.list_item_view, this, true)

		// These must be bound before the attribute block, because every property setter there
		// writes into these views.
		captionView = findViewById(R.id.caption)
		labelView = findViewById(R.id.label)
		visualIconView = findViewById(R.id.visual_icon)
		controlIconView = findViewById(R.id.chevron)

		// Initial values come from the XML attributes
		ViewExtensions.withStyledAttributes(
			this,
			attrs,
			R.styleable.styleableListItemView,
			defStyleAttr,
			defStyleRes
		) {
			// Order matters: labelText copies into labelContentDescription, then the next
			// assignments replace it with the XML description, which is null when that attribute
			// is absent.
			labelText =
				getString(R.styleable.styleableLabelText)
			captionText =
				getString(R.styleable.styleableCaptionText)
			labelContentDescription =
				getString(R.styleable.styleableLabelContentDescription)
			captionContentDescription =
				getString(R.styleable.styleableCaptionContentDescription)
			// A missing attribute falls back to NONE's value 0, which hides the control icon.
			controlType =
				ControlType.fromValue(
					getInt(R.styleable.styleableControlType, ControlType.NONE.mappingValue)
				)
			// A null drawable hides the leading icon.
			supportVisualIcon =
				getDrawable(R.styleable.styleableSupportVisualIcon)
		}
	}

	class LabelTextDelegate(initialValue: CharSequence?, private val listItem: ListItemView) :
		ObservableProperty<CharSequence?>(initialValue) {

		override fun afterChange(property: KProperty<*>, oldValue: CharSequence?, newValue: CharSequence?) =
			newValue.let {
				// The label text is also copied into the label's content description, replacing
				// any description set earlier.
				listItem.labelView.text = it
				listItem.labelContentDescription = it
			}
	}

	class CaptionTextDelegate(initialValue: CharSequence?, private val listItem: ListItemView) :
		ObservableProperty<CharSequence?>(initialValue) {

		override fun afterChange(property: KProperty<*>, oldValue: CharSequence?, newValue: CharSequence?) =
			newValue.let {
				// Only null hides the caption; an empty string keeps it visible. Hiding leaves the
				// previous text in the view.
				if(it == null) listItem.captionView.visibility = View.GONE
				else {
					listItem.captionView.visibility = View.VISIBLE
					listItem.captionView.text = it
				}
				// Assigning the property routes through CaptionContentDescriptionDelegate, so the
				// caption's description tracks its text.
				listItem.captionContentDescription = it
			}
	}

	class LabelContentDescriptionDelegate(initialValue: CharSequence?, private val listItem: ListItemView) :
		ObservableProperty<CharSequence?>(initialValue) {

		override fun afterChange(property: KProperty<*>, oldValue: CharSequence?, newValue: CharSequence?) =
			newValue.let {
				listItem.labelView.contentDescription = it
			}
	}

	class CaptionContentDescriptionDelegate(initialValue: CharSequence?, private val listItem: ListItemView) :
		ObservableProperty<CharSequence?>(initialValue) {

		override fun afterChange(property: KProperty<*>, oldValue: CharSequence?, newValue: CharSequence?) =
			newValue.let {
				listItem.captionView.contentDescription = it
			}
	}

	class ControlTypeDelegate(initialValue: ControlType, private val listItem: ListItemView) :
		ObservableProperty<ControlType>(initialValue) {

		override fun afterChange(property: KProperty<*>, oldValue: ControlType, newValue: ControlType) =
			newValue.let {
				// Each assignment reapplies visibility, image and accessibility settings, even
				// when the type is unchanged.
				listItem.updateControlType(it)
			}
	}

	class VisualIconDelegate(initialValue: Drawable?, private val listItem: ListItemView) :
		ObservableProperty<Drawable?>(initialValue) {

		override fun afterChange(property: KProperty<*>, oldValue: Drawable?, newValue: Drawable?) =
			newValue.let {
				// Passing null hides the icon view rather than clearing its image.
				listItem.updateVisualIcon(it)
			}
	}
}
