/*
 * Provides Android view helpers, exposed to Java as ViewHelpers, for margins, visibility, click
 * actions and colours of text, buttons, bars and icons. Margin values pass through dpToPx, which
 * scales by display density. The colour setters that can throw catch the exception and fall back
 * to fixed colours.
 */
@file:JvmName("ViewHelpers")

package o

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat

fun setMargins(
    view: View,
    left: Int? = null,
    top: Int? = null,
    right: Int? = null,
    bottom: Int? = null
) {
    // Views whose layout params carry no margins are left untouched. A null argument keeps the
    // current margin on that side, and requestLayout makes the new margins take effect.
    if (view.layoutParams is ViewGroup.MarginLayoutParams) {
        val p = view.layoutParams as ViewGroup.MarginLayoutParams
        left?.let { p.leftMargin = it.dpToPx(view.context) }
        top?.let { p.topMargin = it.dpToPx(view.context) }
        right?.let { p.rightMargin = it.dpToPx(view.context) }
        bottom?.let { p.bottomMargin = it.dpToPx(view.context) }
        view.requestLayout()
    }
}

fun applyColorTheme(button: AppCompatButton, color: Int, filterColor: Int) {
    // Any exception here switches to white text and a black multiply filter, while a touch
    // listener already set stays attached.
    try {
        button.setOnTouchListener(ButtonTouchListener(button, color))
        button.setTextColor(color)
        // MULTIPLY tints the existing background by the filter colour rather than replacing it.
        button.getBackground().setColorFilter(filterColor, PorterDuff.Mode.MULTIPLY)
    } catch (e: Exception) {
        button.setTextColor(Color.WHITE)
        button.getBackground().setColorFilter(Color.BLACK, PorterDuff.Mode.MULTIPLY)
    }
}

fun setTextColorFromFlag(button: Button, flag: Boolean) {
    val colorResId =
        if (flag) R.color.primary else R.color.neutral
    button.setTextColor(ContextCompat.getColor(button.context, colorResId))
}

fun setVisible(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

fun setClickAction(view: ImageView, action: (View) -> Unit) {
    bindClick(view, ActionClickListener(action))
}

/**
 * Multiplies by display density and truncates toward zero, so 10 dp at density 2.625 gives 26.25,
 * then 26 px.
 */
fun Int.dpToPx(context: Context): Int {
    val metrics: DisplayMetrics = context.resources.displayMetrics
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), metrics
    ).toInt()
}

fun setBarColor(bar: ActionBar, color: Int) {
    try {
        val resolvedColor = ContextCompat.getColor(bar.themedContext, color)
        bar.setBackgroundDrawable(ColorDrawable(resolvedColor))
    } catch (e: Exception) {
        // Fall back to the default bar colour when the given resource cannot be resolved
        bar.setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    bar.themedContext,
                    R.color.primary
                )
            )
        )
    }
}

fun setIconTint(button: ImageButton, tint: Int) {
    button.setImageResource(R.drawable.icon)
    // A tint of -1 selects R.color.neutral, and any other value is resolved as a colour resource
    // id. SRC_ATOP recolours only the icon's non-transparent pixels.
    button.setColorFilter(
        if (tint != -1) ContextCompat.getColor(button.context, tint)
        else ContextCompat.getColor(button.context, R.color.neutral),
        android.graphics.PorterDuff.Mode.SRC_ATOP
    )
}
