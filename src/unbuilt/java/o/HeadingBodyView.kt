/*
 * A two-part text view. It inflates a heading-and-body layout into itself and routes four settable
 * properties into the two inner TextViews through observers. Each assignment updates the matching
 * view at once, whether it comes from code or from XML attributes read at construction.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import kotlin.properties.Delegates

class HeadingBodyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val titleView: TextView
    private val bodyView: TextView

    /**
     * Starts at null without firing the observer, so the inflated layout's own text stays until
     * the first assignment.
     */
    var headingText: CharSequence?
        by Delegates.observable<CharSequence?>(null) { _, _, newValue ->
            titleView.text = newValue
        }
    var bodyText: CharSequence?
        by Delegates.observable<CharSequence?>(null) { _, _, newValue ->
            bodyView.text = newValue
        }
    var headingContentDescription: CharSequence?
        by Delegates.observable<CharSequence?>(null) { _, _, newValue ->
            titleView.contentDescription = newValue
        }
    var bodyContentDescription: CharSequence?
        by Delegates.observable<CharSequence?>(null) { _, _, newValue ->
            bodyView.contentDescription = newValue
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_heading_body, this, true)
        // Both lookups must come before obtainAttributes, because each property observer writes
        // into titleView or bodyView.
        titleView = findViewById(R.id.heading)
        bodyView = findViewById(R.id.body)

        obtainAttributes(
            attrs,
            R.styleable.HeadingBodyView,
            defStyleAttr,
            defStyleRes
        ) {
            // Every property is assigned even when its attribute is absent, so the observer runs
            // with whatever getString returned.
            headingText = getString(R.styleable.HeadingBodyView_headingText)
            bodyText = getString(R.styleable.HeadingBodyView_bodyText)
            headingContentDescription = getString(R.styleable.HeadingBodyView_headingContentDescription)
            bodyContentDescription = getString(R.styleable.HeadingBodyView_bodyContentDescription)
        }
    }
}
