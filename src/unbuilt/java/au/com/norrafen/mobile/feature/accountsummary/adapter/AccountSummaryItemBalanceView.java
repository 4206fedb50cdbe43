/*
 * Shows two labelled balance rows, primary and secondary, plus an error layout that can replace
 * them. Each constructor inflates the layout into this frame and binds the fields, so the setters
 * work straight after construction. Values arrive either preformatted with a number used only for
 * its sign, or as a raw amount and currency code run through BalanceFormatter; the sign picks
 * negative or positive styling and a content description is set. showError and the hide methods
 * hide rows, and resetViews clears the texts and restores the starting visibility.
 */
package au.com.norrafen.mobile.feature.accountsummary.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.math.BigDecimal;

import common.AccountSummaryErrorLayout;
import common.AccessibilityText;
import common.AmountStyler;
import common.BalanceFormatter;

public class AccountSummaryItemBalanceView extends FrameLayout {

    /**
     * The seven fields are filled by ButterKnife in bindViews and set back to null by the
     * binding's unbind, after which setters that touch them would throw.
     */
    @BindView(R.id.account_summary_item_balance_primary_container)
    View primaryLayout;
    @BindView(R.id.account_summary_item_balance_primary_label)
    TextView textPrimaryBalanceTitle;
    @BindView(R.id.account_summary_item_balance_primary_value)
    TextView textPrimaryBalanceValue;
    @BindView(R.id.account_summary_item_balance_secondary_container)
    View secondaryLayout;
    @BindView(R.id.account_summary_item_balance_secondary_label)
    TextView textSecondaryBalanceTitle;
    @BindView(R.id.account_summary_item_balance_secondary_value)
    TextView textSecondaryBalanceValue;
    @BindView(R.id.account_summary_item_balance_error)
    AccountSummaryErrorLayout errorLayout;

    /**
     * All three constructors call bindViews after super, so the fields are bound whether the view
     * is created in code or from XML attributes.
     */
    public AccountSummaryItemBalanceView(Context context) {
        super(context);
        bindViews();
    }

    public AccountSummaryItemBalanceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bindViews();
    }

    public AccountSummaryItemBalanceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bindViews();
    }

    private void bindViews() {
        // With attachToRoot true, inflate adds the layout's children to this frame and returns the
        // frame itself, so ButterKnife searches this view's own hierarchy.
        ButterKnife.bind(this, LayoutInflater.from(getContext())
            .inflate(R.layout.account_summary_item_balance_view, this, true));
    }

    public void setPrimaryLabel(@StringRes int labelResId) {
        textPrimaryBalanceTitle.setText(labelResId);
    }

    public void setPrimaryLabel(String label) {
        textPrimaryBalanceTitle.setText(label);
    }

    public void setSecondaryLabel(@StringRes int labelResId) {
        textSecondaryBalanceTitle.setText(labelResId);
    }

    public void setSecondaryLabel(String label) {
        textSecondaryBalanceTitle.setText(label);
    }

    public void setLabels(@StringRes int primaryLabelResId, @StringRes int secondaryLabelResId) {
        setPrimaryLabel(primaryLabelResId);
        setSecondaryLabel(secondaryLabelResId);
    }

    public void setLabels(String primaryLabel, String secondaryLabel) {
        setPrimaryLabel(primaryLabel);
        setSecondaryLabel(secondaryLabel);
    }

    public void showPlaceholders() {
        showPrimaryPlaceholder();
        showSecondaryPlaceholder();
    }

    public void showPrimaryPlaceholder() {
        setPlaceholder(textPrimaryBalanceValue);
    }

    public void showSecondaryPlaceholder() {
        setPlaceholder(textSecondaryBalanceValue);
    }

    /**
     * Styles only when both arguments are non-null: a value below zero, such as -5, gets the
     * negative style, above zero the positive one, and zero stays plain. The description uses the
     * plain string, since toString drops spans; a null formattedValue clears both text and
     * description.
     */
    public void setPrimaryValue(@Nullable String formattedValue, @Nullable BigDecimal value) {
        CharSequence styledText = formattedValue;
        if (formattedValue != null && value != null && value.signum() < 0) {
            styledText = AmountStyler.styleNegative(getContext(), formattedValue);
        } else if (formattedValue != null && value != null && value.signum() > 0) {
            styledText = AmountStyler.stylePositive(getContext(), formattedValue);
        }
        textPrimaryBalanceValue.setText(styledText);
        textPrimaryBalanceValue.setContentDescription(styledText != null
            ? AccessibilityText.describe(styledText.toString(), getContext()) : null);
    }

    /**
     * Sets the numeric amount and currency to be formatted for display in the primary balance
     * value.
     */
    public void setPrimaryAmount(
        @Nullable BigDecimal amount, @Nullable String currencyCode) {
        // The amount is formatted first and that result then combined with the currency code; the
        // description is built from formattedAmount, which may gain a plus sign below.
        String formattedAmount = BalanceFormatter.formatAmount(amount, currencyCode);
        final String formattedCurrency = BalanceFormatter.formatCurrency(formattedAmount, currencyCode);
        CharSequence styledText = formattedCurrency;
        // Sign checks use the raw amount, not the text, so a null or zero amount leaves the
        // formatted text unstyled.
        if (amount != null && amount.signum() < 0) {
            styledText = AmountStyler.styleNegative(getContext(), formattedCurrency);
        } else if (amount != null && amount.signum() > 0) {
            styledText = AmountStyler.stylePositive(getContext(), formattedCurrency);
            // Prefix positive amounts with a + sign for the content description
            final String accessibleAmount = String.format("+%s", formattedAmount);
            // Reassigned only after formattedCurrency was built, so the plus sign reaches the
            // description but not the visible text: if formatAmount gives "12.50", the description
            // uses "+12.50".
            formattedAmount = accessibleAmount;
        }
        textPrimaryBalanceValue.setText(styledText);
        // TextUtils.isEmpty treats null and an empty string alike, so unlike setPrimaryValue an
        // empty styled text also leaves the description null.
        textPrimaryBalanceValue.setContentDescription(!TextUtils.isEmpty(styledText)
            ? BalanceFormatter.buildContentDescription(getContext(), formattedAmount, currencyCode) : null);
    }

    public void setSecondaryValue(@Nullable String formattedValue, @Nullable BigDecimal value) {
        CharSequence styledText = formattedValue;
        if (formattedValue != null && value != null && value.signum() < 0) {
            styledText = AmountStyler.styleNegative(getContext(), formattedValue);
        } else if (formattedValue != null && value != null && value.signum() > 0) {
            styledText = AmountStyler.stylePositive(getContext(), formattedValue);
        }
        textSecondaryBalanceValue.setText(styledText);
        textSecondaryBalanceValue.setContentDescription(styledText != null
            ? AccessibilityText.describe(styledText.toString(), getContext()) : null);
    }

    /**
     * Sets the numeric amount and currency to be formatted for display in the secondary balance
     * value.
     */
    public void setSecondaryAmount(
        @Nullable BigDecimal amount, @Nullable String currencyCode) {
        // Mirrors setPrimaryAmount for the secondary row, including the plus sign given only to
        // the description of positive amounts.
        String formattedAmount = BalanceFormatter.formatAmount(amount, currencyCode);
        final String formattedCurrency = BalanceFormatter.formatCurrency(formattedAmount, currencyCode);
        CharSequence styledText = formattedCurrency;
        if (amount != null && amount.signum() < 0) {
            styledText = AmountStyler.styleNegative(getContext(), formattedCurrency);
        } else if (amount != null && amount.signum() > 0) {
            styledText = AmountStyler.stylePositive(getContext(), formattedCurrency);
            // Prefix positive amounts with a + sign for the content description
            final String accessibleAmount = String.format("+%s", formattedAmount);
            formattedAmount = accessibleAmount;
        }
        textSecondaryBalanceValue.setText(styledText);
        textSecondaryBalanceValue.setContentDescription(!TextUtils.isEmpty(styledText)
            ? BalanceFormatter.buildContentDescription(getContext(), formattedAmount, currencyCode) : null);
    }

    /**
     * GONE takes the row out of layout; only resetViews makes it visible again.
     */
    public void hidePrimaryLayout() {
        primaryLayout.setVisibility(GONE);
    }

    public void hideSecondaryLayout() {
        secondaryLayout.setVisibility(GONE);
    }

    /**
     * An errorText of 0 is treated as no resource and keeps the current error label; the error is
     * shown and both rows hidden either way, their texts kept until resetViews.
     */
    public void showError(int errorText) {
        if (errorText != 0) {
            errorLayout.setLabelText(getContext().getString(errorText));
        }
        errorLayout.setVisibility(VISIBLE);
        primaryLayout.setVisibility(GONE);
        secondaryLayout.setVisibility(GONE);
    }

    /**
     * Undoes showError and the hide methods: clears the four texts and the error label, hides the
     * error and shows both rows again.
     */
    public void resetViews() {
        textPrimaryBalanceTitle.setText(null);
        textPrimaryBalanceValue.setText(null);
        textSecondaryBalanceTitle.setText(null);
        textSecondaryBalanceValue.setText(null);
        errorLayout.setLabelText(null);
        errorLayout.setVisibility(GONE);
        primaryLayout.setVisibility(VISIBLE);
        secondaryLayout.setVisibility(VISIBLE);
    }

    /**
     * Does nothing for a null view; the same resource string goes to text and content description
     * so the placeholder is announced as well as shown.
     */
    private void setPlaceholder(TextView textView) {
        if (textView != null) {
            textView.setText(R.string.mt0078);
            textView.setContentDescription(getContext().getString(R.string.mt0078));
        }
    }
}
