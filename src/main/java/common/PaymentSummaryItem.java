/*
 * Supplies what one summary row binds. Each getter resolves its value against a Context, so
 * colours and strings can come from resources.
 */
package common;

import android.content.Context;

import androidx.annotation.ColorInt;

/**
 * One payment row of the approve-payments summary: the colour of its status bar and the texts of
 * its title, payee, description, from account and amount, each with what screen readers say.
 */
public interface PaymentSummaryItem {

    /**
     * A packed ARGB colour, not a colour resource id.
     */
    @ColorInt
    int getStatusColor(Context context);

    DisplayText getTitle(Context context);

    DisplayText getToAccount(Context context);

    DisplayText getDescription(Context context);

    DisplayText getFromAccount(Context context);

    DisplayText getAmount(Context context);

    /**
     * A shown text and its spoken form.
     */
    interface DisplayText {
        String getText();

        String getContentDescription();
    }
}
