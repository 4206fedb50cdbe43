/*
 * Compound view that inflates a criterion layout and shows copy text with a met or not-met icon,
 * filled from XML attributes or set at runtime. Three observable properties push each change
 * straight into the child views and the accessibility content description, which combines the met
 * state with the custom description or, when that is blank, the copy text.
 */
package app

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import au.com.norrafen.mobile.R
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class CriterionView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    /**
     * Looked up lazily so the search runs only after init has inflated the layout into this view.
     */
    private val metIcon by lazy { findViewById<ImageView>(R.id.criterion_image_view_criterion_met_icon) }
    private val notMetIcon by lazy { findViewById<ImageView>(R.id.criterion_image_view_criterion_not_met_icon) }
    private val criterionCopyView by lazy { findViewById<TextView>(R.id.criterion_text_view_criterion_copy) }

    /**
     * Setting the copy updates the text view but not contentDescription, which refreshes only when
     * the description or met flag is set.
     */
    var criterionCopy: String? by object : ObservableProperty<String?>("") {
        override fun afterChange(property: KProperty<*>, oldValue: String?, newValue: String?) {
            criterionCopyView.text = newValue
            invalidate()
            requestLayout()
        }
    }

    var criterionCopyContentDescription: String? by object :
        ObservableProperty<String?>("") {
        override fun afterChange(property: KProperty<*>, oldValue: String?, newValue: String?) {
            // For example, with criterionMet true, a blank newValue and criterionCopy "Age 18",
            // this yields "met, Age 18".
            contentDescription = "${if (criterionMet) "met" else "not met"}, ${newValue.takeUnless { it.isNullOrBlank() } ?: criterionCopy}"
            invalidate()
        }
    }

    var criterionMet: Boolean by object : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            // The icons swap so that exactly one of the two is visible at a time.
            if (newValue) {
                metIcon.visibility = View.VISIBLE
                notMetIcon.visibility = View.GONE
                contentDescription = "met, ${criterionCopyContentDescription.takeUnless { it.isNullOrBlank() }
                    ?: criterionCopy}"
            } else {
                notMetIcon.visibility = View.VISIBLE
                metIcon.visibility = View.GONE
                contentDescription = "not met, ${criterionCopyContentDescription.takeUnless { it.isNullOrBlank() }
                    ?: criterionCopy}"
            }

            invalidate()
            requestLayout()
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_criterion_layout, this, true)

        val typedArray =
            context.theme.obtainStyledAttributes(attrs, WidgetResources.Styleable.CRITERION_VIEW, 0, 0)
        try {
            // attribute indices: 0 copy, 1 content description, 2 met flag
            criterionCopy = typedArray.getString(0)
            criterionCopyContentDescription =
                typedArray.getString(1)
            // This is set last so its callback rebuilds contentDescription after the copy and
            // description are loaded, because the earlier description callback still saw the
            // default false.
            criterionMet = typedArray.getBoolean(2, false)
        } finally {
            // Recycling in finally returns the TypedArray even if one of the reads throws.
            typedArray.recycle()
        }
    }
}
