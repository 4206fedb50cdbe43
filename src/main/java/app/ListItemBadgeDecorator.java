/*
 * Draws a swipe background, an icon and a text label at the right edge of a RecyclerView item onto
 * a supplied Canvas. The Builder forwards each setter to a single decorator created up front, and
 * build() returns that same instance. draw() does nothing unless mode is 1 and the offset is zero
 * or negative. When both text and an icon are set, the icon and the text below it are placed as
 * one vertically centred block; text without an icon is measured but never drawn.
 */
package app;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;

import androidx.annotation.FontRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

public class ListItemBadgeDecorator {

    private Context context;
    private Canvas canvas;
    private RecyclerView.ViewHolder holder;
    private float backgroundOffset;
    private int mode;

    private int backgroundColor = 0;
    private int iconRes = 0;
    private CharSequence text;
    private int textColor;
    private float textSize;
    private int iconMargin;
    private Typeface typeface;
    private int spacing;
    private int padding;

    /**
     * Defaults of 16dp icon margin and 8dp padding are converted to whole pixels here; context
     * must be non-null because the setters that convert units or load fonts reuse it.
     */
    public ListItemBadgeDecorator(Context context, Canvas canvas, RecyclerView.ViewHolder holder, float backgroundOffset, int mode) {
        this();
        this.context = context;
        this.canvas = canvas;
        this.holder = holder;
        this.backgroundOffset = backgroundOffset;
        this.mode = mode;

        this.iconMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) 16.0, context.getResources().getDisplayMetrics());
        this.padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) 8.0, context.getResources().getDisplayMetrics());
    }

    private ListItemBadgeDecorator() {
    }

    /**
     * Takes a color int, not a resource id, since it goes straight into a ColorDrawable; 0 means
     * no background is painted.
     */
    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    /**
     * 0 means no icon, which also suppresses the text.
     */
    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public void setText(CharSequence text) {
        this.text = text;
    }

    /**
     * Takes a color resource id, not a color int: drawText resolves it through
     * ResourcesCompat.getColor.
     */
    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public void setFont(@FontRes int fontResId) {
        Typeface tf = ResourcesCompat.getFont(context, fontResId);
        this.typeface = tf;
    }

    /**
     * Takes dp; the stored value is truncated to whole pixels.
     */
    public void setSpacing(float spacing) {
        this.spacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spacing, context.getResources().getDisplayMetrics());
    }

    public void setIconMargin(float iconMargin) {
        this.iconMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, iconMargin, context.getResources().getDisplayMetrics());
    }

    public void draw() {

        try {
            // Any exception thrown while drawing ends the call silently, with nothing rethrown or
            // logged.
            if (mode != 1) {
                return;
            }

            // A negative offset means the item has moved left by that many pixels, exposing its
            // right edge.
            if (backgroundOffset <= 0) {
                Rect bounds = null;
                Drawable icon = null;
                if (!TextUtils.isEmpty(text)) {
                    bounds = measureText(text, textSize, typeface);
                }
                if (backgroundColor != 0) {
                    ColorDrawable background = new ColorDrawable(backgroundColor);
                    // The background spans from the item's right edge plus the offset back to the
                    // right edge, e.g. right 1080 with offset -200 fills 880 to 1080.
                    background.setBounds(holder.itemView.getRight() + (int) backgroundOffset,
                            holder.itemView.getTop(), holder.itemView.getRight(),
                            holder.itemView.getBottom());
                    background.draw(canvas);
                }

                int margin = iconMargin;

                // Adding Icon
                if (iconRes != 0) {
                    icon = ContextCompat.getDrawable(context, iconRes);
                    int halfIconHeight = icon.getIntrinsicHeight() / 2;
                    // Centres the icon, then lifts it by half the text height plus a quarter of
                    // padding so icon and text are centred together, e.g. item 100 to 300, icon
                    // 48, text 20, padding 16: 200 - 24 - 18 = 158.
                    int iconTop = holder.itemView.getTop() + (holder.itemView.getBottom() - holder.itemView.getTop()) / 2 - halfIconHeight - (bounds != null ? bounds.height() / 2 + padding /2 : 0);
                    // The width is twice the half height, so the icon is drawn square; an odd
                    // intrinsic height loses one pixel.
                    icon.setBounds(holder.itemView.getRight() - margin - halfIconHeight * 2, iconTop
                            , holder.itemView.getRight() - margin, iconTop + icon.getIntrinsicHeight());
                    icon.draw(canvas);
                }

                // Adding Text
                if (bounds != null && icon != null) {
                    Rect textBounds = new Rect();

                    textBounds.top =  icon.getBounds().top + icon.getIntrinsicHeight() + spacing;
                    // If the icon is wider than the text, the box starts at the icon's left edge;
                    // otherwise it is centred under the icon, e.g. icon left 1000 width 48, text
                    // 80, padding 16: 1000 + 24 - 40 - 8 = 976, right 1072, centre 1024.
                    int left = icon.getBounds().width() > bounds.width() ?
                            icon.getBounds().left : (icon.getBounds().left + (icon.getBounds().width() / 2) -
                            bounds.width() / 2 - padding / 2);
                    textBounds.left = left;
                    textBounds.right = left + bounds.width() + padding;

                    textBounds.bottom = textBounds.top + bounds.height() + padding / 2;

                    drawText(text, textSize, textColor, typeface, canvas, textBounds);
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Returns the tight ink bounds of the text for the given size and font; draw() uses only their
     * width and height.
     */
    private Rect measureText(
            @NonNull CharSequence text,
            float textSize,
            @Nullable Typeface typeface
    ) {
        Paint textPaint = new Paint();
        textPaint.setTextSize(textSize);
        if (typeface != null) {
            textPaint.setTypeface(typeface);
        }
        Rect textBounds = new Rect();
        textPaint.getTextBounds(text.toString(), 0, text.length(), textBounds);
        return textBounds;
    }

    private void drawText(
            CharSequence text,
            float textSize,
            int textColor,
            @Nullable Typeface typeface,
            Canvas canvas,
            Rect bounds
    ) {
        Paint textPaint = new Paint();
        if (typeface != null) {
            textPaint.setTypeface(typeface);
        }
        // Throws if textColor is not a valid color resource id; the exception is swallowed by
        // draw().
        textPaint.setColor(ResourcesCompat.getColor(context.getResources(), textColor, null));
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);

        // The box width is the room available; breakText counts how many leading characters fit
        // into it.
        int height = bounds.width();
        int numberOfChars = textPaint.breakText(text.toString(), true, height, null
        );
        // Clipped text keeps its middle run, e.g. 10 chars with 6 fitting draws chars 2 to 8.
        int start = (text.length() - numberOfChars) / 2;
        // Centre alignment puts the run's horizontal middle at the box centre, and the box's
        // vertical centre is used as the baseline.
        canvas.drawText(
                text,
                start,
                start + numberOfChars,
                bounds.exactCenterX(),
                bounds.exactCenterY(),
                textPaint
        );
    }

    public static class Builder{
        private ListItemBadgeDecorator decorator;

        public Builder(Context context, Canvas canvas, RecyclerView.ViewHolder holder, float backgroundOffset, int mode) {
            this.decorator = new ListItemBadgeDecorator(context, canvas, holder, backgroundOffset, mode);
        }

        public ListItemBadgeDecorator.Builder setBackgroundColor(int backgroundColor) {
            decorator.setBackgroundColor(backgroundColor);
            return this;
        }

        public ListItemBadgeDecorator.Builder setIconRes(int iconRes) {
            decorator.setIconRes(iconRes);
            return this;
        }

        public ListItemBadgeDecorator.Builder setText(CharSequence text) {
            decorator.setText(text);
            return this;
        }

        public ListItemBadgeDecorator.Builder setTextColor(int textColor) {
            decorator.setTextColor(textColor);
            return this;
        }

        public ListItemBadgeDecorator.Builder setTextSize(float textSize) {
            decorator.setTextSize(textSize);
            return this;
        }
        public ListItemBadgeDecorator.Builder setSpacing(float spacing) {
            decorator.setSpacing(spacing);
            return this;
        }
        public ListItemBadgeDecorator.Builder setIconMargin(float iconMargin) {
            decorator.setIconMargin(iconMargin);
            return this;
        }

        public ListItemBadgeDecorator.Builder setFont(@FontRes int fontResId) {
            decorator.setFont(fontResId);
            return this;
        }
        public ListItemBadgeDecorator build() {
            return decorator;
        }
    }

}
