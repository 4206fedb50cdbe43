/*
 * A toolbar view that inflates its own layout holding a title and a close button, styles itself
 * from a layout attribute, and forwards close taps to a listener set by the host. The generated
 * binding wires the close button's clicks to onClose.
 */
package au.com.norrafen.mobile.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import o.StyledTextView;
import o.ViewStyleables;

public class BvdMarketingToolbar extends RelativeLayout {

    @BindView(R.id.txt_title) StyledTextView mTitle;
    @BindView(R.id.btn_close) ImageView mCloseBtn;

    private Context context;

    private OnClickListener onCloseListener;

    public BvdMarketingToolbar(Context context) {
        this(context, null);
    }

    public BvdMarketingToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;

        LayoutInflater.from(context).inflate(R.layout.view_bvd_marketing_toolbar, this);
        ButterKnife.bind(this);

        // Reads the first attribute of the styleable, defaulting to 0; the array is recycled after
        // use as TypedArray requires.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, ViewStyleables.Toolbar.BvdMarketingToolbar);
        int style = typedArray.getInt(0, 0);
        applyStyle(style);
        typedArray.recycle();
    }

    private void applyStyle(int style) {

        // Only style 1 changes anything: white close icon, string type 0, and an all-caps white
        // title; any other value keeps the layout's defaults.
        switch (style) {
            case 1:
                mCloseBtn.setImageResource(R.drawable.ic_hdr_close_white);
                mTitle.setStringType(0);
                mTitle.setAllCaps(true);
                mTitle.setTextColor(ContextCompat.getColor(context, R.color.white));
                break;
        }
    }

    @OnClick
    void onClose(View v) {

        // With no listener set, taps on close do nothing.
        if (onCloseListener != null) {
            onCloseListener.onClick(v);
        }
    }

    public void setOnCloseListener(OnClickListener onCloseListener) {
        this.onCloseListener = onCloseListener;
    }

    public void setTitle(@StringRes int title, int colorWordsFrom, @StringRes int titleContentDescription) {
        mTitle.setColorWordsFrom(colorWordsFrom);
        mTitle.setText(title);
        mTitle.setContentDescription(context.getString(titleContentDescription));
    }

    /**
     * Leaves the title's colorWordsFrom as it was previously set.
     */
    public void setTitle(@StringRes int title, @StringRes int titleContentDescription) {
        mTitle.setText(title);
        mTitle.setContentDescription(context.getString(titleContentDescription));
    }

    /**
     * A colorWordsFrom of 0 or less skips the call and leaves whatever setting the title already
     * had; the resource overload applies it every time.
     */
    public void setTitle(String title, int colorWordsFrom) {
        if (colorWordsFrom > 0) {
            mTitle.setColorWordsFrom(colorWordsFrom);
        }
        mTitle.setText(title);
    }
}
