/*
 * Renders a toast layout into a Bitmap off screen, not attached to any window. The constructor
 * inflates the layout, keeps its first child as the frame and finds the text view, then applies
 * style 1. Style, background and content setters change the inflated views. render measures and
 * lays out the container, then draws it onto a transparent bitmap, turned by rotation quarter
 * turns.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class ToastView {
    private ToastBackgroundDrawable backgroundBuilder;
    private View contentView;
    private ViewGroup container;
    private final Context context;
    private ToastFrame frame;
    private TextView textView;
    private float defaultPivot = 0.5f;
    private float scale = 1.0f;
    private int rotation = 0;

    public ToastView(Context context) {
        this.context = context;
        this.backgroundBuilder = new ToastBackgroundDrawable(context.getResources());
        // The layout is inflated without a parent, and its first child must be a ToastFrame.
        ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(context).inflate(ToastRes.layout.toast, (ViewGroup) null);
        this.container = viewGroup;
        ToastFrame toastFrame = (ToastFrame) viewGroup.getChildAt(0);
        this.frame = toastFrame;
        this.contentView = this.textView = (TextView) toastFrame.findViewById(ToastRes.id.text);
        setStyle(1);
    }

    /**
     * Styles 3 to 7 each get their own fill colour. Any other style, including the default 1, gets
     * -1.
     */
    private static int backgroundColorFor(int i) {
        if (i == 3) {
            return -3407872;
        }
        if (i == 4) {
            return -16737844;
        }
        if (i != 5) {
            if (i != 6) {
                return i != 7 ? -1 : -30720;
            }
            return -6736948;
        }
        return -10053376;
    }

    /**
     * The return value is a text appearance resource, not a colour. Styles 3 to 7 use
     * text_inverse, and all others use text_default.
     */
    private static int textColorFor(int i) {
        if (i == 3 || i == 4 || i == 5 || i == 6 || i == 7) {
            return ToastRes.style.text_inverse;
        }
        return ToastRes.style.text_default;
    }

    public Bitmap render() {
        // Size and mode 0 make an UNSPECIFIED spec, so the container takes its natural size.
        int measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        this.container.measure(measureSpec, measureSpec);
        int width = this.container.getMeasuredWidth();
        int height = this.container.getMeasuredHeight();
        this.container.layout(0, 0, width, height);
        // Rotation counts quarter turns; odd values swap the bitmap's width and height.
        int rotation = this.rotation;
        if (rotation == 1 || rotation == 3) {
            width = this.container.getMeasuredHeight();
            height = this.container.getMeasuredWidth();
        }
        Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The bitmap starts fully transparent, so areas outside the drawn background stay clear.
        createBitmap.eraseColor(0);
        Canvas canvas = new Canvas(createBitmap);
        int i = this.rotation;
        // For example, a 200x50 layout with rotation 1 gives a 50x200 bitmap. translate(50,0)
        // followed by rotate(90) maps a point (x,y) to (50-y,x), which fits the content exactly.
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    canvas.translate(0.0f, height);
                    canvas.rotate(270.0f);
                }
            } else {
                canvas.rotate(180.0f, width / 2, height / 2);
            }
        } else {
            canvas.translate(width, 0.0f);
            canvas.rotate(90.0f);
        }
        this.container.draw(canvas);
        return createBitmap;
    }

    public Bitmap renderText(CharSequence charSequence) {
        TextView textView = this.textView;
        if (textView != null) {
            textView.setText(charSequence);
        }
        return render();
    }

    /**
     * This reuses the single backgroundBuilder, changing its fill colour and then applying it
     * again.
     */
    public void setBackground(int i) {
        this.backgroundBuilder.setFillColor(i);
        setBackground(this.backgroundBuilder);
    }

    public void setContent(View view) {
        this.frame.removeAllViews();
        this.frame.addView(view);
        this.contentView = view;
        // If the new content has no text view with that id, textView becomes null. renderText then
        // leaves the text alone, and setTextAppearance does nothing.
        View findViewById = this.frame.findViewById(ToastRes.id.text);
        this.textView = findViewById instanceof TextView ? (TextView) findViewById : null;
    }

    public void setTextAppearance(int i) {
        setTextAppearance(this.context, i);
    }

    public void setTextAppearance(Context context, int i) {
        TextView textView = this.textView;
        if (textView != null) {
            textView.setTextAppearance(context, i);
        }
    }

    public void setStyle(int i) {
        setBackground(backgroundColorFor(i));
        setTextAppearance(this.context, textColorFor(i));
    }

    public void setBackground(Drawable drawable) {
        this.container.setBackgroundDrawable(drawable);
        // The container's padding is taken from the drawable's own padding, so content sits inside
        // the background's insets. A null drawable resets the padding to 0.
        if (drawable != null) {
            Rect rect = new Rect();
            drawable.getPadding(rect);
            this.container.setPadding(rect.left, rect.top, rect.right, rect.bottom);
        } else {
            this.container.setPadding(0, 0, 0, 0);
        }
    }
}
