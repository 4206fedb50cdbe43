/*
 * Shows a summary of a transaction search in a list row: an optional result count, one line of
 * search criteria, and a button that passes taps to a listener. The constructor looks up the three
 * views and the separator string once, and every bind reuses them. Bind rewires the button and
 * fills the texts only for SearchSummary items. The criteria line joins the keyword, date range,
 * amount range and transaction type. Each part is built by a describe method as a pair of visible
 * text and spoken description. The visible parts are joined by the separator, while the spoken
 * parts follow an accessibility prefix with nothing between them.
 */
package app;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import au.com.norrafen.mobile.R;

import java.math.BigDecimal;

public final class SearchCriteriaViewHolder extends BaseViewHolder {
    /**
     * Appended after every visible part except the last one, the transaction type.
     */
    private final String criteriaSeparator;
    /**
     * May be null. It is read at tap time, so a listener set after bind still receives later
     * clicks.
     */
    private ModifyClickListener listener;
    private final Button modifyButton;
    private final TextView searchCriteriaText;
    private final TextView searchResultText;

    public final void setModifyClickListener(ModifyClickListener modifyClickListener) {
        this.listener = modifyClickListener;
    }

    @Override // app.BaseViewHolder
    public void bind(BaseViewHolder.Item item) {
        Checks.checkParameterNotNull(item, "");
        // Reattaches the click handler on each bind. The handler looks up the listener only when
        // the button is tapped.
        rebindClick();
        // Any item that is not a SearchSummary leaves every view unchanged.
        BaseViewHolder.Item.SearchSummary summary = (BaseViewHolder.Item.SearchSummary) (!(item instanceof BaseViewHolder.Item.SearchSummary) ? null : item);
        if (summary != null) {
            // A count of zero or less hides the result text (8 is View.GONE, 0 is View.VISIBLE).
            // For example, 3 results selects the plural form for 3 and also passes 3 as the format
            // argument.
            if (summary.getResultCount() > 0) {
                this.searchResultText.setVisibility(0);
                this.searchResultText.setText(this.itemView.getResources().getQuantityString(R.plurals.mt11588, summary.getResultCount(), Integer.valueOf(summary.getResultCount())));
            } else {
                this.searchResultText.setVisibility(8);
            }
            bindCriteria(summary.getCriteria());
        }
    }

    private void rebindClick() {
        ClickHelper.setOnClickListener(this.modifyButton, view -> onModifyClicked(this, view));
    }

    private static final void onModifyClicked(SearchCriteriaViewHolder holder, View view) {
        Checks.checkParameterNotNull(holder, "");
        ModifyClickListener modifyClickListener = holder.listener;
        // With no listener set, the tap is dropped.
        if (modifyClickListener != null) {
            modifyClickListener.onModifyClick();
        }
    }

    private final void bindCriteria(SearchCriteria criteria) {
        // sb collects the visible text. sb2 collects the spoken description and starts from an
        // accessibility prefix.
        StringBuilder sb = new StringBuilder();
        StringBuilder sb2 = new StringBuilder(this.itemView.getResources().getString(R.string.accessibility_mt12010));
        String keyword = criteria.getKeyword();
        // A null or empty keyword is left out of both strings.
        if (keyword != null && keyword.length() > 0) {
            AccessibleLabels.Label describeSeparator = describeSeparator(keyword);
            sb.append(describeSeparator.getText());
            sb.append(this.criteriaSeparator);
            sb2.append(describeSeparator.getContentDescription());
        }
        // The date range is always included. The period and the date range are dereferenced, so
        // both must be non-null.
        AccessibleLabels.Label describeDateRange = describeDateRange(criteria.getPeriod(), criteria.getDateRange());
        sb.append(describeDateRange.getText());
        sb.append(this.criteriaSeparator);
        sb2.append(describeDateRange.getContentDescription());
        AmountRange amountRange = criteria.getAmountRange();
        if (amountRange != null) {
            AccessibleLabels.Label describeAmountRange = describeAmountRange(amountRange);
            sb.append(describeAmountRange.getText());
            sb.append(this.criteriaSeparator);
            sb2.append(describeAmountRange.getContentDescription());
        }
        // The type comes last with no trailing separator. For example, keyword "rent", a custom
        // range, no amount range and type DEBIT give: rent, separator, range text, separator,
        // debit text.
        AccessibleLabels.Label describeType = describeType(criteria.getTransactionType());
        StringBuilder append = sb.append(describeType.getText());
        StringBuilder append2 = sb2.append(describeType.getContentDescription());
        this.searchCriteriaText.setText(append.toString());
        this.searchCriteriaText.setContentDescription(append2.toString());
    }

    private final AccessibleLabels.Label describeSeparator(String str) {
        String string = this.itemView.getResources().getString(R.string.accessibility_mt12011, str);
        Checks.checkValueNotNull(string, "");
        // The visible text is the raw keyword; only the description is formatted.
        return new AccessibleLabels.Label(str, string);
    }

    private final AccessibleLabels.Label describeDateRange(SearchCriteria.Period period, DateRange dateRange) {
        // Both dates are formatted for every period, though only CUSTOM shows them, so the date
        // range is needed in every case.
        String format = DateFormats.DISPLAY_DATE.format(dateRange.getStart());
        String format2 = DateFormats.DISPLAY_DATE.format(dateRange.getEnd());
        String str;
        switch (period) {
            case THREE_MONTHS:
                str = this.itemView.getResources().getString(R.string.mt11790);
                break;
            case SIX_MONTHS:
                str = this.itemView.getResources().getString(R.string.mt11791);
                break;
            case TWELVE_MONTHS:
                str = this.itemView.getResources().getString(R.string.mt11792);
                break;
            case CUSTOM:
                str = this.itemView.getResources().getString(R.string.mt11970, format, format2);
                break;
            default:
                throw new ErrorDetails();
        }
        Checks.checkValueNotNull(str, "");
        // For fixed periods the description wraps the visible label. For CUSTOM it wraps a
        // separately worded accessibility date range instead.
        String string = period != SearchCriteria.Period.CUSTOM ? this.itemView.getResources().getString(R.string.accessibility_mt12012, str) : this.itemView.getResources().getString(R.string.accessibility_mt12012, this.itemView.getResources().getString(R.string.accessibility_mt11970, format, format2));
        Checks.checkValueNotNull(string, "");
        return new AccessibleLabels.Label(str, string);
    }

    private final AccessibleLabels.Label describeAmountRange(AmountRange amountRange) {
        String string;
        String str;
        BigDecimal minAmount = amountRange.getMinAmount();
        BigDecimal maxAmount = amountRange.getMaxAmount();
        // One-sided bounds are handled first. Only a minimum, only a maximum, or neither each
        // select their own string.
        if (minAmount == null || maxAmount == null) {
            if (minAmount != null) {
                string = this.itemView.getResources().getString(R.string.mt10827, AmountFormatter.format(minAmount));
            } else if (maxAmount != null) {
                string = this.itemView.getResources().getString(R.string.mt10828, AmountFormatter.format(maxAmount));
            } else {
                string = this.itemView.getResources().getString(R.string.mt11994);
            }
        } else if (Checks.areEqual(minAmount, maxAmount)) {
            string = this.itemView.getResources().getString(R.string.mt10848, AmountFormatter.format(maxAmount));
        } else if (minAmount.compareTo(maxAmount) < 0) {
            string = this.itemView.getResources().getString(R.string.mt11837, AmountFormatter.format(minAmount), AmountFormatter.format(maxAmount));
        } else {
            string = this.itemView.getResources().getString(R.string.mt11837, AmountFormatter.format(maxAmount), AmountFormatter.format(minAmount));
        }
        Checks.checkValueNotNull(string, "");
        // The description repeats the same case split. One-sided and equal cases wrap the visible
        // text, while true ranges wrap an accessibility range string with the bounds ordered low
        // to high.
        if (minAmount == null || maxAmount == null) {
            str = this.itemView.getResources().getString(R.string.accessibility_mt12013, string);
        } else if (Checks.areEqual(minAmount, maxAmount)) {
            str = this.itemView.getResources().getString(R.string.accessibility_mt12013, string);
        } else if (minAmount.compareTo(maxAmount) < 0) {
            str = this.itemView.getResources().getString(R.string.accessibility_mt12013, this.itemView.getResources().getString(R.string.accessibility_mt11837, AmountFormatter.format(minAmount), AmountFormatter.format(maxAmount)));
        } else {
            str = this.itemView.getResources().getString(R.string.accessibility_mt12013, this.itemView.getResources().getString(R.string.accessibility_mt11837, AmountFormatter.format(maxAmount), AmountFormatter.format(minAmount)));
        }
        Checks.checkValueNotNull(str, "");
        return new AccessibleLabels.Label(string, str);
    }

    private final AccessibleLabels.Label describeType(SearchCriteria.TransactionType transactionType) {
        String str;
        // ALL, CREDIT and DEBIT each map to a fixed label, and any other value throws
        // ErrorDetails. A null type makes the switch throw NullPointerException.
        switch (transactionType) {
            case ALL:
                str = this.itemView.getResources().getString(R.string.mt12015);
                break;
            case CREDIT:
                str = this.itemView.getResources().getString(R.string.mt12016);
                break;
            case DEBIT:
                str = this.itemView.getResources().getString(R.string.mt12017);
                break;
            default:
                throw new ErrorDetails();
        }
        Checks.checkValueNotNull(str, "");
        // The description wraps the visible type label in an accessibility phrase.
        String string = this.itemView.getResources().getString(R.string.accessibility_mt12014, str);
        Checks.checkValueNotNull(string, "");
        return new AccessibleLabels.Label(str, string);
    }

    public interface ModifyClickListener {
        void onModifyClick();
    }

    /**
     * Each view found by id goes through checkValueNotNull before its cast. The casts assume the
     * ids point to a Button and two TextViews.
     */
    public SearchCriteriaViewHolder(View view) {
        super(view);
        Checks.checkParameterNotNull(view, "");
        View findViewById = view.findViewById(R.id.btn_modify_search_action);
        Checks.checkValueNotNull(findViewById, "");
        this.modifyButton = (Button) findViewById;
        View findViewById2 = view.findViewById(R.id.txt_search_result);
        Checks.checkValueNotNull(findViewById2, "");
        this.searchResultText = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.txt_search_criteria);
        Checks.checkValueNotNull(findViewById3, "");
        this.searchCriteriaText = (TextView) findViewById3;
        // The separator is loaded once here and reused for every bind.
        String string = view.getResources().getString(R.string.search_criteria_separator);
        Checks.checkValueNotNull(string, "");
        this.criteriaSeparator = string;
    }
}
