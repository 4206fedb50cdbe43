/*
 * Reads GenericDraweeHierarchy XML attributes into a DraweeHierarchyBuilder. inflate creates a
 * builder from the context's resources, inside an optional trace section, and passes it to
 * applyAttributes. applyAttributes walks the attributes present and sets images, scale types, fade
 * duration, aspect ratio and rounding options. It collects the corner flags, the radius and the
 * auto-rotate interval in locals during the loop and applies them afterwards, once the layout
 * direction has turned start and end into left and right. getOrCreateLayoutPosition creates
 * rounding params lazily so all rounding settings land on one object, and two helpers convert
 * single drawable and scale-type values.
 */
package app;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Helper class for GenericDraweeHierarchy inflation from XML attributes.
 */
public class ViewAttributeParser {
  public static DraweeHierarchyBuilder inflate(Context context, AttributeSet attrs) {
    // A trace section is opened only when tracing is on, and the matching endSection below is
    // guarded the same way.
    if (DraweeTrace.isTracing()) {
      DraweeTrace.beginSection("GenericDraweeHierarchyBuilder#inflateBuilder");
    }
    Resources resources = context.getResources();
    DraweeHierarchyBuilder builder = applyAttributes(
        new DraweeHierarchyBuilder(resources),
        context,
        attrs);
    if (DraweeTrace.isTracing()) {
      DraweeTrace.endSection();
    }
    return builder;
  }

  public static DraweeHierarchyBuilder applyAttributes(
      DraweeHierarchyBuilder builder,
      Context context,
      AttributeSet attrs) {
    // A radius of 0 means no corner radii are applied after the loop; only a positive
    // roundedCornerRadius sets them.
    int roundedCornerRadius = 0;
    // A value of 0 leaves the progress bar image unwrapped; only a positive interval triggers the
    // AutoRotatingDrawable wrap after the loop.
    int progressBarAutoRotateInterval = 0;
    // All eight corner flags start true, so a radius rounds every corner unless an attribute turns
    // a flag off.
    boolean roundTopLeft = true;
    boolean roundTopRight = true;
    boolean roundBottomRight = true;
    boolean roundBottomLeft = true;
    boolean roundTopStart = true;
    boolean roundTopEnd = true;
    boolean roundBottomStart = true;
    boolean roundBottomEnd = true;
    if (attrs != null) {
      TypedArray gdhAttrs = context.obtainStyledAttributes(attrs, DraweeR.styleable.GenericDraweeHierarchy);
      boolean isRTL;
      try {
        // getIndexCount and getIndex visit only the attributes actually set, so builder defaults
        // stay in place for absent ones.
        int numAttrs = gdhAttrs.getIndexCount();
        for (int i = 0; i < numAttrs; i++) {
          int attr = gdhAttrs.getIndex(i);
          if (attr == DraweeR.styleable.GenericDraweeHierarchy_actualImageScaleType) {
            builder.setActualImageScaleType(parseScaleType(gdhAttrs, attr));
          } else if (attr == DraweeR.styleable.GenericDraweeHierarchy_placeholderImage) {
            builder.setPlaceholderImage(getDrawableAttribute(context, gdhAttrs, attr));
          } else if (attr == DraweeR.styleable.GenericDraweeHierarchy_pressedStateOverlayImage) {
            builder.setPressedStateOverlay(getDrawableAttribute(context, gdhAttrs, attr));
          } else if (attr == DraweeR.styleable.GenericDraweeHierarchy_progressBarImage) {
            builder.setProgressBarImage(getDrawableAttribute(context, gdhAttrs, attr));
          } else if (attr == DraweeR.styleable.GenericDraweeHierarchy_fadeDuration) {
            builder.setFadeDuration(gdhAttrs.getInt(attr, 0));
          } else if (attr == DraweeR.styleable.GenericDraweeHierarchy_viewAspectRatio) {
            builder.setDesiredAspectRatio(gdhAttrs.getFloat(attr, 0.0F));
          } else if (attr == DraweeR.styleable.GenericDraweeHierarchy_placeholderImageScaleType) {
            builder.setPlaceholderImageScaleType(parseScaleType(gdhAttrs, attr));
          } else if (attr == DraweeR.styleable.GenericDraweeHierarchy_retryImage) {
            builder.setRetryImage(getDrawableAttribute(context, gdhAttrs, attr));
          } else if (attr == DraweeR.styleable.GenericDraweeHierarchy_retryImageScaleType) {
            builder.setRetryImageScaleType(parseScaleType(gdhAttrs, attr));
          } else if (attr == DraweeR.styleable.GenericDraweeHierarchy_failureImage) {
            builder.setFailureImage(getDrawableAttribute(context, gdhAttrs, attr));
          } else if (attr == DraweeR.styleable.GenericDraweeHierarchy_failureImageScaleType) {
            builder.setFailureImageScaleType(parseScaleType(gdhAttrs, attr));
          } else if (attr == DraweeR.styleable.GenericDraweeHierarchy_progressBarImageScaleType) {
            builder.setProgressBarImageScaleType(parseScaleType(gdhAttrs, attr));
          } else if (attr == DraweeR.styleable.GenericDraweeHierarchy_progressBarAutoRotateInterval) {
            // The interval is stored rather than applied, because the progress bar image may be
            // read before or after it in this loop. The wrap happens once both are known.
            progressBarAutoRotateInterval = gdhAttrs.getInteger(attr, progressBarAutoRotateInterval);
          } else if (attr == DraweeR.styleable.GenericDraweeHierarchy_backgroundImage) {
            builder.setBackground(getDrawableAttribute(context, gdhAttrs, attr));
          } else if (attr == DraweeR.styleable.GenericDraweeHierarchy_overlayImage) {
            builder.setOverlay(getDrawableAttribute(context, gdhAttrs, attr));
          } else if (attr == DraweeR.styleable.GenericDraweeHierarchy_roundAsCircle) {
            // Rounding settings go through getOrCreateLayoutPosition, so they add to any rounding
            // params already on the builder instead of replacing them.
            getOrCreateLayoutPosition(builder).setRoundAsCircle(
                gdhAttrs.getBoolean(attr, false));
          } else if (attr == DraweeR.styleable.GenericDraweeHierarchy_roundedCornerRadius) {
            // The radius is deferred, because it needs the final left and right flags, which may
            // appear later in the loop and are resolved only after it.
            roundedCornerRadius = gdhAttrs.getDimensionPixelSize(attr, roundedCornerRadius);
          } else if (attr == DraweeR.styleable.GenericDraweeHierarchy_roundTopLeft) {
            roundTopLeft = gdhAttrs.getBoolean(attr, roundTopLeft);
          } else if (attr == DraweeR.styleable.GenericDraweeHierarchy_roundTopRight) {
            roundTopRight = gdhAttrs.getBoolean(attr, roundTopRight);
          } else if (attr == DraweeR.styleable.GenericDraweeHierarchy_roundBottomLeft) {
            roundBottomLeft = gdhAttrs.getBoolean(attr, roundBottomLeft);
          } else if (attr == DraweeR.styleable.GenericDraweeHierarchy_roundBottomRight) {
            roundBottomRight = gdhAttrs.getBoolean(attr, roundBottomRight);
          } else if (attr == DraweeR.styleable.GenericDraweeHierarchy_roundTopStart) {
            roundTopStart = gdhAttrs.getBoolean(attr, roundTopStart);
          } else if (attr == DraweeR.styleable.GenericDraweeHierarchy_roundTopEnd) {
            roundTopEnd = gdhAttrs.getBoolean(attr, roundTopEnd);
          } else if (attr == DraweeR.styleable.GenericDraweeHierarchy_roundBottomStart) {
            roundBottomStart = gdhAttrs.getBoolean(attr, roundBottomStart);
          } else if (attr == DraweeR.styleable.GenericDraweeHierarchy_roundBottomEnd) {
            roundBottomEnd = gdhAttrs.getBoolean(attr, roundBottomEnd);
          } else if (attr == DraweeR.styleable.GenericDraweeHierarchy_roundWithOverlayColor) {
            getOrCreateLayoutPosition(builder).setOverlayColor(gdhAttrs.getColor(attr, 0));
          } else if (attr == DraweeR.styleable.GenericDraweeHierarchy_roundingBorderWidth) {
            getOrCreateLayoutPosition(builder).setBorderWidth(gdhAttrs.getDimensionPixelSize(attr, 0));
          } else if (attr == DraweeR.styleable.GenericDraweeHierarchy_roundingBorderColor) {
            getOrCreateLayoutPosition(builder).setBorderColor(gdhAttrs.getColor(attr, 0));
          } else if (attr == DraweeR.styleable.GenericDraweeHierarchy_roundingBorderPadding) {
            getOrCreateLayoutPosition(builder).setPadding((float) gdhAttrs.getDimensionPixelSize(attr, 0));
          }
        }
      } finally {
        // Recycling in finally releases the TypedArray even if reading an attribute throws, and
        // the layout direction is read on both paths.
        gdhAttrs.recycle();
        isRTL = context.getResources().getConfiguration().getLayoutDirection()
            == View.LAYOUT_DIRECTION_RTL;
      }
      // Start and end flags apply to the left or right corners depending on the layout direction.
      if (isRTL) {
        // A corner is rounded only if both its left/right flag and its start/end flag are true.
        // For example, in RTL with roundTopEnd false, top-left is cleared while top-right still
        // follows roundTopStart.
        roundTopLeft = roundTopLeft && roundTopEnd;
        roundTopRight = roundTopRight && roundTopStart;
        roundBottomRight = roundBottomRight && roundBottomStart;
        roundBottomLeft = roundBottomLeft && roundBottomEnd;
      } else {
        roundTopLeft = roundTopLeft && roundTopStart;
        roundTopRight = roundTopRight && roundTopEnd;
        roundBottomRight = roundBottomRight && roundBottomEnd;
        roundBottomLeft = roundBottomLeft && roundBottomStart;
      }
    }
    // The interval can only be positive when attrs was non-null. For example, an interval of 1000
    // with a progress image set replaces that image with an AutoRotatingDrawable wrapping it.
    if (builder.getProgressBarImage() != null && progressBarAutoRotateInterval > 0) {
      builder.setProgressBarImage(new AutoRotatingDrawable(builder.getProgressBarImage(), progressBarAutoRotateInterval));
    }
    // For example, a radius of 16 px with roundBottomLeft false gives radii 16, 16, 16 and 0, in
    // the order top-left, top-right, bottom-right, bottom-left.
    if (roundedCornerRadius > 0) {
      CornerRoundingParams roundingParams = getOrCreateLayoutPosition(builder);
      roundingParams.setCornersRadii(
          roundTopLeft ? roundedCornerRadius : 0.0F,
          roundTopRight ? roundedCornerRadius : 0.0F,
          roundBottomRight ? roundedCornerRadius : 0.0F,
          roundBottomLeft ? roundedCornerRadius : 0.0F);
    }
    return builder;
  }

  private static CornerRoundingParams getOrCreateLayoutPosition(DraweeHierarchyBuilder builder) {
    // The params are created only on the first call. Later calls return the same instance, so
    // circle, overlay, border, padding and corner settings accumulate on one object.
    if (builder.getRoundingParams() == null) {
      builder.setRoundingParams(new CornerRoundingParams());
    }
    return builder.getRoundingParams();
  }

  @Nullable
  public static Drawable getDrawableAttribute(
      Context context,
      TypedArray gdhAttrs,
      int attrId) {
    Drawable drawable = null;
    // A resource ID of 0 means the attribute holds no resource reference, so the method returns
    // null without calling getDrawable.
    int resId = gdhAttrs.getResourceId(attrId, 0);
    if (resId != 0) {
      drawable = context.getDrawable(resId);
    }
    return drawable;
  }

  public static ImageScaling.ScaleType parseScaleType(TypedArray gdhAttrs, int attrId) {
    // -2 is the fallback when no int can be read. A value of -1 yields null, meaning no scale
    // type. Any value outside -1 to 8, including the fallback -2, drops through to the
    // RuntimeException below.
    switch (gdhAttrs.getInt(attrId, -2)) {
      case -1:
        return null;
      case 0:
        return ImageScaling.ScaleType.FIT_XY;
      case 1:
        return ImageScaling.ScaleType.FIT_START;
      case 2:
        return ImageScaling.ScaleType.FIT_CENTER;
      case 3:
        return ImageScaling.ScaleType.FIT_END;
      case 4:
        return ImageScaling.ScaleType.CENTER;
      case 5:
        return ImageScaling.ScaleType.CENTER_INSIDE;
      case 6:
        return ImageScaling.ScaleType.CENTER_CROP;
      case 7:
        return ImageScaling.ScaleType.FOCUS_CROP;
      case 8:
        return ImageScaling.ScaleType.FIT_BOTTOM_START;
    }
    throw new RuntimeException("XML attribute not specified!");
  }

}
