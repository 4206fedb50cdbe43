/*
 * List row for picking a country: bind shows the label with search matches in red, and
 * setSelectedState marks the chosen row. setHighlightPattern stores a case-insensitive pattern
 * that the next bind uses, so it must be set before bind for the highlight to apply. Clicks on the
 * whole row are passed to this holder.
 */
package au.com.norrafen.mobile.adapter.viewholder;


import au.com.norrafen.mobile.R;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.model.SelectCountryViewModel;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import o.BaseCardViewHolder;
import o.HighlightTextView;
import o.PlainTextHelper;
import common.ViewUtils;

public class SelectCountryViewHolder extends BaseCardViewHolder {

    @BindView(R.id.txt_country_label)
    HighlightTextView mCountryLabelTextView;
    @BindView(R.id.view_selected_country)
    View mSelectorView;
    @BindView(R.id.layout_content)
    View mContentLayout;
    @BindColor(R.color.red)
    int mRedColor;

    private Pattern pattern;

    public SelectCountryViewHolder(View view, Context context) {
        super(view, context);
        ButterKnife.bind(this, view);
    }

    public void bind(SelectCountryViewModel viewModel) {

        Spannable spannableCountryLabel = highlightMatches(viewModel.getLabel());
        // The description is built from the plain string, so it carries no colour spans.
        String accessibilityText = PlainTextHelper.toPlainText(spannableCountryLabel.toString());

        // Greys everything after the first code-length characters; example: code "NZ" with label
        // "NZ New Zealand" greys from index 2 to 14. The code must not be longer than the label.
        spannableCountryLabel.setSpan(new ForegroundColorSpan(Color.GRAY), viewModel.getCode().length(), spannableCountryLabel.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        mCountryLabelTextView.setText(spannableCountryLabel);
        mCountryLabelTextView.setContentDescription(accessibilityText);
        ViewUtils.setClickListener(itemView, this);
    }

    public void setSelectedState(boolean selected) {
        if (selected) {
            mSelectorView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the marker's space, so the row layout does not shift when selection
            // changes.
            mSelectorView.setVisibility(View.INVISIBLE);
        }

        itemView.setSelected(selected);
    }

    public void setHighlightPattern(String pattern) {
        // Blank or invalid input clears the pattern, which turns highlighting off rather than
        // failing.
        if (TextUtils.isBlank(pattern)) {
            this.pattern = null;
        } else {
            try {
                this.pattern = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE);
            } catch (PatternSyntaxException ex) {
                this.pattern = null;
            }
        }
    }

    private Spannable highlightMatches(String label) {
        Spannable spannableCountryLabel = new SpannableString(label);
        if (pattern != null) {
            try {
                Matcher matcher = pattern.matcher(label);
                // Each match gets its own red span; for pattern "an", "Tanzania" gets spans at 1
                // to 3 and 4 to 6.
                if (matcher.find()) {
                    int start;
                    int end;
                    do {
                        start = matcher.start();
                        end = matcher.end();
                        spannableCountryLabel.setSpan(new ForegroundColorSpan(mRedColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } while (matcher.find());
                }
            } catch (PatternSyntaxException ignored) {

            }
        }
        return spannableCountryLabel;
    }

}
