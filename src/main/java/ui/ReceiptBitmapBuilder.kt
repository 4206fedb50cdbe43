/*
 * Builds a receipt image as a Bitmap: a shaded top band with an optional centred drawable and
 * centred text blocks, then an optional bottom drawable, then a card area of label/value rows and
 * divider lines. initPaints must run before any setter or add method, and create does this. Each
 * add method lays out its text with StaticLayout at the full width. It adds that height plus
 * spacing to a running total: measuredHeight for the band, contentHeight for the card. build sizes
 * the bitmap from these totals and replays the stored layouts in insertion order, moving the
 * canvas down as it goes; the lists are never cleared, so later adds carry into a later build.
 */
package ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import androidx.annotation.FontRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.util.Pair
import au.com.norrafen.mobile.R

public class ReceiptBitmapBuilder(
    val context: Context,
    private val width: Int,
    private val headerTextSize: Float,
    private val subHeaderTextSize: Float,
    private val bodyTextSize: Float,
    private val fillColor: Int,
    private val targetColor: Int,
    private val cardColor: Int,
    private val bottomDrawable: Drawable?,
    private var topDrawable: Drawable?,
    private val leftMargin : Float,
    private val topDrawableTopMargin : Float,
    private val topDrawableBottomMargin : Float,
    private val normalSpacing : Float,
    private val sandwichSpacing : Float,
    private val labelValueGap : Float,
    private val dividerSpacing : Float
) {

    /**
     * The top drawable's width is one eighth of the bitmap width, e.g. 800 px wide gives 100 px.
     */
    private val topDrawableSize: Int = width / 8
    /**
     * Starts square and is replaced by setTopDrawable with the drawable's aspect-scaled height.
     */
    private var topDrawableHeight: Int = topDrawableSize
    /**
     * Bottom drawable is drawn at its minimum height, or takes no space when absent.
     */
    private val bottomDrawableHeight: Int = bottomDrawable?.minimumHeight ?: 0

    /**
     * An entry is stored only when its text gave a layout, so second is non-null and first is
     * always null.
     */
    private val singleLayouts = mutableListOf<Pair<StaticLayout?, StaticLayout?>?>() // Only the second layout is used
    /**
     * Parallel to singleLayouts: the same index holds the gap drawn after that text.
     */
    private val lineSpacings = mutableListOf<Float>()
    private val pairLayouts = mutableListOf<Pair<StaticLayout?, StaticLayout?>?>() // Left text and right text, null for a divider

    /**
     * Height of the shaded band without the bottom drawable: top drawable with its margins, plus
     * each text block and its gap.
     */
    private var measuredHeight = 0f
    /**
     * Height of the card rows and dividers drawn below the bottom drawable.
     */
    private var contentHeight = 0f

    /**
     * Assigned only in initPaints; touching them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var headerPaint: TextPaint
    private lateinit var subHeaderPaint: TextPaint
    private lateinit var bodyPaint: TextPaint
    private lateinit var detailPaint: TextPaint
    private lateinit var blackPaint: TextPaint
    private lateinit var cardPaint: Paint
    private lateinit var fillPaint: Paint
    private lateinit var dividerPaint: Paint

    /**
     * detailPaint, tinted fillColor, draws row labels; blackPaint draws addDetail text;
     * subHeaderPaint draws sub headers and row values.
     */
    public fun initPaints() {

        headerPaint = TextPaint()
        headerPaint.textSize = headerTextSize
        headerPaint.isAntiAlias = true

        subHeaderPaint = TextPaint()
        subHeaderPaint.textSize = bodyTextSize
        subHeaderPaint.isAntiAlias = true

        bodyPaint = TextPaint()
        bodyPaint.textSize = bodyTextSize
        bodyPaint.isAntiAlias = true

        detailPaint = TextPaint()
        detailPaint.textSize = subHeaderTextSize
        detailPaint.isAntiAlias = true
        detailPaint.color = fillColor

        blackPaint = TextPaint()
        blackPaint.textSize = subHeaderTextSize
        blackPaint.isAntiAlias = true
        blackPaint.color = Color.BLACK

        fillPaint = Paint()
        fillPaint.style = Paint.Style.FILL
        fillPaint.color = targetColor

        cardPaint = Paint()
        cardPaint.style = Paint.Style.FILL
        cardPaint.color = cardColor

        dividerPaint = Paint()
        dividerPaint.style = Paint.Style.FILL_AND_STROKE
        dividerPaint.isAntiAlias = true
    }

    /**
     * addDivider reads strokeWidth when it adds height, so set the style before adding dividers.
     */
    public fun setDividerStyle(color : Int, strokeWidth : Float) {
        dividerPaint.color = color
        dividerPaint.strokeWidth = strokeWidth
    }

    /**
     * ResourcesCompat.getFont loads the font synchronously from resources.
     */
    public fun setHeaderFont(context: Context, @FontRes fontRes : Int) {
        headerPaint.typeface = ResourcesCompat.getFont(context, fontRes)
    }

    public fun setSubHeaderFont(context: Context, @FontRes fontRes : Int) {
        subHeaderPaint.typeface = ResourcesCompat.getFont(context, fontRes)
    }

    public fun setBodyFont(context: Context, @FontRes fontRes : Int) {
        bodyPaint.typeface = ResourcesCompat.getFont(context, fontRes)
    }

    /**
     * Labels and detail text share this typeface because both paints get it.
     */
    public fun setDetailFont(context: Context, @FontRes fontRes : Int) {
        detailPaint.typeface = ResourcesCompat.getFont(context, fontRes)
        blackPaint.typeface = ResourcesCompat.getFont(context, fontRes)
    }

    /**
     * A null argument keeps the current drawable but still measures it; each call with a drawable
     * present adds its margins and height to measuredHeight again.
     */
    public fun setTopDrawable(drawable : Drawable?) {
        if (drawable != null) {
            topDrawable = drawable
        }

        topDrawable?.run {
            // Example: a 48x24 intrinsic drawable gives ratio 0.5, so with size 100 the height is
            // 50.
            val ratio = 1f * intrinsicHeight / intrinsicWidth

            topDrawableHeight = (ratio * topDrawableSize).toInt()
            // The margins are truncated to whole pixels before being added, e.g. 24.5 counts as
            // 24.
            measuredHeight += topDrawableTopMargin.toInt() + topDrawableHeight + topDrawableBottomMargin.toInt()
        }
    }

    /**
     * A null header adds nothing; empty text still yields a layout with one line of height and is
     * stored.
     */
    public fun addHeader(header: CharSequence?) {
        val headerLayout = header?.let { StaticLayout.Builder.obtain(it, 0, it.length, headerPaint, width).setAlignment(Layout.Alignment.ALIGN_CENTER).build() }
        val isHeaderLayoutValid = Pair<StaticLayout?, StaticLayout?>(null, headerLayout)

        isHeaderLayoutValid.second?.height?.let {
            singleLayouts += isHeaderLayoutValid
            lineSpacings += normalSpacing
            measuredHeight += it + normalSpacing
        }
    }

    public fun addBody(body : CharSequence?) {
        val bodyLayout = body?.let { StaticLayout.Builder.obtain(it, 0, it.length, bodyPaint, width).setAlignment(Layout.Alignment.ALIGN_CENTER).build() }
        val isBodyLayoutValid = Pair<StaticLayout?, StaticLayout?>(null, bodyLayout)

        isBodyLayoutValid.second?.height?.let {
            singleLayouts += isBodyLayoutValid
            lineSpacings += normalSpacing
            measuredHeight += it + normalSpacing
        }
    }

    public fun addSubHeader(subHeader: CharSequence?) {
        val subHeaderLayout = subHeader?.let { StaticLayout.Builder.obtain(it, 0, it.length, subHeaderPaint, width).setAlignment(Layout.Alignment.ALIGN_CENTER).build() }
        val isSubHeaderLayoutValid = Pair<StaticLayout?, StaticLayout?>(null, subHeaderLayout)

        isSubHeaderLayoutValid.second?.height?.let {
            singleLayouts += isSubHeaderLayoutValid
            lineSpacings += normalSpacing
            measuredHeight += it + normalSpacing
        }
    }

    /**
     * Uses topDrawableTopMargin as its gap instead of normalSpacing, 24 dp rather than 4 dp with
     * the values from create.
     */
    public fun addDetail(detail: CharSequence?) {
        val detailLayout = detail?.let { StaticLayout.Builder.obtain(it, 0, it.length, blackPaint, width).setAlignment(Layout.Alignment.ALIGN_CENTER).build() }
        val isDetailLayoutValid = Pair<StaticLayout?, StaticLayout?>(null, detailLayout)

        isDetailLayoutValid.second?.height?.let {
            singleLayouts += isDetailLayoutValid
            lineSpacings += topDrawableTopMargin
            measuredHeight += it + topDrawableTopMargin
        }
    }

    /**
     * Both texts must be non-null: a null one throws NullPointerException at the height sum.
     */
    public fun addRow(left: CharSequence?, right: CharSequence?) {

        val leftLayout = left?.let { StaticLayout.Builder.obtain(it, 0, it.length, detailPaint, width).setAlignment(Layout.Alignment.ALIGN_NORMAL).build() }
        val rightLayout = right?.let { StaticLayout.Builder.obtain(it, 0, it.length, subHeaderPaint, width).setAlignment(Layout.Alignment.ALIGN_NORMAL).build() }

        val isDoubleLayoutValid = Pair(leftLayout, rightLayout)

        // Row height is spacing, label, gap, value, spacing, e.g. 12 + 20 + 2 + 24 + 12 = 70 px.
        contentHeight += sandwichSpacing + isDoubleLayoutValid.first!!.height.toFloat() + labelValueGap + (isDoubleLayoutValid.second!!.height.toFloat() + sandwichSpacing)
        pairLayouts += isDoubleLayoutValid
    }

    /**
     * A null entry marks a divider for build.
     */
    public fun addDivider() {
        pairLayouts += null
        // Stroke width is truncated, so create's 1 px stroke makes 16 + 1 + 16 = 33 dp-based
        // pixels.
        contentHeight += dividerSpacing + dividerPaint.strokeWidth.toInt() + dividerSpacing
    }

    public fun build(): Bitmap {
        // One extra sandwichSpacing pads the bottom; the float total is truncated to an Int
        // height.
        val bitmap = Bitmap.createBitmap(width, (measuredHeight + bottomDrawableHeight + contentHeight + sandwichSpacing).toInt(), Bitmap.Config.ARGB_8888)
        val backgroundCanvas = Canvas(bitmap)

        // The whole bitmap gets the card colour first, then the band is filled over it down
        // through the bottom drawable's area.
        backgroundCanvas.drawPaint(cardPaint)
        backgroundCanvas.drawRect(0f, 0f, width.toFloat(), measuredHeight + bottomDrawableHeight, fillPaint)

        topDrawable?.let {
            // Translations accumulate, so the canvas origin is always the top of the next free
            // space.
            backgroundCanvas.translate(0f, topDrawableTopMargin)

            // Centres horizontally: width 800 and size 100 give left 350.
            val left = (width / 2) - (topDrawableSize / 2)
            it.setBounds(left, 0, left + topDrawableSize, topDrawableHeight)
            it.draw(backgroundCanvas)

            backgroundCanvas.translate(0f, topDrawableHeight.toFloat())
        }

        // This margin is applied even when there is no top drawable.
        backgroundCanvas.translate(0f, topDrawableBottomMargin)

        for (i in 0 until singleLayouts.size) {

            val staticLayout = singleLayouts[i]

            staticLayout?.run {
                second?.run {
                    draw(backgroundCanvas)
                    // Moves past the text and then its stored gap, matching what the add method
                    // counted.
                    backgroundCanvas.translate(0f, staticLayout.second!!.height.toFloat())
                    backgroundCanvas.translate(0f, lineSpacings[i])
                }
            }
        }

        // Stretched to the full width at its minimum height, directly below the last text block.
        bottomDrawable?.let {
            it.setBounds(0, 0, width, bottomDrawableHeight)
            it.draw(backgroundCanvas)
            backgroundCanvas.translate(0f, bottomDrawableHeight.toFloat())
        }

        // Rows are indented by leftMargin, while their layouts were built at the full width.
        backgroundCanvas.translate(leftMargin, 0f)

        for (i in 0 until pairLayouts.size) {

            val pairLayout = pairLayouts[i]

            if (pairLayout == null) {
                // Undoes the indent so the line spans the full width, then restores it after the
                // spacing.
                backgroundCanvas.translate(-leftMargin, 0f)
                backgroundCanvas.translate(0f, dividerSpacing)
                backgroundCanvas.drawLine(0f, 0f, width.toFloat(), 0f, dividerPaint)
                backgroundCanvas.translate(0f, dividerSpacing)
                backgroundCanvas.translate(leftMargin, 0f)
            } else {
                pairLayout.run {
                    // addRow stores both layouts, so both branches run for every row.
                    first?.run {
                        backgroundCanvas.translate(0f, sandwichSpacing)
                        draw(backgroundCanvas)
                        // Advances by the label height and the label/value gap, as counted in
                        // addRow.
                        backgroundCanvas.translate(0f, pairLayout.first!!.height + labelValueGap)
                    }

                    second?.run {
                        draw(backgroundCanvas)
                        backgroundCanvas.translate(0f, pairLayout.second!!.height + sandwichSpacing)
                    }
                }
            }
        }

        return bitmap
    }

    companion object {
        /**
         * Reads sizes and colours from resources, converts dp spacings to pixels, and applies
         * paints in the required order, initPaints first. The top drawable passed here adds no
         * height to measuredHeight until setTopDrawable is called.
         */
        public fun create(context: Context): ReceiptBitmapBuilder {

            val widthPx = context.resources.getDimension(R.dimen.transaction_details_receipt_width).toInt()
            val headerSizePx = context.resources.getDimension(R.dimen.transaction_details_header_font_size)
            val subHeaderSizePx = context.resources.getDimension(R.dimen.transaction_details_sub_header_font_size)
            val bodySizePx = context.resources.getDimension(R.dimen.transaction_details_font_size)
            val fillColor = ContextCompat.getColor(context, R.color.gel_palette_grey30)
            val targetColor = ContextCompat.getColor(context, R.color.grey_96)
            val cardColor = ContextCompat.getColor(context, R.color.white)
            val bottomDrawable = ContextCompat.getDrawable(context, R.drawable.ic_transaction_details_rounded_top)
            val topDrawable = ContextCompat.getDrawable(context, R.drawable.ic_transaction_category_error_border)
            val leftMargin = DimensionUtils.dp(context, 20f)
            val topDrawableTopMargin = DimensionUtils.dp(context, 24f)
            val topDrawableBottomMargin = DimensionUtils.dp(context, 12f)
            val normalSpacing = DimensionUtils.dp(context, 4f)
            val sandwichSpacing = DimensionUtils.dp(context, 12f)
            val labelValueGap = DimensionUtils.dp(context, 2f)
            val dividerSpacing = DimensionUtils.dp(context, 16f)

            val builder = ReceiptBitmapBuilder(context, widthPx, headerSizePx, subHeaderSizePx, bodySizePx, fillColor, targetColor, cardColor, bottomDrawable, topDrawable, leftMargin, topDrawableTopMargin, topDrawableBottomMargin, normalSpacing, sandwichSpacing, labelValueGap, dividerSpacing)

            builder.initPaints()
            // Divider is a 1 px grey line.
            builder.setDividerStyle(Color.GRAY, 1f)
            builder.setHeaderFont(context, R.font.sourcesanspro_bold)
            builder.setDetailFont(context, R.font.sourcesanspro_regular)
            builder.setBodyFont(context, R.font.sourcesanspro_regular)
            builder.setSubHeaderFont(context, R.font.sourcesanspro_semibold)
            return builder
        }
    }
}
