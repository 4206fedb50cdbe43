/*
 * Shows a number and a line of text in an inflated layout, both read from XML attributes, with the
 * number formatted through payment_limit_numeric_format.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import au.com.norrafen.mobile.R

class ItineraryRequest @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        // When built from code with no attributes, the view inflates nothing and stays empty.
        if (attrs == null) return

        inflate(context, R.layout.view_payment_limits_numbered_text, this)
        val holder = LimitViewHolder(this)
        var number: String? = null
        var text: String? = null
        context.obtainStyledAttributes(attrs, o.R.styleable.ItineraryRequest).apply {
            // Index 1 holds the number and index 0 the text; a missing attribute yields null.
            number = getString(1)
            text = getString(0)
            // Recycled only after both strings are read.
            recycle()
        }

        holder.numberText.text = context.getString(R.string.payment_limit_numeric_format, number)
        holder.textText.text = text
    }

    inner class LimitViewHolder(private val view: View) {
        val numberText: TextView = view.findViewById(R.id.txt_number)
        val textText: TextView = view.findViewById(R.id.txt_text)
    }
}
