/*
 * Most helpers here pass straight on to the inherited binding lookups or to the listener hooks.
 * The remaining ones act on Android views directly. The text helpers build on each other:
 * setHtmlWithLinks rewrites the links and then relies on setLinkedText to make them tappable. The
 * cursor helpers all end in refreshInput. decodeScaledBitmap reads the same bytes twice, first for
 * the image's size and then for its pixels. crossFade stacks the old and new drawables in a
 * TransitionDrawable. None of these helpers keeps any state between calls.
 */
package common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.TypedValue;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

/**
 * View helpers of the screens and their generated view bindings: the binding lookups of
 * {@link o.ViewFinder}, click wiring through the app's listener hooks ({@link o.ViewListeners}),
 * and small layout and text helpers.
 */
public class ViewUtils extends o.ViewFinder {

    /**
     * The view under the id, cast to the type asked for; fails like the other binding lookups
     * when it is missing.
     */
    public static <T> T findViewOfType(View source, int id, String who, Class<T> cls) {
        // The lookup and its failure behaviour are those of the inherited findRequiredViewAsType.
        return findRequiredViewAsType(source, id, who, cls);
    }

    public static void setOnClickListener(View view, @Nullable View.OnClickListener listener) {
        o.ViewListeners.setOnClickListener(view, listener);
    }

    public static void setClickListener(View view, @Nullable View.OnClickListener listener) {
        o.ViewListeners.setClickListener(view, listener);
    }

    public static void setOnClick(View view, @Nullable View.OnClickListener listener) {
        o.ViewListeners.setOnClick(view, listener);
    }

    /**
     * Takes the same route as setOnClickListener; this is only another name for it.
     */
    public static void attach(View view, @Nullable View.OnClickListener listener) {
        o.ViewListeners.setOnClickListener(view, listener);
    }

    /**
     * Unlike the click helpers above, this sets the listener on the AdapterView itself and does
     * not go through the listener hooks.
     */
    public static void setOnItemClickListener(AdapterView<?> view, @Nullable AdapterView.OnItemClickListener listener) {
        view.setOnItemClickListener(listener);
    }

    /**
     * Density-independent pixels to pixels for the context's display.
     */
    public static float dpToPx(Context context, float dp) {
        // For the dip unit, applyDimension multiplies by the display's density. For example, 16 dp
        // at density 2.0 gives 32.0 px, and at density 1.5 it gives 24.0 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Where the view's top-left corner is on the screen.
     */
    public static Point getScreenLocation(View view) {
        int[] location = new int[2];
        // getLocationOnScreen fills slot 0 with x and slot 1 with y.
        view.getLocationOnScreen(location);
        return new Point(location[0], location[1]);
    }

    /**
     * The text view showing the toolbar's title, or null when it shows none.
     */
    @Nullable
    public static TextView getToolbarTitleView(@Nullable Toolbar toolbar) {
        // Whatever ToolbarUtils.findTitleView returns is cast to TextView; a null result passes
        // through the cast as null.
        return (TextView) ToolbarUtils.findTitleView(toolbar);
    }

    /**
     * Where the view's top-left corner is on the screen (as {@link #getScreenLocation}).
     */
    public static Point getViewPoint(View view) {
        return getScreenLocation(view);
    }

    /**
     * After the text was set from code: the cursor goes to the end of the new text.
     */
    public static void refreshInput(EditText editText) {
        // The selection goes to the text's length, so "hello" puts the cursor at 5. A null text
        // puts it at 0.
        editText.setSelection(editText.getText() != null ? editText.getText().length() : 0);
    }

    /**
     * The cursor goes to the end of the field's text (as {@link #refreshInput}).
     */
    public static void moveCursorToEnd(EditText editText) {
        refreshInput(editText);
    }

    /**
     * Moves input focus to the field, with the cursor at the end of its text.
     */
    public static void requestFocus(EditText editText) {
        // Focus is taken first, so the view that now has focus is the one whose cursor moves.
        editText.requestFocus();
        refreshInput(editText);
    }

    /**
     * Sets text whose links can be followed by tapping them.
     */
    public static void setLinkedText(TextView textView, CharSequence text) {
        textView.setText(text);
        // LinkMovementMethod is what passes taps on to ClickableSpans. Without it, the links are
        // drawn but tapping them does nothing.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Told which link of a text was tapped.
     */
    public interface OnLinkClickListener {
        void onLinkClicked(String url);
    }

    /**
     * Sets HTML text whose links, when tapped, go to the listener (with the link's URL) instead of
     * being opened.
     */
    public static void setHtmlWithLinks(TextView textView, Spanned html, final OnLinkClickListener listener) {
        // The copy keeps every span of html. Because the copy is editable, its spans can be
        // swapped while the original is left untouched.
        SpannableStringBuilder text = new SpannableStringBuilder(html);
        // getSpans returns an array taken before the loop starts, so removing and adding spans
        // inside the loop does not change what is iterated.
        for (final URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            // Start, end and flags are read before the removal so that the replacement span covers
            // exactly the same characters with the same flags.
            int flags = text.getSpanFlags(span);
            text.removeSpan(span);
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // The URL is read from the removed span at tap time, so each link reports its
                    // own address.
                    listener.onLinkClicked(span.getURL());
                }
            }, start, end, flags);
        }
        setLinkedText(textView, text);
    }

    /**
     * Called before the web view loads a page: goes to the app's listener hooks, which note the
     * load.
     */
    public static void onLoadUrl(WebView webView) {
        o.InstrumentationHooks.onLoadUrl(webView);
    }

    /**
     * Decodes the image bytes at a reduced size for a view of the given size: the image is
     * sampled down by powers of two while it stays at least the view's size times the scale.
     */
    public static Bitmap decodeScaledBitmap(int width, int height, byte[] data, double scale) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, this first pass fills only outWidth and outHeight and
        // decodes no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, options);
        int targetWidth = (int) (width * scale);
        int targetHeight = (int) (height * scale);
        int sampleSize = 1;
        // A target of zero or less, such as a size of 0 or a scale of 0, skips the loop, so the
        // image is decoded at full size.
        if (targetWidth > 0 && targetHeight > 0) {
            // The loop doubles the sample size only while both halved sides stay at or above their
            // targets. For example, a 4000x3000 image for 500x400 at scale 1.0 goes 1, 2, 4 and
            // stops at 8 because 3000/8 = 375 < 400. It is then decoded at about 1000x750.
            while (options.outWidth / (sampleSize * 2) >= targetWidth && options.outHeight / (sampleSize * 2) >= targetHeight) {
                sampleSize *= 2;
            }
        }
        // The same options object is reused, so the bounds flag must be cleared before the second
        // pass or that pass would again return no bitmap.
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }

    /**
     * Shows the drawable in the image view, fading over from the one shown now over the given
     * milliseconds; with no time or nothing shown yet it is swapped at once.
     */
    public static void crossFade(ImageView imageView, @Nullable Drawable drawable, int durationMillis) {
        Drawable current = imageView.getDrawable();
        // A null drawable clears the image at once. A duration of zero or less, or an empty view,
        // shows the new drawable without any fade.
        if (durationMillis <= 0 || current == null || drawable == null) {
            imageView.setImageDrawable(drawable);
            return;
        }
        // If the view still shows an earlier two-layer crossFade, its second layer (the one it
        // faded to) becomes the starting image. This keeps transitions from nesting inside each
        // other.
        if (current instanceof TransitionDrawable && ((TransitionDrawable) current).getNumberOfLayers() == 2) {
            current = ((TransitionDrawable) current).getDrawable(1);
        }
        TransitionDrawable transition = new TransitionDrawable(new Drawable[]{current, drawable});
        // With cross-fade enabled, the first layer fades out as the second fades in, so the old
        // image does not show through where the new one is transparent.
        transition.setCrossFadeEnabled(true);
        imageView.setImageDrawable(transition);
        // The transition is started only after it has been set on the view, so it animates from
        // the old image.
        transition.startTransition(durationMillis);
    }
}
