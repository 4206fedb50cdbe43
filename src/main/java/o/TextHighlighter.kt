/*
 * Colours the first case-insensitive match of a substring inside text by attaching foreground and
 * background spans. It returns the text unchanged when nothing can be highlighted.
 */
package o

import android.content.Context
import android.text.Spannable
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import au.com.norrafen.mobile.R

object TextHighlighter {

    /**
     * With the defaults, no foreground span is added and the match gets the grey background;
     * passing null for both gives an unstyled spannable.
     */
    fun colorSubstring(context: Context, substring: String?, original: CharSequence?, @ColorRes foregroundColor: Int? = null, @ColorRes backgroundColor: Int? = R.color.grey_ee): CharSequence? {
        if (substring != null && substring.isNotEmpty() && original != null && original.isNotEmpty()) {
            val strOriginal = original.toString()
            // Only the first match is found. For "HELLO" in "say hello", start is 4.
            val start = strOriginal.indexOf(substring, ignoreCase = true)
            if (start>= 0) {
                val spannable = Spannable.Factory.getInstance().newSpannable(original)
                // Continuing the example, end is 4 + 5 = 9, covering "hello".
                val end = start + substring.length
                foregroundColor?.let { color ->
                    val foregroundColorSpan = ForegroundColorSpan(ContextCompat.getColor(context, color))
                    // Exclusive-exclusive means text later inserted at either edge of the match is
                    // not coloured.
                    spannable.setSpan(foregroundColorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                backgroundColor?.let { color ->
                    val backgroundColorSpan = BackgroundColorSpan(ContextCompat.getColor(context, color))
                    spannable.setSpan(backgroundColorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                return spannable
            }
        }
        // Null or empty input, or no match, returns the original text as given.
        return original
    }
}
