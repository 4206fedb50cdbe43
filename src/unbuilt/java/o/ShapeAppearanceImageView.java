/*
 * Image view that clips its drawn image to a shape from a ShapeAppearanceModel, can outline that
 * shape with a stroke, and keeps extra content padding inside the normal view padding. The
 * constructor reads stroke, padding and shape attributes. onSizeChanged and
 * setShapeAppearanceModel rebuild shapePath and maskPath through updatePath, and onDraw draws the
 * image, erases with maskPath, then strokes shapePath. The stored View padding is the caller's
 * padding plus the content padding: the padding setters add it and the padding getters subtract
 * it. The outline provider reads shapeBounds and the model to give the view a matching outline.
 */
package o;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build.VERSION_CODES;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.Dimension;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;

public class ShapeAppearanceImageView extends AppCompatImageView implements Shapeable {

  private static final int DEF_STYLE_RES =
    R.style.Widget_ShapeAppearanceImageView;

  // Marks a start or end padding that was not set.
  private static final int NO_END_PADDING = Integer.MIN_VALUE;

  private final ShapeAppearancePathProvider pathProvider =
    ShapeAppearancePathProvider.getInstance();
  private final Path shapePath = new Path();
  /**
   * With DST_OUT, any area this opaque paint fills removes the pixels already drawn under it.
   */
  private final Paint clearPaint;
  /**
   * Shape area inside the padding, written by updatePath and read by the outline provider.
   */
  private final RectF shapeBounds;
  private final RectF viewBounds;
  private Path maskPath;

  /**
   * Created on the outline provider's first call; after that, setShapeAppearanceModel keeps its
   * model in sync.
   */
  @Nullable
  private MaterialShapeDrawable shapeDrawable;

  @Nullable private ColorStateList strokeColor;
  private final Paint strokePaint;
  @Dimension private float strokeWidth;
  /**
   * Content padding per side in pixels, kept apart from the padding that callers set.
   */
  @Dimension private int leftPadding;
  @Dimension private int topPadding;
  @Dimension private int rightPadding;
  @Dimension private int bottomPadding;
  @Dimension private int startPadding;
  @Dimension private int endPadding;

  private ShapeAppearanceModel shapeAppearanceModel;

  /**
   * Set once the XML padding has been re-applied with content padding, so that step runs at most
   * once.
   */
  private boolean paddingApplied = false;

  public ShapeAppearanceImageView(@NonNull Context context) {
    this(context, null, 0);
  }

  public ShapeAppearanceImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ShapeAppearanceImageView(
          @NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
    super(
            ThemeOverlay.wrap(context, attributeSet, defStyleAttr, DEF_STYLE_RES),
            attributeSet,
            defStyleAttr);

    // Re-read so the attributes below resolve against the theme-overlay context passed to super,
    // not the caller's context.
    context = getContext();

    // Paint and mask path that clear everything outside the shape.
    clearPaint = new Paint();
    clearPaint.setAntiAlias(true);
    clearPaint.setColor(Color.WHITE);
    clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));

    shapeBounds = new RectF();
    viewBounds = new RectF();
    maskPath = new Path();

    TypedArray imageViewAttrs =
        context.obtainStyledAttributes(
            attributeSet, R.styleable.ShapeAppearanceImageView, defStyleAttr, DEF_STYLE_RES);

    // Draw into a layer so the clear paint can cut pixels out of the image.
    setLayerType(View.LAYER_TYPE_HARDWARE, null);
    strokeColor =
        MaterialResources.getColorStateList(
            context, imageViewAttrs, R.styleable.ShapeAppearanceImageView_strokeColor);
    strokeWidth = imageViewAttrs.getDimensionPixelSize(R.styleable.ShapeAppearanceImageView_strokeWidth, 0);

    int padding = imageViewAttrs.getDimensionPixelSize(R.styleable.ShapeAppearanceImageView_contentPadding, 0);
    // contentPadding is the fallback for every side, and each side attribute overrides it. For
    // example, contentPadding 8 with contentPaddingLeft 4 gives 4 on the left and 8 elsewhere.
    leftPadding = topPadding = rightPadding = bottomPadding = padding;
    leftPadding =
        imageViewAttrs.getDimensionPixelSize(R.styleable.ShapeAppearanceImageView_contentPaddingLeft, leftPadding);
    topPadding =
        imageViewAttrs.getDimensionPixelSize(R.styleable.ShapeAppearanceImageView_contentPaddingTop, topPadding);
    rightPadding =
        imageViewAttrs.getDimensionPixelSize(
            R.styleable.ShapeAppearanceImageView_contentPaddingRight, rightPadding);
    bottomPadding =
        imageViewAttrs.getDimensionPixelSize(
            R.styleable.ShapeAppearanceImageView_contentPaddingBottom, bottomPadding);

    // Start and end do not fall back to contentPadding; when unset they hold the sentinel, and the
    // getters then use left or right by layout direction.
    startPadding =
        imageViewAttrs.getDimensionPixelSize(
            R.styleable.ShapeAppearanceImageView_contentPaddingStart, NO_END_PADDING);
    endPadding =
        imageViewAttrs.getDimensionPixelSize(
            R.styleable.ShapeAppearanceImageView_contentPaddingEnd, NO_END_PADDING);
    imageViewAttrs.recycle();

    // Prepare stroke paint
    strokePaint = new Paint();
    strokePaint.setStyle(Paint.Style.STROKE);
    strokePaint.setAntiAlias(true);

    shapeAppearanceModel =
        ShapeAppearanceModel.builder(
                context, attributeSet, defStyleAttr, DEF_STYLE_RES)
            .build();

    // Replaces the default outline, taken from the background, with one taken from the shape.
    setOutlineProvider(new ShapeAppearanceOutlineProvider());
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    maybeUpdatePaddingWithRelativePassThrough();
  }

  /**
   * Re-applies the view's padding once the layout direction is resolved, so that the content
   * padding is added on top of it.
   */
  private void maybeUpdatePaddingWithRelativePassThrough() {
    // Waits for the layout direction because the getters that map start and end onto left and
    // right depend on isRtl.
    if (paddingApplied || !isLayoutDirectionResolved()) {
      return;
    }
    paddingApplied = true;
    if (isPaddingRelative() || hasRelativePadding()) {
      // Passes the raw padding, which holds no content padding yet, through the overriding setters
      // so content padding is added once. XML left 10 with content left 8 stores 18, and
      // getPaddingLeft still returns 10.
      setPaddingRelative(
          super.getPaddingStart(),
          super.getPaddingTop(),
          super.getPaddingEnd(),
          super.getPaddingBottom());
    } else {
      setPadding(
          super.getPaddingLeft(),
          super.getPaddingTop(),
          super.getPaddingRight(),
          super.getPaddingBottom());
    }
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // The image is drawn first so the mask can erase around the shape, and the stroke comes after
    // so it is not erased.
    canvas.drawPath(maskPath, clearPaint);
    drawStroke(canvas);
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    updatePath(w, h);
  }

  public void setContentPadding(
      @Dimension int left, @Dimension int top, @Dimension int right, @Dimension int bottom) {
    // Clearing start and end lets the left and right values below take effect in the getters
    // whatever the direction.
    startPadding = NO_END_PADDING;
    endPadding = NO_END_PADDING;
    // Swaps the old content padding for the new one and leaves the caller's padding intact: raw
    // left 18 with old content 8 and new 4 becomes 14.
    super.setPadding(
        /* left= */ super.getPaddingLeft() - leftPadding + left,
        /* top= */ super.getPaddingTop() - topPadding + top,
        /* right= */ super.getPaddingRight() - rightPadding + right,
        /* bottom= */ super.getPaddingBottom() - bottomPadding + bottom);
    leftPadding = left;
    topPadding = top;
    rightPadding = right;
    bottomPadding = bottom;
  }

  @RequiresApi(VERSION_CODES.JELLY_BEAN_MR1)
  public void setContentPaddingRelative(
      @Dimension int start, @Dimension int top, @Dimension int end, @Dimension int bottom) {
    super.setPaddingRelative(
        /* start= */ super.getPaddingStart() - getStartPadding() + start,
        /* top= */ super.getPaddingTop() - topPadding + top,
        /* end= */ super.getPaddingEnd() - getEndPadding() + end,
        /* bottom= */ super.getPaddingBottom() - bottomPadding + bottom);
    // Start and end map onto left and right by the current direction. In RTL, start 6 and end 2
    // store left 2 and right 6.
    leftPadding = isRtl() ? end : start;
    topPadding = top;
    rightPadding = isRtl() ? start : end;
    bottomPadding = bottom;
  }

  private boolean hasRelativePadding() {
    // True when start or end content padding came from attributes and setContentPadding has not
    // cleared it since.
    return startPadding != NO_END_PADDING || endPadding != NO_END_PADDING;
  }

  @Dimension
  public int getBottomPadding() {
    return bottomPadding;
  }

  @Dimension
  public final int getEndPadding() {
    if (endPadding != NO_END_PADDING) {
      return endPadding;
    }
    // Without an explicit end, end is the left side in RTL and the right side otherwise.
    return isRtl() ? leftPadding : rightPadding;
  }

  @Dimension
  public int getLeftPadding() {
    // The left side is end in RTL and start otherwise; if that relative value is unset,
    // leftPadding applies.
    if (hasRelativePadding()) {
      if (isRtl() && endPadding != NO_END_PADDING) {
        return endPadding;
      }
      if (!isRtl() && startPadding != NO_END_PADDING) {
        return startPadding;
      }
    }
    return leftPadding;
  }

  @Dimension
  public int getRightPadding() {
    // Mirror of getLeftPadding: the right side is start in RTL and end otherwise.
    if (hasRelativePadding()) {
      if (isRtl() && startPadding != NO_END_PADDING) {
        return startPadding;
      }
      if (!isRtl() && endPadding != NO_END_PADDING) {
        return endPadding;
      }
    }
    return rightPadding;
  }

  @Dimension
  public final int getStartPadding() {
    if (startPadding != NO_END_PADDING) {
      return startPadding;
    }
    return isRtl() ? rightPadding : leftPadding;
  }

  @Dimension
  public int getTopPadding() {
    return topPadding;
  }

  private boolean isRtl() {
    return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
  }

  @Override
  public void setPadding(
      @Dimension int left, @Dimension int top, @Dimension int right, @Dimension int bottom) {
    // The stored padding covers both values, and the getters below subtract the content part
    // again, so after setPadding(10, ...) getPaddingLeft returns 10.
    super.setPadding(
        /* left= */ left + getLeftPadding(),
        /* top= */ top + getTopPadding(),
        /* right= */ right + getRightPadding(),
        /* bottom= */ bottom + getBottomPadding());
  }

  @Override
  public void setPaddingRelative(
      @Dimension int start, @Dimension int top, @Dimension int end, @Dimension int bottom) {
    super.setPaddingRelative(
        /* start= */ start + getStartPadding(),
        /* top= */ top + getTopPadding(),
        /* end= */ end + getEndPadding(),
        /* bottom= */ bottom + getBottomPadding());
  }

  @Override
  @Dimension
  public int getPaddingBottom() {
    return super.getPaddingBottom() - getBottomPadding();
  }

  @Override
  @Dimension
  public int getPaddingEnd() {
    return super.getPaddingEnd() - getEndPadding();
  }

  @Override
  @Dimension
  public int getPaddingLeft() {
    return super.getPaddingLeft() - getLeftPadding();
  }

  @Override
  @Dimension
  public int getPaddingRight() {
    return super.getPaddingRight() - getRightPadding();
  }

  @Override
  @Dimension
  public int getPaddingStart() {
    return super.getPaddingStart() - getStartPadding();
  }

  @Override
  @Dimension
  public int getPaddingTop() {
    return super.getPaddingTop() - getTopPadding();
  }

  @Override
  public void setShapeAppearanceModel(@NonNull ShapeAppearanceModel shapeAppearanceModel) {
    // The drawable exists only once the outline provider has run. Until then it is skipped, and it
    // is created later from this model.
    this.shapeAppearanceModel = shapeAppearanceModel;
    if (shapeDrawable != null) {
      shapeDrawable.setShapeAppearanceModel(shapeAppearanceModel);
    }
    // Rebuilds the paths at the current size, redraws, and makes the outline provider run again.
    updatePath(getWidth(), getHeight());
    invalidate();
    invalidateOutline();
  }

  @NonNull
  public ShapeAppearanceModel getShapeAppearanceModel() {
    return shapeAppearanceModel;
  }

  private void updatePath(int w, int h) {
    // The overridden getters leave out content padding, so the content padding area lies inside
    // the shape.
    shapeBounds.set(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom());
    pathProvider.calculatePath(shapeAppearanceModel, 1f, shapeBounds, shapePath);
    maskPath.rewind();
    maskPath.addPath(shapePath);
    viewBounds.set(0, 0, w, h);
    // The whole view rectangle is added counter-clockwise around the shape. onDraw fills the
    // combined path with clearPaint and erases the image wherever the path's winding fill covers
    // it.
    maskPath.addRect(viewBounds, Path.Direction.CCW);
  }

  private void drawStroke(@NonNull Canvas canvas) {
    if (strokeColor == null) {
      return;
    }
    strokePaint.setStrokeWidth(strokeWidth);
    // Uses the color for the current drawable state, falling back to the list's default color.
    int colorForState = strokeColor.getColorForState(getDrawableState(), strokeColor.getDefaultColor());
    // A zero width or a transparent color skips drawing. The stroke is centered on shapePath, so
    // half of it lies outside the shape.
    if (strokeWidth > 0 && colorForState != Color.TRANSPARENT) {
      strokePaint.setColor(colorForState);
      canvas.drawPath(shapePath, strokePaint);
    }
  }

  /**
   * Sets the stroke color of the shape using a color resource.
   */
  public void setStrokeColorResource(@ColorRes int strokeColorRes) {
    setStrokeColor(AppCompatResources.getColorStateList(getContext(), strokeColorRes));
  }

  /**
   * Sets the stroke width of the shape.
   *
   * @param strokeWidth the width in pixels
   */
  public void setStrokeWidth(@Dimension float strokeWidth) {
    // An unchanged width skips the redraw.
    if (this.strokeWidth != strokeWidth) {
      this.strokeWidth = strokeWidth;
      invalidate();
    }
  }

  /**
   * Sets the stroke width of the shape using a dimension resource.
   */
  public void setStrokeWidthResource(@DimenRes int strokeWidthRes) {
    // The resource is turned into a whole number of pixels before it is stored as a float.
    setStrokeWidth(getResources().getDimensionPixelSize(strokeWidthRes));
  }

  /**
   * Sets the stroke color of the shape using a color state list.
   */
  public void setStrokeColor(@Nullable ColorStateList strokeColor) {
    // null turns the stroke off, because drawStroke returns early.
    this.strokeColor = strokeColor;
    invalidate();
  }

  @TargetApi(VERSION_CODES.LOLLIPOP)
  class ShapeAppearanceOutlineProvider extends ViewOutlineProvider {
    private final Rect outlineBounds = new Rect();

    @Override
    public void getOutline(View view, Outline outline) {
      // Without a model the outline is left as it is.
      if (shapeAppearanceModel == null) {
        return;
      }
      if (shapeDrawable == null) {
        shapeDrawable = new MaterialShapeDrawable(shapeAppearanceModel);
      }
      // Uses shapeBounds from the last updatePath, rounded to whole pixels, so the outline matches
      // the clipped shape.
      shapeBounds.round(outlineBounds);
      shapeDrawable.setBounds(outlineBounds);
      shapeDrawable.getOutline(outline);
    }
  }
}
