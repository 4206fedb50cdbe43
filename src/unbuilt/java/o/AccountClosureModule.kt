/*
 * A frame view that shows an account number and an optional BSB; it inflates its layout once and
 * keeps three child views. Setting either text property updates that view's text and accessibility
 * description.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import au.com.norrafen.mobile.R
import kotlin.properties.Delegates

class AccountClosureModule @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private var bsbLayout: LinearLayout
    private var accNumberView: TextView
    private var bsbValueView: TextView

    // The BSB row is only shown when there is a non-blank BSB to display
    var bsbText: CharSequence? by Delegates.observable<CharSequence?>(null) { property, oldValue, newValue ->
        bsbLayout.visibility = if (newValue != null && !newValue.isBlank()) View.VISIBLE else View.GONE
        bsbValueView.text = newValue
        bsbValueView.contentDescription = newValue.toBsbContentDescription()
    }

    var accNumberText: CharSequence? by Delegates.observable<CharSequence?>(null) { property, oldValue, newValue ->
        accNumberView.text = newValue
        accNumberView.contentDescription = newValue.toAccountNumberContentDescription()
    }

    /**
     * The delegates already exist when this runs, but their observers fire only on later
     * assignments, so these views are always found before any callback touches them.
     */
    init {
        // Attaches the inflated layout to this frame, so the lookups below search within it.
        inflate(getContext(), R.layout.view_bsb_account_number, this)

        bsbLayout = findViewById(R.id.linear_layout_bsb)
        accNumberView = findViewById(R.id.value_acc)
        bsbValueView = findViewById(R.id.value_bsb)
    }
}
