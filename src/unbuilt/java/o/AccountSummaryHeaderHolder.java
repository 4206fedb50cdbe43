/*
 * Shows a section header row in the account summary list: a title chosen by section type and, for
 * reorderable sections, a reorder button that forwards clicks to an optional listener. The
 * constructor resolves both views once, and bind then sets the title and, when the section is
 * reorderable, removes the title's top margin, shows the button and attaches the click handler.
 */
package o;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

public final class AccountSummaryHeaderHolder extends BaseViewHolder {
    private final TextView titleText;
    private final Button reorderButton;
    private final AccountSummaryListener listener;

    @Override
    public void onRecycle() {
    }

    @Override
    public void onBind(AccountSummaryItem item) {
        // Casts the list item to SectionHeaderItem, so binding any other item type throws
        // ClassCastException.
        bind((SectionHeaderItem) item);
    }

    public AccountSummaryHeaderHolder(View itemView, AccountSummaryListener listener) {
        super(itemView);
        Checks.checkParameter(itemView, "");
        this.listener = listener;

        // The layout must hold these ids as a TextView and a Button respectively, or the casts
        // below fail.
        View findViewById = itemView.findViewById(au.com.norrafen.mobile.R.id.account_summary_item_header_title_text);
        Checks.checkValue(findViewById, "");
        this.titleText = (TextView) findViewById;

        View findViewById2 = itemView.findViewById(au.com.norrafen.mobile.R.id.account_summary_item_header_reorder_button);
        Checks.checkValue(findViewById2, "");
        this.reorderButton = (Button) findViewById2;
    }

    public void bind(final SectionHeaderItem item) {
        Checks.checkParameter(item, "");
        this.titleText.setText(titleResId(item));
        if (((SectionHeaderItem) item).isReorderable()) {
            clearTopMargin();
            this.reorderButton.setVisibility(0);
            ClickListeners.attach(this.reorderButton, new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    AccountSummaryHeaderHolder.onReorderClick(AccountSummaryHeaderHolder.this, view);
                }
            });
        }
    }

    /**
     * Only the ACCOUNT section type has a title; any other type throws NoMatchingBranchException
     * during bind.
     */
    private final int titleResId(SectionHeaderItem sectionHeaderItem) {
        switch (sectionHeaderItem.getSectionType()) {
            case ACCOUNT:
                return au.com.norrafen.mobile.R.string.mt10874;
            default:
                throw new NoMatchingBranchException();
        }
    }

    private static final void onReorderClick(AccountSummaryHeaderHolder holder, View view) {
        Checks.checkParameter(holder, "");
        AccountSummaryListener listener = holder.listener;
        // The listener may be null, and in that case a reorder tap does nothing.
        if (listener != null) {
            listener.onReorderClicked();
        }
    }

    private void clearTopMargin() {
        ViewGroup.LayoutParams layoutParams = this.titleText.getLayoutParams();
        Checks.checkNotNull(layoutParams, "");
        // Assumes the title's parent uses margin-based layout params; passing them back through
        // setLayoutParams makes the zero top margin take effect.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        marginLayoutParams.topMargin = 0;
        this.titleText.setLayoutParams(marginLayoutParams);
    }
}
