/*
 * Builds, in code, a horizontal row with an icon beside a vertical column of title, message,
 * action button and alternate link, and lets screens fill and reveal it. Every message setter goes
 * through setMessage(CharSequence), which stores the text, sets the message row and resets the
 * whole view's content description. The title goes through setTitle, and visibility through show
 * and hide. Each child shows only while it has content: an empty title or message collapses its
 * row, and a null drawable collapses the icon. Most public methods are aliases or short sequences
 * over these few, so a change to them reaches every caller.
 */
package au.com.norrafen.nabcommonui.view.widget;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import au.com.norrafen.mobile.R;

/**
 * Inline message shown under a form field or in place of content: an optional icon, a title, the
 * message (also called caption) and two optional actions, a button and an underlined alternate
 * link.
 *
 * <p>The view starts hidden. The set... methods only change what it holds; the show... methods
 * fill it and make it visible; hide() hides it and clear() empties it. Title and caption setters
 * make it visible, as the card screens use it as an always-shown panel.
 */
public class InlineMessageView extends LinearLayout {

    /**
     * Sized 20dp square with an 8dp end margin; accessibility services skip it, since the message
     * and content description carry the meaning.
     */
    private final ImageView iconView;
    private final TextView titleView;
    private final TextView messageView;
    private final Button actionButton;
    private final TextView alternateActionView;

    /**
     * Plain-string copy of the last message text, so getMessage returns a String even when a
     * styled CharSequence was set; null after clear().
     */
    @Nullable
    private String message;

    public InlineMessageView(Context context) {
        // Chains to the three-argument constructor with no attributes and default style 0.
        this(context, null);
    }

    public InlineMessageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InlineMessageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        // TOP gravity keeps the icon level with the first line of text when the column grows
        // taller than the icon.
        setGravity(Gravity.TOP);
        // 8dp in pixels, used as the icon's end margin and the top margin of both actions.
        int gap = dp(8);

        iconView = new ImageView(context);
        iconView.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
        iconView.setVisibility(GONE);
        LayoutParams iconParams = new LayoutParams(dp(20), dp(20));
        iconParams.setMarginEnd(gap);
        addView(iconView, iconParams);

        LinearLayout column = new LinearLayout(context);
        column.setOrientation(VERTICAL);
        // Zero width with weight 1 gives the column all the width the icon leaves, so long texts
        // wrap instead of pushing the row wider.
        addView(column, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        titleView.setTextColor(ContextCompat.getColor(context, R.color.message_text));
        titleView.setVisibility(GONE);
        column.addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        messageView = new TextView(context);
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        messageView.setTextColor(ContextCompat.getColor(context, R.color.message_error_text));
        messageView.setVisibility(GONE);
        column.addView(messageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        actionButton = new Button(context);
        actionButton.setVisibility(GONE);
        LayoutParams actionParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        actionParams.topMargin = gap;
        column.addView(actionButton, actionParams);

        alternateActionView = new TextView(context);
        alternateActionView.setVisibility(GONE);
        LayoutParams alternateParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        alternateParams.topMargin = gap;
        column.addView(alternateActionView, alternateParams);

        // The container itself stays hidden until show() or a title or caption setter runs, even
        // if children have content.
        setVisibility(GONE);
    }

    private int dp(int value) {
        // Rounds to the nearest pixel; for example 20dp at density 2.75 gives 55 px, and the 8dp
        // gap gives 22 px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }

    // ---- message text, without changing visibility

    public void setMessage(@StringRes int messageRes) {
        setMessage(getContext().getString(messageRes));
    }

    public void setMessage(@StringRes int messageRes, Object... formatArgs) {
        setMessage(format(messageRes, formatArgs));
    }

    public void setMessage(@Nullable CharSequence text) {
        message = text != null ? text.toString() : null;
        messageView.setText(text);
        // An empty string hides the row but is still kept in message as "", unlike null.
        messageView.setVisibility(text != null && text.length() > 0 ? VISIBLE : GONE);
        // Each message setter thus overwrites any earlier description, including the
        // title-and-message one that showTitledMessage builds, so callers set descriptions after
        // the message.
        setContentDescription(text);
    }

    /**
     * The second text is what accessibility services read in place of the message.
     */
    public void setMessage(@Nullable String text, @Nullable String contentDescription) {
        setMessage(text);
        // Must come after setMessage, which has just set the description to the text; a null
        // description falls back to the text again.
        setContentDescription(contentDescription != null ? contentDescription : text);
    }

    public void setErrorMessage(@Nullable String text) {
        setMessage(text);
    }

    public void setText(@StringRes int messageRes) {
        setMessage(messageRes);
    }

    public void setText(@StringRes int messageRes, Object... formatArgs) {
        setMessage(messageRes, formatArgs);
    }

    public void setText(@Nullable CharSequence text) {
        setMessage(text);
    }

    @Nullable
    public String getMessage() {
        return message;
    }

    // ---- show and hide

    public void show() {
        setVisibility(VISIBLE);
    }

    /**
     * Shows a title over the message.
     */
    public void show(@Nullable String title, @Nullable String text) {
        showTitledMessage(title, text);
    }

    public void hide() {
        setVisibility(GONE);
    }

    public void hideMessage() {
        hide();
    }

    /**
     * Empties the title and message; visibility is left as it is.
     */
    public void clear() {
        // Passing null also clears the content description; the icon and actions are left as they
        // are.
        setMessage((CharSequence) null);
        setTitle(null);
    }

    public void clearMessage() {
        // clearMessage and clearError end in the same state (empty and hidden); only the order of
        // the two steps differs.
        clear();
        hide();
    }

    public void clearError() {
        hide();
        clear();
    }

    public void showMessage(@StringRes int messageRes) {
        setMessage(messageRes);
        show();
    }

    public void showMessage(@StringRes int messageRes, Object... formatArgs) {
        setMessage(messageRes, formatArgs);
        show();
    }

    public void showMessage(@Nullable CharSequence text) {
        setMessage(text);
        show();
    }

    public void showMessage(@Nullable String text, @Nullable String contentDescription) {
        setMessage(text, contentDescription);
        show();
    }

    public void showFormattedMessage(@StringRes int messageRes, Object... formatArgs) {
        showMessage(messageRes, formatArgs);
    }

    /**
     * Shows the message with the alert icon.
     */
    public void showErrorMessage(@StringRes int messageRes, Object... formatArgs) {
        // The icon stays set afterwards, so later plain showMessage calls still show the alert
        // icon until setIcon or setInfoDrawable changes it.
        setInfoDrawable(R.drawable.ic_alert_triangle);
        showMessage(messageRes, formatArgs);
    }

    /**
     * Shows the message; accessibility services read the second string in its place.
     */
    public void showError(@StringRes int messageRes, @StringRes int contentDescriptionRes) {
        // The content description string replaces the message for accessibility services, and both
        // strings are resolved here from resources.
        showMessage(getContext().getString(messageRes), getContext().getString(contentDescriptionRes));
    }

    public void showText(@Nullable CharSequence text) {
        showMessage(text);
    }

    public void showTitledMessage(@Nullable String title, @Nullable String text) {
        setTitle(title);
        setMessage(text);
        // Set after setMessage, which overwrote the description; for example title "Card locked"
        // and text "Call us" are read as "Card locked. Call us".
        setContentDescription(join(title, text));
        show();
    }

    /**
     * Shows the message and announces the second text to accessibility services.
     */
    public void showMessageText(@StringRes int messageRes, @StringRes int announceRes) {
        showMessage(messageRes);
        // The announcement is a one-off spoken text; the content description stays the message
        // itself.
        announceForAccessibility(getContext().getString(announceRes));
    }

    // ---- icon, title and caption (panel use)

    public void setInfoDrawable(@DrawableRes int drawableRes) {
        setIcon(ContextCompat.getDrawable(getContext(), drawableRes));
    }

    public void setIcon(@Nullable Drawable drawable) {
        iconView.setImageDrawable(drawable);
        iconView.setVisibility(drawable != null ? VISIBLE : GONE);
    }

    public void setTitleText(@StringRes int titleRes) {
        setTitleText(getContext().getString(titleRes));
    }

    public void setTitleText(@Nullable String title) {
        setTitle(title);
        show();
    }

    /**
     * -1 hides the caption.
     */
    public void setCaptionText(@StringRes int captionRes) {
        // -1 maps to a null caption, which hides the message row while show() still makes the view
        // visible.
        setCaptionText(captionRes == -1 ? null : getContext().getString(captionRes));
    }

    public void setCaptionText(@Nullable String caption) {
        setMessage(caption);
        show();
    }

    // ---- actions

    public void setActionable(boolean actionable) {
        // Visibility only; the button keeps whatever text and listener were set separately.
        actionButton.setVisibility(actionable ? VISIBLE : GONE);
    }

    /**
     * -1 leaves the text unchanged.
     */
    public void setActionText(@StringRes int textRes) {
        // -1 is the "no text" sentinel here, so a caller can pass it without a resource lookup
        // failing.
        if (textRes != -1) {
            actionButton.setText(textRes);
        }
    }

    public void setActionText(@Nullable String text) {
        if (text != null) {
            actionButton.setText(text);
        }
    }

    public void setActionClickListener(@Nullable OnClickListener listener) {
        actionButton.setOnClickListener(listener);
    }

    public void setAlternateActionable(boolean actionable) {
        alternateActionView.setVisibility(actionable ? VISIBLE : GONE);
    }

    /**
     * -1 leaves the text unchanged. The text is underlined as a link.
     */
    public void setAlternateActionText(@StringRes int textRes) {
        if (textRes != -1) {
            setAlternateActionText(getContext().getString(textRes));
        }
    }

    public void setAlternateActionText(@Nullable String text) {
        if (text != null) {
            alternateActionView.setText(text);
            // OR-ing in the underline flag keeps the other paint flags, and repeating it changes
            // nothing.
            alternateActionView.setPaintFlags(alternateActionView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }
    }

    public void setAlternateActionClickListener(@Nullable OnClickListener listener) {
        alternateActionView.setOnClickListener(listener);
    }

    // ---- helpers

    private void setTitle(@Nullable String title) {
        titleView.setText(title);
        // Null or empty hides the title row, so a missing title leaves no blank space above the
        // message.
        titleView.setVisibility(title != null && !title.isEmpty() ? VISIBLE : GONE);
    }

    private String format(@StringRes int messageRes, @Nullable Object[] formatArgs) {
        // Without arguments the raw string is returned, so a resource containing a literal % is
        // never passed through the formatter.
        if (formatArgs == null || formatArgs.length == 0) {
            return getContext().getString(messageRes);
        }
        return getContext().getString(messageRes, formatArgs);
    }

    @Nullable
    private static String join(@Nullable String first, @Nullable String second) {
        // If either part is empty, the other is returned alone; if both are null, the result is
        // null and the description is cleared.
        if (first == null || first.isEmpty()) {
            return second;
        }
        if (second == null || second.isEmpty()) {
            return first;
        }
        return first + ". " + second;
    }
}
