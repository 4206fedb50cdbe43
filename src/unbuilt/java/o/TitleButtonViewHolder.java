/*
 * Holds a list row with a title and an optional view-all button. bind() picks by the item's
 * variant: a count variant labels the button with a number, the CipherOutputStream singleton gives
 * a fixed label, and anything else hides the button. Showing the button also installs a click
 * handler that runs the listener supplied at construction.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import au.com.norrafen.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TitleButtonViewHolder extends setSharedValueID {
    private final Function0<Unit> listener;
    private final TextView titleText;
    private final Button viewAllButton;

    public TitleButtonViewHolder(View view, Function0<Unit> listener) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(listener, "");
        this.listener = listener;
        // title_text is checked for null, so a layout without it fails right here in the
        // constructor.
        View findViewById = view.findViewById(R.id.title_text);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.titleText = (TextView) findViewById;
        this.viewAllButton = (Button) view.findViewById(R.id.view_all_button);
    }

    /**
     * Casts the generic item to LoanAccountDetailsFactory, so any other item type throws
     * ClassCastException.
     */
    @Override
    public void CustomiseAccountDashboardModule(getSSig getssig) {
        bind((LoanAccountDetailsFactory) getssig);
    }

    public void bind(LoanAccountDetailsFactory loanAccountDetailsFactory) {
        Intrinsics.checkNotNullParameter(loanAccountDetailsFactory, "");
        LoanAccountDetailsFactory.isCompatVectorFromResourcesEnabled checkAfter = loanAccountDetailsFactory.getCheckAfter();
        if (checkAfter instanceof LoanAccountDetailsFactory.isCompatVectorFromResourcesEnabled.CustomiseAccountDashboardModule) {
            // For a count of 3, both the text and the content description are formatted with 3.
            setAmount(((LoanAccountDetailsFactory.isCompatVectorFromResourcesEnabled.CustomiseAccountDashboardModule) checkAfter).getCheckAfter());
        } else if (Intrinsics.areEqual(checkAfter, LoanAccountDetailsFactory.isCompatVectorFromResourcesEnabled.CipherOutputStream.INSTANCE)) {
            setTitle();
        } else {
            hideButton();
        }
    }

    /**
     * Uses getText, which returns a CharSequence that may keep styling, whereas formatString uses
     * getString with an argument and returns a String.
     */
    private static final CharSequence resolveText(TitleButtonViewHolder titleButtonViewHolder, int i) {
        CharSequence text = titleButtonViewHolder.itemView.getContext().getText(i);
        Intrinsics.checkNotNullExpressionValue(text, "");
        return text;
    }

    private final void setTitle() {
        this.viewAllButton.setText(resolveText(this, R.string.mt13171));
        this.viewAllButton.setContentDescription(resolveText(this, R.string.mt13171_description));
        showButton();
    }

    private static final String formatString(TitleButtonViewHolder titleButtonViewHolder, int i, int i2) {
        String string = titleButtonViewHolder.itemView.getContext().getString(i, Integer.valueOf(i2));
        Intrinsics.checkNotNullExpressionValue(string, "");
        return string;
    }

    private final void setAmount(int i) {
        this.viewAllButton.setText(formatString(this, R.string.mt13247, i));
        this.viewAllButton.setContentDescription(formatString(this, R.string.mt13247_description, i));
        showButton();
    }

    private final void showButton() {
        // The handler is installed again each time the button is shown; a click only runs the
        // listener from the constructor.
        rebuildMotion.getCheckAfter(this.viewAllButton, new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                TitleButtonViewHolder.onButtonClick(TitleButtonViewHolder.this, view);
            }
        });
        Button button = this.viewAllButton;
        Intrinsics.checkNotNullExpressionValue(button, "");
        // 0 is View.VISIBLE.
        button.setVisibility(0);
    }

    private static final void onButtonClick(TitleButtonViewHolder titleButtonViewHolder, View view) {
        Intrinsics.checkNotNullParameter(titleButtonViewHolder, "");
        titleButtonViewHolder.listener.invoke();
    }

    private final void hideButton() {
        Button button = this.viewAllButton;
        Intrinsics.checkNotNullExpressionValue(button, "");
        // 8 is View.GONE, so the hidden button also takes no layout space.
        button.setVisibility(8);
    }

    /**
     * Has no effect for this holder.
     */
    @Override
    public void CustomiseAccountDashboardModule() {
    }
}
