/*
 * A deprecated FrameLayout that inflates a row layout into itself, binds its tick, title, subtitle
 * and chevron views with ButterKnife, and offers setters for their text and visibility. All three
 * constructors call init() before anything else, so the bound fields are set before
 * applyAttributes or any setter uses them.
 */
package au.com.norrafen.mobile.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.StyledTextView;
import common.AppStyleables;

/**
 * Feature row with a tick, title, subtitle and chevron.
 */
@Deprecated
public class SetupWizardFeatureView extends FrameLayout {

    /**
     * Filled by ButterKnife.bind(this) in init() from the views inflated there; null before that.
     */
    @BindView(R.id.img_green_tick)
    ImageView mGreenTick;
    @BindView(R.id.txt_title)
    StyledTextView mTextTitle;
    @BindView(R.id.txt_sub_title)
    StyledTextView mTextSubTitle;
    @BindView(R.id.img_chevaron)
    ImageView mChevaron;

    public SetupWizardFeatureView(Context context) {
        super(context);
        init();
    }

    /**
     * Attributes are applied after init() so the bound views already exist. The single-argument
     * constructor applies none.
     */
    public SetupWizardFeatureView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
        applyAttributes(context, attrs);
    }

    /**
     * defStyleAttr reaches only super; applyAttributes reads attrs without it, so a default style
     * does not supply title or subtitle.
     */
    public SetupWizardFeatureView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        applyAttributes(context, attrs);
    }

    private void init() {
        // Passing this as root attaches the layout's children here, which bind needs in order to
        // find the ids.
        inflate(getContext(), R.layout.view_setup_wizard_feature, this);
        ButterKnife.bind(this);
    }

    /**
     * Does nothing when attrs is null. Styleable positions: 1 title, 0 subtitle.
     */
    protected void applyAttributes(@NonNull Context context, @Nullable AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, AppStyleables.ViewAttrs.setupWizardFeature);

            // An unset attribute gives null from getString, and that null goes to the setter as
            // is.
            setTitleText(typedArray.getString(1));
            setSubTitleText(typedArray.getString(0));

            typedArray.recycle();
        }
    }

    /**
     * GONE rather than INVISIBLE, so a hidden tick leaves no space.
     */
    public void setGreenTickVisible(boolean visible) {
        mGreenTick.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * The int overload takes a string resource id, so a plain number is looked up as a resource
     * rather than shown.
     */
    public void setTitleText(@StringRes int textId) {
        mTextTitle.setText(textId);
    }

    public void setTitleText(String title) {
        mTextTitle.setText(title);
    }

    public void setSubTitleText(@StringRes int textId) {
        mTextSubTitle.setText(textId);
    }

    public void setSubTitleText(String subTitle) {
        mTextSubTitle.setText(subTitle);
    }

    public void setChevaronVisible(boolean visible) {
        // Same visible-or-GONE mapping as the tick.
        mChevaron.setVisibility(visible ? VISIBLE : GONE);
    }
}
