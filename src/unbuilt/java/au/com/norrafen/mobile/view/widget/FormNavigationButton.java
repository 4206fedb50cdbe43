/*
 * A form row with an optional image, label, value text, chevron and inline message, whose content
 * area reports taps to one optional listener. Every constructor inflates and binds the layout, and
 * the two that take attributes then apply label, value, font and style from XML. setClickable and
 * setEnabled forward to the inner content view, and setClickable also shows or hides the chevron.
 * Accessibility events are redirected to that content view. The binding class wires the content
 * view's click to onItemClicked.
 */
package au.com.norrafen.mobile.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.InlineMessageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import o.DisplayUtils;
import o.StyleableLookup;

/**
 * A view shows a button with optional image, label and right arrow icon.
 */
public class FormNavigationButton extends FrameLayout {

    @BindView(R.id.layout_content)
    ViewGroup mContent;

    @BindView(R.id.image_view)
    ImageView mImageView;

    @BindView(R.id.txt_label)
    TextView mLabelTextView;

    @BindView(R.id.txt_value)
    TextView mValueTextView;

    @BindView(R.id.img_chevron)
    ImageView imgChevron;

    @BindView(R.id.inline_message)
    InlineMessageView inlineMessageView;

    /**
     * Null until setListener; onItemClicked does nothing while it is null.
     */
    private OnNavigationClickListener navigationListener;

    public FormNavigationButton(Context context) {
        super(context);
        init();
    }

    public FormNavigationButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        // Attributes are applied after init because they write into the views that init binds; the
        // one-argument constructor skips them.
        applyAttributes(context, attrs);
    }

    public FormNavigationButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        applyAttributes(context, attrs);
    }

    protected void applyAttributes(@NonNull Context context, @Nullable AttributeSet attrs) {
        if (attrs == null) {
            return;
        }

        // Index 0 is read as the label, 4 as the value, 1 as the font resource and 3 as the style.
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, StyleableLookup.Styleable.FormNavigationButton);
        setLabel(styledAttributes.getString(0));
        setValue(styledAttributes.getString(4));
        Typeface labelFont = null;
        // -1 marks a missing font attribute; labelFont then stays null and setLabelFont leaves the
        // current typeface alone.
        int labelFontId = styledAttributes.getResourceId(1, -1);
        if (labelFontId != -1) {
            labelFont = ResourcesCompat.getFont(context, labelFontId);
        }
        setLabelFont(labelFont);

        // The style is applied on top of whatever typeface is set by now, so it has to come after
        // setLabelFont; it defaults to Typeface.NORMAL.
        setLabelStyle(styledAttributes.getInteger(3, Typeface.NORMAL));

        // Recycled only after the last read from the array.
        styledAttributes.recycle();
    }

    private void init() {
        inflate(getContext(), R.layout.view_form_navigation_button, this);
        ButterKnife.bind(this);
    }

    /**
     * Sets the content paddings, given in dp and converted to pixels.
     *
     * @param left   the left padding in dp
     * @param top    the top padding in dp
     * @param right  the right padding in dp
     * @param bottom the bottom padding in dp
     */
    public void setPaddings(int left, int top, int right, int bottom) {
        // The int cast truncates toward zero, so a dp result of 10.64 px becomes 10; the padding
        // goes on mContent, not on this frame.
        int paddingLeft = (int) DisplayUtils.dpToPx(getContext(), left);
        int paddingTop = (int) DisplayUtils.dpToPx(getContext(), top);
        int paddingRight = (int) DisplayUtils.dpToPx(getContext(), right);
        int paddingBottom = (int) DisplayUtils.dpToPx(getContext(), bottom);

        mContent.setPadding(paddingLeft, paddingTop
                , paddingRight, paddingBottom);
    }

    /**
     * Sets the image for the button.
     *
     * @param drawableId the image resource. Pass 0 to hide the image.
     */
    public void setImageDrawable(@DrawableRes int drawableId) {
        // GONE also removes the image from layout, so the label moves into its space.
        if (drawableId == 0) {
            mImageView.setVisibility(GONE);
        } else {
            mImageView.setVisibility(VISIBLE);
            mImageView.setImageResource(drawableId);
        }
    }

    public void setLabel(int stringId) {
        mLabelTextView.setText(stringId);
    }

    public void setLabel(String label) {
        mLabelTextView.setText(label);
    }

    public void setLabelFont(@Nullable Typeface labelFont) {

        // A null font leaves the label's typeface unchanged.
        if (labelFont != null) {
            setLabelTypeface(labelFont);
        }
    }

    public void setLabelTypeface(Typeface typeface) {
        mLabelTextView.setTypeface(typeface);
    }

    public void setLabelStyle(int labelStyle) {
        // Derives the style from the current typeface, so it stacks on a font set earlier.
        mLabelTextView.setTypeface(mLabelTextView.getTypeface(), labelStyle);
    }

    public void setValue(int stringId) {
        mValueTextView.setText(stringId);
    }

    public void setValue(String value) {
        mValueTextView.setText(value);
    }

    public TextView getLabelTextView() {
        return mLabelTextView;
    }

    public TextView getValueTextView() {
        return mValueTextView;
    }

    public InlineMessageView getInlineMessageView() {
        return inlineMessageView;
    }

    public void setListener(OnNavigationClickListener navigationListener) {
        this.navigationListener = navigationListener;
    }

    /**
     * Called from the click listener that the binding class attaches to layout_content.
     */
    @OnClick(R.id.layout_content)
    public void onItemClicked() {
        if (navigationListener != null) {
            navigationListener.onNavigationClick();
        }
    }

    @Override
    public void sendAccessibilityEvent(int eventType) {
        // Events are sent from the inner content view, which carries the click, rather than from
        // this frame.
        mContent.sendAccessibilityEvent(eventType);
    }

    @Override
    public void setClickable(boolean clickable) {
        super.setClickable(clickable);
        mContent.setClickable(clickable);
        // The chevron is GONE whenever the row is not clickable.
        imgChevron.setVisibility(clickable ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Enabled state does not touch the chevron's visibility.
        mContent.setEnabled(enabled);
    }

    public interface OnNavigationClickListener {
        void onNavigationClick();
    }
}
