package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Handler;
import android.text.Html;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

public class UiHelpers {

    public static float dpToPx(Context context, float dp) {
        return dpToPx(context.getResources(), dp);
    }

    /**
     * COMPLEX_UNIT_DIP multiplies by the display density: at density 2.0, 16 dp gives 32 px.
     */
    public static float dpToPx(Resources resources, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }

    /**
     * The point is the view's top-left corner in screen pixels, not relative to its parent.
     */
    public static Point getLocationOnScreen(View view) {
        int[] xy = new int[2];
        view.getLocationOnScreen(xy);
        return new Point(xy[0], xy[1]);
    }

    /**
     * A null view is ignored. Turning off the "liga" feature draws letter pairs such as "fi" as
     * separate glyphs.
     */
    public static void disableLigatures(TextView textView) {
        if (null != textView) {
            textView.setFontFeatureSettings("\"liga\" off");
        }
    }

    /**
     * Tries to locate the ActionBarTitle TextView within the toolbar, tagging the first non-empty one found.
     * If no TextView has text, the last TextView child is returned, or null if there is none.
     *
     * @param toolbar Toolbar
     * @return the title TextView, may be null
     */
    public static TextView findTitleView(androidx.appcompat.widget.Toolbar toolbar) {
        // A tag set by an earlier call lets later calls skip the child scan.
        TextView titleTextView = toolbar.findViewWithTag("ActionBarTitle");
        if (titleTextView == null) {
            for (int i = 0; i < toolbar.getChildCount(); i++) {
                View tempView = toolbar.getChildAt(i);
                if (tempView instanceof TextView) {
                    titleTextView = (TextView) tempView;

                    // we don't want an empty TextView
                    if (titleTextView.getText().toString().trim().length() > 0) {
                        // Only a non-empty view is tagged, so an empty fallback is searched for
                        // again on the next call.
                        titleTextView.setTag("ActionBarTitle");
                        break;
                    }
                }
            }
        }
        return titleTextView;
    }

    public static Banner showBroadcastMessage(@NonNull final View parentView,
                                              @NonNull final Context context,
                                              @NonNull final String text,
                                              @Nullable final String contentDescription,
                                              boolean showInfoIcon,
                                              Announce announce) {
        // An indefinite duration with swipe turned off means the close button or a caller's
        // dismiss() are the only ways the banner leaves.
        Banner snackbar = Banner.make(parentView, text, BaseTransientBottomBar.LENGTH_INDEFINITE);
        snackbar.setBehavior(new BaseTransientBottomBar.Behavior() {

            @Override
            public boolean canSwipeDismissView(View view) {
                // swipe to dismiss is disabled
                return false;
            }
        });
        final View bannerView = snackbar.getView();
        final Banner.Layout snackBarLayout = (Banner.Layout) bannerView;
        // The default padding, background and text are removed so only the inflated broadcast view
        // shows.
        snackBarLayout.setPadding(0, 0, 0, 0);
        snackBarLayout.setBackground(null);
        final TextView snackBarText = snackBarLayout.findViewById(R.id.snackbar_text);
        // INVISIBLE still takes layout space, so zero max lines keeps the hidden text from adding
        // height.
        snackBarText.setMaxLines(0);
        snackBarText.setVisibility(View.INVISIBLE);

        View broadcastView = LayoutInflater.from(context).inflate(R.layout.view_broadcast_message, null);
        final TextView broadcastMsg = broadcastView.findViewById(R.id.broadcast_message);
        ImageButton btnClose = broadcastView.findViewById(R.id.btn_broadcast_message_close);
        broadcastView.findViewById(R.id.info_icon).setVisibility(showInfoIcon ? View.VISIBLE : View.GONE);
        // The text is parsed as HTML so its links can be tapped through the movement method set
        // below.
        broadcastMsg.setText(Html.fromHtml(text));
        broadcastMsg.setContentDescription(contentDescription);
        broadcastMsg.setMovementMethod(LinkMovementMethod.getInstance());

        ViewClicks.bind(btnClose, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (snackbar != null) {
                    snackbar.dismiss();
                }
            }
        });

        // Index 0 puts the broadcast view before the built-in children of the layout.
        snackBarLayout.addView(broadcastView, 0);
        snackbar.show();
        // bring the banner view to the front after a short delay
        snackbar.getView().postDelayed(new Runnable() {
            @Override
            public void run() {
                snackbar.getView().bringToFront();
            }
        }, 300L);

        // Without a content description, the text is announced exactly as passed in.
        String description = contentDescription != null ? contentDescription : text;
        announce.announceWithDelay(bannerView, description, 1000);
        return snackbar;
    }

    /**
     * Returns true if the font is scaled or zoomed in accessibility settings.
     */
    public static boolean isFontScaled(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return displayMetrics != null && displayMetrics.scaledDensity > displayMetrics.density;
    }

    /**
     * This function changes the margin of the View
     */
    public static void setMargins(View v, int l, int t, int r, int b) {
        // Views without margin layout params, including ones with no params yet, are left
        // unchanged. The values are in pixels.
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }

    /**
     * Sets the text with clickable links in the link colour, without auto-linking.
     *
     * @return true if found any link in the text
     */
    public static boolean setTextWithLinks(@NonNull TextView textView, @NonNull CharSequence text) {
        return setTextWithLinks(textView, text, 0);
    }

    /**
     * Parse the text and turns urls, emails and phone numbers into clickable
     * links based on the mask specified
     *
     * @param autoLinkMask is bit mask of any of the following: Linkify#WEB_URLS,
     *                     Linkify#EMAIL_ADDRESSES or Linkify#PHONE_NUMBERS.
     *                     Examples: Linkify#ALL for .. everything, 0
     *                     for no auto-linking.
     * @return true if found any link specified by the mask in the text
     */
    public static boolean setTextWithLinks(@NonNull TextView textView, @NonNull CharSequence text, int autoLinkMask) {
        // The mask and movement method must be set before setText, because auto-linking is applied
        // while the text is set.
        textView.setLinkTextColor(ContextCompat.getColor(textView.getContext(), R.color.link_red));
        textView.setLinksClickable(true);
        textView.setAutoLinkMask(autoLinkMask);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(text);
        // getUrls also counts URL spans already in the text, so this can return true even with a
        // mask of 0.
        URLSpan[] urls = textView.getUrls();
        return null != urls && 0 < urls.length;
    }

    /**
     * Parse the text and turns urls, emails and phone numbers into clickable
     * links based on the mask specified
     *
     * @param autoLinkMask       is bit mask of any of the following: Linkify#WEB_URLS,
     *                           Linkify#EMAIL_ADDRESSES or Linkify#PHONE_NUMBERS.
     *                           Examples: Linkify#ALL for .. everything, 0
     *                           for no auto-linking.
     * @return true if found any link specified by the mask in the text and should attached Click handler
     */
    public static boolean setTextWithLinks(@NonNull TextView textView,
                                           @NonNull CharSequence text,
                                           @Nullable CharSequence contentDescription,
                                           int autoLinkMask) {
        // Only the first flag present is tested, in the order web, email, phone. With Linkify.ALL,
        // only a web URL match decides.
        boolean shouldAttachClickHandler = false;
        if ((autoLinkMask & Linkify.WEB_URLS) == Linkify.WEB_URLS) {
            shouldAttachClickHandler = Patterns.WEB_URL.matcher(text).find();
        } else if ((autoLinkMask & Linkify.EMAIL_ADDRESSES) == Linkify.EMAIL_ADDRESSES) {
            shouldAttachClickHandler = Patterns.EMAIL_ADDRESS.matcher(text).find();
        } else if ((autoLinkMask & Linkify.PHONE_NUMBERS) == Linkify.PHONE_NUMBERS) {
            shouldAttachClickHandler = Patterns.PHONE.matcher(text).find();
        }
        // The description is set on both paths below.
        textView.setContentDescription(contentDescription);
        boolean isFoundAnyLink = false;
        if (shouldAttachClickHandler) {
            isFoundAnyLink = setTextWithLinks(textView, text, autoLinkMask);
        } else {
            // This path keeps the view's earlier link settings and returns false, even when the
            // text already has spans.
            textView.setText(text);
        }
        return isFoundAnyLink;
    }

    /**
     * Each URL span is swapped for a clickable span over the same range, so taps reach the
     * delegate instead of opening the URL. Working on a copy leaves the caller's text unchanged.
     */
    public static void setTextWithClickableLinks(@NonNull TextView textView, @NonNull CharSequence text,
                                                 LinkClickHandler linkClickDelegate) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        URLSpan[] urlSpans = spannableStringBuilder.getSpans(0, text.length(), URLSpan.class);
        for (URLSpan span : urlSpans) {
            makeClickable(spannableStringBuilder, span, linkClickDelegate);
        }
        textView.setLinkTextColor(ContextCompat.getColor(textView.getContext(), R.color.link_red));
        // A mask of 0 stops setText from adding new URL spans that would bypass the delegate.
        textView.setAutoLinkMask(0);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannableStringBuilder);
    }

    private static void makeClickable(SpannableStringBuilder strBuilder, final URLSpan span,
                                      final LinkClickHandler linkClickDelegate) {
        // Start, end and flags are read first, because a removed span no longer reports a
        // position.
        int start = strBuilder.getSpanStart(span);
        int end = strBuilder.getSpanEnd(span);
        int flags = strBuilder.getSpanFlags(span);
        ClickableSpan clickable = new ClickableSpan() {
            public void onClick(View view) {
                linkClickDelegate.onLinkClick(span);
            }
        };
        // The new span keeps the original flags, so it behaves the same way when text is inserted
        // at its edges.
        strBuilder.setSpan(clickable, start, end, flags);
        strBuilder.removeSpan(span);
    }

    /**
     * Execute local resource lookup with formatting argument and cleanse
     * resulting string of any html artifacts
     */
    public static void setFormattedText(Context context, @NonNull TextView textView, @NonNull int stringResId,
                                        @NonNull CharSequence formatValues) {
        // Formatting runs before HTML parsing, so markup inside formatValues is parsed too.
        String value = context.getString(stringResId, formatValues);
        final Spanned spn = fromHtml(value);
        textView.setText(spn);
        textView.setLinksClickable(true);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Moves cursor to end position.
     *
     * @param editText {@link EditText} to use.
     */
    public static void moveCursorToEnd(@NonNull EditText editText) {
        int textLength = editText.getText().length();
        // With empty text the selection is left as it is.
        if (0 < textLength) {
            editText.setSelection(textLength);
        }
    }

    public static void showToast(@NonNull Context context, @StringRes int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    public static void addFilter(EditText v, InputFilter f) {
        // setFilters replaces the whole array, so the existing filters are copied first. The new
        // filter runs last, and duplicates are not checked.
        List<InputFilter> fs = Lists.newArrayList(v.getFilters());
        fs.add(f);
        v.setFilters(fs.toArray(new InputFilter[fs.size()]));
    }

    /**
     * The image is scaled by the same factor on both axes so its width matches the view. A 1080 px
     * view and a 540 px drawable give 2.0, which also doubles the height. The matrix is used only
     * with ScaleType.MATRIX. Before layout the width is 0, so the image scales to nothing.
     */
    public static void scaleToViewWidth(ImageView imageView) {
        Matrix matrix = new Matrix();
        float intrinsicWidth = imageView.getDrawable().getIntrinsicWidth();
        float scaleFactor = imageView.getWidth() / intrinsicWidth;
        matrix.postScale(scaleFactor, scaleFactor);
        imageView.setImageMatrix(matrix);
    }

    public static Spanned fromHtml(String source) {
        return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
    }

    @SuppressWarnings("PMD")
    public static Bitmap decodeScaledBitmap(int width, int height, @NonNull byte[] imageBytes, double scale) {
        // The casts truncate: 1001 × 0.5 gives 500, not 501.
        int w = (int) (width * scale);
        int h = (int) (height * scale);
        return BitmapDecoder.decode(imageBytes, w, h);
    }

    public static Bitmap toBitmap(@NonNull View view) {
        // The view must be laid out, because a width or height of 0 makes createBitmap throw. The
        // white fill makes transparent areas come out white.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Only the first child is measured. A 400 px scroller holding a 380 px child with 16 px
     * padding on each side needs 412 px, so this returns true. With no child it returns false.
     */
    public static boolean isScrollRequired(@NonNull HorizontalScrollView scrollView) {
        boolean isScrollRequired = false;
        View view = scrollView.getChildAt(0);
        if (null != view) {
            int rightEdge = view.getWidth();
            int leftPadding = scrollView.getPaddingLeft();
            int rightPadding = scrollView.getPaddingRight();
            isScrollRequired = scrollView.getWidth() < (rightEdge + leftPadding + rightPadding);
        }
        return isScrollRequired;
    }

    public static View findAccessibilityFocused(@NonNull View view) {
        View a11yFocused = view;
        List<View> viewsToLook = new ArrayList<>();
        viewsToLook.add(view);
        // Breadth-first search, so the shallowest focused view wins.
        while (!viewsToLook.isEmpty()) {
            View firstView = viewsToLook.remove(0);
            if (firstView.isAccessibilityFocused()) {
                a11yFocused = firstView;
                break;
            } else {
                if (firstView instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) firstView;
                    int childCount = viewGroup.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        viewsToLook.add(viewGroup.getChildAt(i));
                    }
                }
            }
        }
        // If nothing has accessibility focus, the root view itself is returned.
        return a11yFocused;
    }

    public static void applyRedHomeIndicator(AppCompatActivity activity) {
        Resources resources = activity.getResources();
        Drawable back = VectorDrawableCompat.create(resources,
                au.com.norrafen.efcsdk.R.drawable.abc_ic_ab_back_material, activity.getTheme());
        if (null != back) {
            back.setColorFilter(resources.getColor(R.color.red_on_black), PorterDuff.Mode.SRC_ATOP);
        }

        ActionBar actionBar = activity.getSupportActionBar();
        if (null != actionBar) {
            // If the vector could not be created, null is passed, and the action bar then uses the
            // theme's default indicator.
            actionBar.setHomeAsUpIndicator(back);
        }
    }

    /**
     * Updates the [ImageView] with the new [drawable] and performs crossfade transition between the 2
     * drawables with a duration of [duration]. A duration of 0 means, no crossfade transition will be performed
     * and the image will be updated without fade animation.
     *
     * @param imageView [imageView] that's bind with a new image drawable.
     * @param drawable  [drawable] is the new drawable to set.
     * @param duration  a 0 duration means that there is no transition effect.
     */
    public static void setImageDrawableAnimated(@NonNull ImageView imageView, Drawable drawable, int duration) {
        if (0 == duration) {
            imageView.setImageDrawable(drawable);
        } else {
            Drawable currentImage = imageView.getDrawable();
            Drawable[] transitions = new Drawable[]{
                    null != currentImage ? currentImage : new ColorDrawable(Color.TRANSPARENT), drawable};
            TransitionDrawable transitionDrawable = new TransitionDrawable(transitions);
            imageView.setImageDrawable(transitionDrawable);
            transitionDrawable.startTransition(duration);

            // allow the fade animation to complete before updating the image
            new Handler().postDelayed(() -> setImageDrawableNow(imageView, drawable), duration);
        }
    }

    private static void setImageDrawableNow(ImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }
}
