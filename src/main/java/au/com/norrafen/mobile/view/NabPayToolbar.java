/*
 * A custom toolbar view that inflates a layout holding a close button and a title, binds those two
 * children, and then applies an optional style read from the XML attributes. Close clicks go
 * through onClose to whatever listener the caller registered. The setTitle overloads set the title
 * text, and some of them also set its content description or a word-colouring offset.
 */
package au.com.norrafen.mobile.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import o.TitleTextView;

public class NabPayToolbar  extends RelativeLayout {
    @BindView(R.id.btn_close)
    ImageView mCloseBtn;
    @BindView(R.id.txt_title)
    TitleTextView mTitle;
    private View.OnClickListener onCloseListener;
    private Context context;

    @OnClick(R.id.btn_close)
    void onClose(View view) {
        // With no listener registered, a close click does nothing.
        if (onCloseListener != null) {
            onCloseListener.onClick(view);
        }
    }

    public NabPayToolbar(Context context) {
        this(context, null);
    }

    public NabPayToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Inflation has to come before ButterKnife.bind, because binding looks up the child views
        // by id. applyStyle below then relies on those bound fields being non-null.
        inflate(context, R.layout.view_nab_pay_toolbar, this);
        ButterKnife.bind(this);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NabPayToolbar);
        // The style is read from attribute index 0 and defaults to 0. Only the value 1 changes
        // anything in applyStyle, so any other value keeps the layout's default look.
        int styleType = typedArray.getInt(0, 0);
        applyStyle(styleType);
        // TypedArray must be recycled once its values are read, and not used afterwards.
        typedArray.recycle();
    }

    private void applyStyle(int styleType) {
        if (styleType == 1) {
            mCloseBtn.setImageResource(2131231889);
            mTitle.setStringType(0);
            mTitle.setAllCaps(true);
            mTitle.setTextColor(ContextCompat.getColor(context, R.color.white));
        }
    }

    public void setOnCloseListener(View.OnClickListener onCloseListener) {
        this.onCloseListener = onCloseListener;
    }

    public void setTitle(@StringRes int stringId, int natRedBeforeCharN, @StringRes int contentDescription) {
        // This overload applies the colouring offset unconditionally, even when it is 0.
        mTitle.setColorWordsFrom(natRedBeforeCharN);
        mTitle.setText(stringId);
        mTitle.setContentDescription(context.getString(contentDescription));
    }

    public void setTitle(@StringRes int stringId, @StringRes int stringContentDescriptionId) {
        mTitle.setText(stringId);
        mTitle.setContentDescription(context.getString(stringContentDescriptionId));
    }

    public void setTitle(String title, int natRedBeforeCharN) {
        // A zero or negative offset skips setColorWordsFrom, so the title keeps whatever colouring
        // setting it already had.
        if (natRedBeforeCharN > 0) {
            mTitle.setColorWordsFrom(natRedBeforeCharN);
        }
        mTitle.setText(title);
    }
}
