/*
 * Draws a white dock bar with rounded top corners below a scaled band. When an icon is set, the
 * dock's top edge is cut by a semicircular notch and a circular icon badge is drawn. The
 * constructor reads the dimensions and the optional dockIcon attribute and precomputes the arc
 * positions. Both onMeasure and onDraw call scaleHeight, so the band above the dock takes its
 * height from the background drawable's aspect ratio at the current width. setIcon and clearIcon
 * swap the icon and invalidate, so the notch and badge follow it.
 */
package o

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.DrawableRes
import au.com.norrafen.mobile.R

class DockView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

  private val fillPaint: Paint
  private val dockHeight: Float
  private val curveRadius: Float
  private val iconSpace: Float
  private val arcTop: Float
  private val arcStart: Float
  private val iconRadius: Float
  private val iconSize: Float
  private var icon: Drawable? = null
  private var overlay: Drawable?

  init {
    fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    fillPaint.color = Color.WHITE
    fillPaint.style = Paint.Style.FILL

    dockHeight = context.resources.getDimension(R.dimen.travel_hub_dock_height)
    curveRadius = context.resources.getDimension(R.dimen.travel_hub_dock_curve_radius)
    iconSpace = context.resources.getDimension(R.dimen.travel_hub_icon_space)
    // arcTop is the dock's flat top edge and arcStart is where each corner arc meets a vertical
    // side; with dockHeight 80 and curveRadius 16 they are 48 and 64.
    arcTop = dockHeight - (curveRadius * 2)
    arcStart = dockHeight - curveRadius
    iconRadius = context.resources.getDimension(R.dimen.travel_hub_icon_radius)
    iconSize = context.resources.getDimension(R.dimen.travel_hub_dock_icon_size)

    val ta = context.theme.obtainStyledAttributes(
        attrs,
        R.styleable.DockView,
        0, 0)

    // A failure to read the drawable is only logged, so the view still builds without an icon;
    // recycle runs either way to release the TypedArray.
    try {
      icon = ta.getDrawable(R.styleable.DockView_dockIcon)
    } catch (e: Exception) {
      Logger.e(e)
    } finally {
      ta.recycle()
    }

    overlay = context.getDrawable(R.drawable.bg_travel_hub_gradient_overlay)
  }

  fun setIcon(@DrawableRes resId: Int) {
    // A resource id of ID_NULL is ignored and leaves any current icon in place; clearIcon is the
    // way to remove it.
    if (resId != Resources.ID_NULL) {
      icon = context.getDrawable(resId)
      invalidate()
    }
  }

  fun clearIcon() {
    icon = null
    invalidate()
  }

  override fun onDraw(canvas: Canvas?) {
    super.onDraw(canvas)

    canvas?.let {
      // The overlay is painted first, across the full canvas, so the dock and icon draw on top of
      // it.
      overlay?.let { overlay ->
        overlay.setBounds(0, 0, canvas.width, canvas.height)
        overlay.draw(canvas)
      }

      canvas.save()
      // Shifts all dock drawing down by the scaled band height, so from here on y = 0 is the top
      // of the dock area.
      canvas.translate(0f, scaleHeight(canvas.width).toFloat())

      // Dock outline: rounded top corners, with a notch around the icon when one is set
      val shape = Path()
      shape.moveTo(paddingLeft.toFloat(), dockHeight)
      shape.lineTo(paddingLeft.toFloat(), arcStart)
      // Left corner: the oval spans arcTop to dockHeight, and the sweep from -180 to -90 degrees
      // runs from the side at arcStart up to the top edge.
      shape.arcTo(paddingLeft.toFloat(),
                  arcTop,
                  paddingLeft.toFloat() + (curveRadius * 2),
                  arcTop + (curveRadius * 2),
                  -180f,
                  90f,
                  false)
      shape.lineTo(canvas.width / 2 - iconSpace, arcTop)
      if (icon != null) {
        // The negative sweep starts at the circle's left point and passes through its bottom, so
        // the top edge dips down in a semicircle of radius iconSpace centred at mid-width.
        shape.arcTo(canvas.width / 2 - iconSpace,
                    arcTop - iconSpace,
                    canvas.width / 2 + iconSpace,
                    arcTop + iconSpace,
                    -180f,
                    -180f,
                    false)
      }
      shape.lineTo(canvas.width - paddingRight - curveRadius, arcTop)
      // The right corner mirrors the left one: its oval ends at arcStart + curveRadius, which
      // equals dockHeight, and it sweeps from the top point round to the right side.
      shape.arcTo(canvas.width - paddingRight - (curveRadius * 2),
                  arcTop,
                  canvas.width.toFloat() - paddingRight,
                  arcStart + curveRadius,
                  -90f,
                  90f,
                  false)
      shape.lineTo(canvas.width.toFloat() - paddingRight, dockHeight)
      // The path is left open; filling it joins the last point back to the start along the bottom
      // edge.
      canvas.drawPath(shape, fillPaint)

      // The badge circle sits at y = iconRadius in the shifted canvas. The icon is translated so
      // its iconSize square is centred on that point and clipped to it. The inner save and restore
      // undo that shift before the outer restore.
      icon?.let { icon ->
        canvas.drawCircle(
            (canvas.width.toFloat() - paddingLeft - paddingRight) / 2f,
            iconRadius,
            iconRadius,
            fillPaint)
        icon.setBounds(0, 0, iconSize.toInt(), iconSize.toInt())
        canvas.save()
        canvas.translate(
            (canvas.width.toFloat() - paddingLeft - paddingRight - iconSize) / 2f,
            iconRadius - (iconSize / 2f))
        canvas.clipRect(0, 0, iconSize.toInt(), iconSize.toInt())
        icon.draw(canvas)
        canvas.restore()
      }
      canvas.restore()
    }
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    val desiredWidth = paddingLeft + paddingRight + suggestedMinimumWidth
    val widthSize = View.resolveSizeAndState(desiredWidth, widthMeasureSpec, 1)
    // Height is the band from scaleHeight at the resolved width, plus the dock and the vertical
    // padding.
    val desiredHeight = scaleHeight(widthSize) + dockHeight.toInt() + paddingBottom + paddingTop
    val heightSize = View.resolveSizeAndState(desiredHeight, heightMeasureSpec, 0)
    setMeasuredDimension(widthSize, heightSize)
  }

  private fun scaleHeight(width : Int?): Int {
    background?.let {background ->
      width?.let {
        // Scales the background's minimum height by the ratio of width to its minimum width,
        // keeping its aspect ratio: 1080 / 360 * 200 = 600. With no background the band is 0.
        return (width.toFloat() / background.minimumWidth.toFloat() * background.minimumHeight).toInt()
      }
    }
    return 0
  }
}
