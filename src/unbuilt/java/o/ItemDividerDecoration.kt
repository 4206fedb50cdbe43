/*
 * Lays out and paints a RecyclerView so that each run of items of the same type looks like one
 * rounded card. Items are inset at the sides, each section start gets a gap above it, a soft
 * shadow is drawn under each run, and hairline dividers are drawn over account rows. Every choice
 * comes from comparing an item's type with its neighbours' types through ListItemHelper.typeAt, so
 * offsets, shadows, outlines and dividers all read the same adapter positions. onDraw runs before
 * the children are drawn, so shadows sit beneath them; onDrawOver runs after, so dividers sit
 * above item content.
 */
package o

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import au.com.norrafen.mobile.R

/**
 * showLastItemDivider only decides whether the adapter's final item gets the extra bottom inset;
 * it has no effect on the lines drawn in onDrawOver.
 */
class ItemDividerDecoration(context: Context, private val showLastItemDivider: Boolean) :
    RecyclerView.ItemDecoration() {

    private val leftInset: Float
    private val topInset: Float
    private val bottomInset: Float
    private val textPaddingLeft: Int
    private val cornerRadius: Float
    private val dividerPaint: Paint
    private val shadowPaint: Paint
    private var shadowDx: Float
    /**
     * Filled lazily in drawHeaderDivider by casting parent.adapter, so it stays null until the
     * first account row with same-type neighbours on both sides is drawn.
     */
    private var sectionAdapter: SectionAdapter? = null
    private val shadowRadius: Float
    private val shadowDy: Float
    private val shadowColorRes: Int

    init {
        shadowColorRes = R.color.black_92
        shadowRadius = ListItemHelper.dp(context, 6f)
        shadowDx = 0f
        shadowDy = ListItemHelper.dp(context, 4f)
        leftInset = ListItemHelper.dp(context, 16f)
        topInset = ListItemHelper.dp(context, 16f)
        bottomInset = ListItemHelper.dp(context, 32f)
        textPaddingLeft = context.resources.getDimensionPixelOffset(R.dimen.account_summary_padding_left_account_child_item)
        cornerRadius = ListItemHelper.dp(context, 8f)
        dividerPaint = Paint().apply {
            style = Paint.Style.FILL_AND_STROKE
            isAntiAlias = true
            // A 1dp stroke sets the thickness of every line drawn by drawHeaderDivider.
            strokeWidth = ListItemHelper.dp(context, 1f)
            color = context.resources.getColor(R.color.divider_clear_light, context.theme)
        }
        shadowPaint = Paint().apply {
            color = context.getColor(R.color.grey_98)
            isAntiAlias = true
            style = Paint.Style.FILL
            // The shadow is blurred over 6dp and shifted 4dp down with no sideways shift, so it
            // mostly shows below the card; the grey fill lies under the item view, which is drawn
            // afterwards.
            setShadowLayer(
                shadowRadius, shadowDx, shadowDy,
                context.getColor(shadowColorRes)
            )
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        val sectionStart = isSectionStart(view, parent)
        val lastItem = isLastItem(view, parent)

        // Every item gets 16dp on the left and right. A section's first item also gets 16dp on
        // top, and with showLastItemDivider the final item gets 32dp below, so a lone item that is
        // both gets 16dp top and 32dp bottom.
        setOffsets(outRect, sectionStart, lastItem)
    }

    private fun isSectionStart(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        // A section starts wherever the type differs from the item before; at position 0 this
        // compares with position -1, so the result there depends on what typeAt returns for that
        // position.
        return ListItemHelper.typeAt(parent, position) != ListItemHelper.typeAt(parent, position - 1)
    }

    private fun isLastItem(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        val isLastItem = showLastItemDivider && position == (parent.adapter?.itemCount?.minus(1) ?: -1)

        return isLastItem
    }

    private fun setOffsets(outRect: Rect, sectionStart: Boolean, isLastItem: Boolean) {
        outRect.left = leftInset.toInt()
        // The right inset mirrors the left, so cards are centred in the list.
        outRect.right = outRect.left
        outRect.bottom = if (isLastItem) bottomInset.toInt() else 0
        outRect.top = if (sectionStart) topInset.toInt() else 0
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
        // Views are recycled, so the corner mode is recomputed for every child on every draw; the
        // outline and the shadow path both use the mode taken from the current neighbours.
        parent.children.forEach {
            applyOutline(parent, it)
            drawShadow(canvas, parent, it)
        }
    }

    private fun drawShadow(canvas: Canvas, parent: RecyclerView, it: View) {
        val roundedCorners = cornerMode(parent, it)
        val itemType = typeOf(parent, it)

        // Divider-type rows get no shadow, in line with the NONE corner mode that cornerMode gives
        // them.
        if (isDividerType(itemType)) {
            return
        }

        canvas.drawPath(roundedPath(cornerRadius, roundedCorners, it), shadowPaint)
    }

    private fun typeOf(parent: RecyclerView, it: View): ItemType {
        val position = parent.getChildAdapterPosition(it)
        val itemType = ListItemHelper.typeAt(parent, position)
        return itemType
    }

    /**
     * TOP rounds only the upper corners, BOTTOM only the lower ones, ALL rounds all four, and NONE
     * gives a plain rectangle. The rectangle is the child's left, top, right and bottom in parent
     * coordinates.
     */
    private fun roundedPath(radius: Float, mode: RoundedCorners, view: View): Path {
        val path = Path()
        val rectF = RectF(
            view.left.toFloat(),
            view.top.toFloat(),
            view.right.toFloat(),
            view.bottom.toFloat()
        )

        val leftRadius = when (mode) {
            RoundedCorners.TOP -> radius
            RoundedCorners.ALL -> radius
            else -> 0f
        }
        val rightRadius = when (mode) {
            RoundedCorners.BOTTOM -> radius
            RoundedCorners.ALL -> radius
            else -> 0f
        }

        // The first four radii are the top corners, the last four the bottom corners.
        val floatArray = floatArrayOf(
            leftRadius,
            leftRadius,
            leftRadius,
            leftRadius,
            rightRadius,
            rightRadius,
            rightRadius,
            rightRadius
        )
        path.addRoundRect(rectF, floatArray, Path.Direction.CW)
        return path
    }

    private fun applyOutline(parent: RecyclerView, it: View) {
        val roundedCorners = cornerMode(parent, it)
        val outlineProvider = it.outlineProvider
        // A recycled view that already has a RoundedOutlineProvider is updated in place and its
        // outline invalidated. Any other view gets a new provider once and starts clipping its
        // content to it, so item content shares the shadow's rounded corners.
        if (outlineProvider is RoundedOutlineProvider) {
            outlineProvider.updateMode(roundedCorners)
            it.invalidateOutline()
        } else {
            it.outlineProvider = RoundedOutlineProvider(cornerRadius, roundedCorners)
            it.clipToOutline = true
        }
    }

    /**
     * For example, with types A, B, B, C at positions 0–3, position 1 gets TOP because the
     * previous item differs, and position 2 gets BOTTOM because the next one differs. A single B
     * between A and C would get ALL. Divider types are checked first and are always NONE.
     */
    private fun cornerMode(parent: RecyclerView, view: View): RoundedCorners {
        val neighbours = neighbours(parent, view)
        val (previous, current, next) =
            neighbours

        return when {
            isDividerType(current) -> RoundedCorners.NONE
            previous != current && current != next -> RoundedCorners.ALL
            previous != current -> RoundedCorners.TOP
            current != next -> RoundedCorners.BOTTOM
            else -> RoundedCorners.NONE
        }
    }

    private fun neighbours(parent: RecyclerView, view: View): ItemNeighbours<ItemType, ItemType, ItemType> {
        val position = parent.getChildAdapterPosition(view)

        val previous = ListItemHelper.typeAt(parent, position - 1)
        val current = ListItemHelper.typeAt(parent, position)
        val next = ListItemHelper.typeAt(parent, position + 1)

        return ItemNeighbours(previous = previous, current = current, next = next)
    }

    /**
     * UNKNOWN and THUMBS_UP_DOWN count as divider types, which means no shadow and square corners.
     */
    private fun isDividerType(type: ItemType) =
        setOf(ItemType.UNKNOWN, ItemType.THUMBS_UP_DOWN).contains(type)

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        parent.children.forEach {
            val itemType = typeOf(parent, it)
            // Only ACCOUNTS rows can get a line, and drawHeaderDivider narrows this further with
            // its same-section check.
            if (itemType == ItemType.ACCOUNTS) {
                drawHeaderDivider(canvas, parent, it)
            }
        }
    }

    private fun drawHeaderDivider(canvas: Canvas, parent: RecyclerView, view: View) {

        // The line runs along the view's bottom edge and is inset by leftInset from the parent's
        // padding at both ends, matching the horizontal offsets set in setOffsets.
        val startX = parent.paddingLeft + leftInset
        val startY = view.bottom.toFloat()
        val endX = parent.width - parent.paddingRight - leftInset

        // Lines are drawn only inside a run, where both the previous and the next item share this
        // row's type, so a section's last row has no line over its rounded bottom.
        if (isInSameSection(parent, view)) {
            if (sectionAdapter == null) {
                // The adapter must be a SectionAdapter or this cast throws.
                sectionAdapter = parent.adapter as SectionAdapter
            }
            val position = parent.getChildAdapterPosition(view)
            val nextItem = sectionAdapter?.getItem(position + 1)

            // The divider is indented when the next item asks for an inset.
            if (nextItem is HeaderItem) {
                // nextItem.info() must be a HeaderInfo or the cast throws; the indent it can
                // request is textPaddingLeft pixels, read from a dimension resource in init.
                val item = nextItem.info() as HeaderInfo
                if (item.hasInset()) {
                    canvas.drawLine(
                        startX + textPaddingLeft,
                        startY,
                        endX,
                        startY,
                        dividerPaint
                    )
                } else {
                    canvas.drawLine(startX, startY, endX, startY, dividerPaint)
                }
            } else {
                canvas.drawLine(startX, startY, endX, startY, dividerPaint)

            }
        }
    }

    private fun isInSameSection(parent: RecyclerView, it: View): Boolean {
        val neighbours = neighbours(parent, it)

        return neighbours.previous == neighbours.current && neighbours.current == neighbours.next
    }

}
