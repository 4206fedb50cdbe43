/*
 * Shows a mobile payee row with a name and a phone number, and can colour the parts that match a
 * search pattern. setHighlightPattern stores a lowercased pattern and rewrites phone-like input so
 * digits may be separated by spaces. bindModel then colours matches in both the name and the phone
 * when the model asks for highlighting. A pattern set after bindModel affects only later binds.
 */
package au.com.norrafen.mobile.adapter.viewholder;


import au.com.norrafen.mobile.R;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.model.MobilePayeeViewModel;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import o.AccessibilityHelper;
import o.AccessibleTextView;
import o.BaseItemViewHolder;
import o.PhoneFormatter;

public class MobilePayeeViewHolder extends BaseItemViewHolder {

    @BindView(R.id.layout_content)
    View mContentLayout;
    @BindView(R.id.ic_chevron)
    View mImgChevron;
    @BindView(R.id.txt_mobile_name)
    AccessibleTextView mMobileNameTextView;
    @BindView(R.id.txt_mobile_number)
    AccessibleTextView mMobilePhoneTextView;
    @BindView(R.id.view_selector)
    View mSelectorView;

    /**
     * Colour used for every highlighted match.
     */
    @BindColor(R.color.red)
    int mRedColor;

    /**
     * Regular expression that highlight applies; null or empty means no highlighting.
     */
    private String highlightPattern;

    public MobilePayeeViewHolder(View itemView, Context context) {
        super(itemView, context);
        ButterKnife.bind(this, itemView);
    }

    public void bindModel(MobilePayeeViewModel paymentMethodItemViewModel) {
        String name = paymentMethodItemViewModel.getName();
        String phone = paymentMethodItemViewModel.getPhone();

        CharSequence mobileNameText = name;
        CharSequence mobilePhoneText = phone;

        // highlight returns a SpannableString with the matches coloured, or the plain text when
        // nothing matches.
        if (paymentMethodItemViewModel.shouldHighlight()) {
            mobileNameText = highlight(name);
            mobilePhoneText = highlight(phone);
        }

        if (TextUtils.isNotEmpty(mobileNameText)) {
            mMobileNameTextView.setText(mobileNameText);
            mMobileNameTextView.setVisibility(View.VISIBLE);

            if (TextUtils.isNotEmpty(mobilePhoneText)) {
                mMobilePhoneTextView.setText(mobilePhoneText);
                mMobilePhoneTextView.setVisibility(View.VISIBLE);
            } else {
                mMobilePhoneTextView.setVisibility(View.GONE);
            }
        } else {
            // With no name, the phone text fills the name view and the phone view is hidden.
            mMobileNameTextView.setText(mobilePhoneText);
            mMobileNameTextView.setVisibility(View.VISIBLE);
            mMobilePhoneTextView.setVisibility(View.GONE);
        }

        // The chevron is hidden only when highlighting is on and the phone text is empty; every
        // other case shows it.
        if (TextUtils.isEmpty(mobilePhoneText) && paymentMethodItemViewModel.shouldHighlight()) {
            setChevronVisible(false);
        } else {
            setChevronVisible(true);
        }

        AccessibilityHelper.apply(itemView, this);
    }

    public void setChevronVisible(boolean chevronVisible) {
        mImgChevron.setVisibility(chevronVisible ? View.VISIBLE : View.GONE);
    }

    public void setSelectedState(boolean selected) {
        if (selected) {
            mSelectorView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the selector's space in the layout, unlike GONE, so the row does not
            // shift when selection changes.
            mSelectorView.setVisibility(View.INVISIBLE);
        }
        itemView.setSelected(selected);
    }

    public void setHighlightPattern(String highlightPattern) {
        this.highlightPattern = highlightPattern;
        if (this.highlightPattern != null) {
            // Lowercasing here pairs with lowercasing the searched text in highlight, which makes
            // matching case-insensitive.
            this.highlightPattern = highlightPattern.toLowerCase();

            // Only transform the pattern if we have enough characters to search against.
            // If the string provided is made only of digits, spaces and phone symbols, we will assume it's a phone number and perform the
            // transformation to get highlighting.
            if (this.highlightPattern.length() > 1 && this.highlightPattern.matches("[0-9\\+\\s\\(\\)\\-]+")) {
                // Converted to format: '3123' will become: '3 ?1 ?2 ?3'
                this.highlightPattern = PhoneFormatter.normalise(this.highlightPattern);
                // The length is checked again because normalise can shorten the pattern before
                // separators are inserted.
                if (this.highlightPattern.length() > 1) {
                    // The lookahead skips a digit at the end, so no trailing " ?" is added: a
                    // normalised "312" becomes "3 ?1 ?2", which matches both "312" and "3 1 2".
                    this.highlightPattern = this.highlightPattern.replaceAll("([0-9](?!$))", "$1 ?");
                }
            }
        }
    }

    private CharSequence highlight(String text) {
        // Empty text or an empty pattern returns the text unchanged, without compiling anything.
        if (TextUtils.isNotEmpty(text) && TextUtils.isNotEmpty(highlightPattern)) {
            try {
                String stringToSearch = text.toLowerCase();
                // The pattern is compiled on every call. Input that is not rewritten, such as
                // "a(", fails to compile, and the catch below absorbs that.
                Pattern pattern = Pattern.compile(highlightPattern);
                Matcher matcher = pattern.matcher(stringToSearch);
                if (matcher.find()) {
                    // Spans go on the original text at positions found in the lowercased copy.
                    SpannableString spannableString = new SpannableString(text);
                    // The loop colours the match already found, then each later non-overlapping
                    // match.
                    do {
                        int startIndex = matcher.start();
                        int endIndex = matcher.end();
                        spannableString.setSpan(new ForegroundColorSpan(mRedColor), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } while (matcher.find());
                    return spannableString;
                }
            } catch (PatternSyntaxException e) {
                // An invalid highlight pattern leaves the text without highlighting.
            }
        }
        // Reached when nothing matched or the pattern was invalid; the unmodified string is
        // returned.
        return text;
    }
}
