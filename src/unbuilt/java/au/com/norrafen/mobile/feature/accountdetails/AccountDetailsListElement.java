/*
 * A labelled row showing a label, a value and an optional info icon. Constructors given XML
 * attributes choose a vertical or horizontal layout and read the label from those attributes.
 * Every value setter also sets the whole row's content description to the label followed by the
 * value. The money setters check the input with regular expressions; for signed money a coloured
 * "+ " or "- " prefix is added and the description gets a spoken sign word.
 */
package au.com.norrafen.mobile.feature.accountdetails;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.math.BigDecimal;

import o.DrawableRes;
import o.InstrumentationHooks;

public class AccountDetailsListElement extends RelativeLayout {

    @BindView(R.id.account_details_list_element_label)
    TextView mLabel;

    @BindView(R.id.account_details_list_element_value)
    TextView mValue;

    @BindView(R.id.account_details_list_element_info_icon)
    ImageView mInfoIcon;

    /**
     * The code-only constructor has no attributes, so it always uses the horizontal layout and
     * starts with an empty label.
     */
    public AccountDetailsListElement(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_account_details_list_element_horizontal, this, true);
        ButterKnife.bind(this);
    }

    public AccountDetailsListElement(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(context, attrs);
    }

    public AccountDetailsListElement(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(context, attrs);
    }

    private void applyAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, DrawableRes.onTransact.onTransact);
        // index 0: vertical layout flag, index 1: label text
        boolean isVertical = typedArray.getBoolean(0, false);
        if (isVertical) {
            LayoutInflater.from(context).inflate(R.layout.view_account_details_list_element_vertical, this, true);
        } else {
            LayoutInflater.from(context).inflate(R.layout.view_account_details_list_element_horizontal, this, true);
        }
        // Binding has to follow inflation of the chosen layout, because both layouts supply the
        // ids bound below.
        ButterKnife.bind(this);

        mLabel.setText(typedArray.getString(1));
        mLabel.setContentDescription(mLabel.getText());
        // The typed array is recycled only after the label has been read from it, so it must stay
        // the last use.
        typedArray.recycle();
    }

    public void setupInformationIcon(@NonNull View.OnClickListener clickListener) {
        mInfoIcon.setVisibility(VISIBLE);
        InstrumentationHooks.setOnClickListener(mInfoIcon, clickListener);

        // The icon description is formatted from the current label, so a later setLabel call does
        // not update it.
        mInfoIcon.setContentDescription(getContext().getString(R.string.accessibility_more_information_icon_base, mLabel.getText()));
    }

    public void setLabel(@NonNull String title) {
        mLabel.setText(title);
        mLabel.setContentDescription(title);
    }

    public void setTextValue(@NonNull String value) {
        mValue.setText(value);
        setContentDescription(mLabel.getText() + " " + value);
    }

    public void setTextValue(@NonNull CharSequence value) {
        mValue.setText(value);
        setContentDescription(mLabel.getText() + " " + value);
    }

    /**
     * Either argument may be null, in which case the current label or value text is used. For
     * example, (null, "5%") gives the label text followed by " 5%".
     */
    public void setAccessibilityDescription(@Nullable String label, @Nullable String value) {
        if (label == null) {
            label = mLabel.getText().toString();
        }
        if (value == null) {
            value = mValue.getText().toString();
        }
        setContentDescription(label + " " + value);
    }

    public void setMoneyValue(String value) {
        // Only digits, '+', '-', '.', ',' and '$' are accepted, with at least one digit and at most
        // one '.'; anything else, for example letters, a lone '-' or "1.2.3", shows the blank
        // placeholder.
        if (TextUtils.isEmpty(value) || !value.matches("^[0-9+\\-.,$]*") || !value.matches(".*[0-9].*")
                || value.matches(".*\\..*\\..*")) {
            value = getContext().getString(R.string.account_details_blank_value);
            mValue.setText(value);
        } else {
            // Everything except digits, '.' and '-' is removed before parsing, so "$1,234.50"
            // parses as 1234.50 and "+5" as 5.
            BigDecimal number = new BigDecimal(value.replaceAll("[^0-9.\\-]",""));

            if (number.compareTo(BigDecimal.ZERO) == 0) {
                // A zero value such as "$0.00" is shown exactly as given, with no sign prefix or
                // colour.
                mValue.setText(value);
            } else if (number.compareTo(BigDecimal.ZERO) > 0) {
                @ColorInt
                int greenColor = ContextCompat.getColor(getContext(), R.color.green_on_white);
                ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(greenColor);

                // "$5.00" is shown as "+ $5.00". The span covers only index 0, so just the '+' is
                // green.
                SpannableStringBuilder builder = new SpannableStringBuilder("+ ").append(value);
                builder.setSpan(foregroundSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                mValue.setText(builder);
                value = getContext().getString(R.string.accessibility_plus) + " " + value;
            } else {
                @ColorInt
                int redColor = ContextCompat.getColor(getContext(), R.color.red);
                ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(redColor);

                // Every '-' is removed before the "- " prefix is added, so "-$12.00" is shown as
                // "- $12.00" with only the prefix in red.
                SpannableStringBuilder builder = new SpannableStringBuilder("- ").append(value.replace("-",""));
                builder.setSpan(foregroundSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                mValue.setText(builder);
                value = getContext().getString(R.string.accessibility_negative) + " " + value;
            }
        }
        // The description is set in every branch, including the placeholder one, so it always
        // matches the latest call.
        setContentDescription(mLabel.getText() + " " + value);
    }

    /**
     * Every '-' is removed from both the text and the description, for example "-$12.00" becomes
     * "$12.00". The validation is the same as setMoneyValue, except that no digit is required.
     */
    public void setMoneyValueWithoutSignage(String value) {
        if (TextUtils.isEmpty(value) || !value.matches("^[0-9+\\-.,$]*")) {
            value = getContext().getString(R.string.account_details_blank_value);
            mValue.setText(value);
        } else {
            value = value.replace("-","");
            mValue.setText(value);
        }
        setContentDescription(mLabel.getText() + " " + value);
    }
}
