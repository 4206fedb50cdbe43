/*
 * View holder for a contact-us list row that shows a group title. It looks up its TextView once at
 * construction and fills it each time it is bound.
 */
package o;

import android.view.View;
import android.widget.TextView;

public final class ContactUsGroupTitleViewHolder extends ContactUsItemViewHolder {
    private final TextView titleText;

    public ContactUsGroupTitleViewHolder(View view) {
        Checks.checkParameterNotNull(view, "");
        super(view);
        View titleRow = view.findViewById(au.com.norrafen.mobile.R.id.item_contact_us_group_title);
        Checks.checkExpressionNotNull(titleRow, "");
        TextView textView = (TextView) titleRow;
        this.titleText = textView;
    }

    @Override
    public void bind(ContactUsItem listItem) {
        Checks.checkParameterNotNull(listItem, "");
        // Items of any other ContactUsItem type are ignored, which leaves the previous text on a
        // reused row.
        if (listItem instanceof ContactUsGroupTitle) {
            TextView textView = this.titleText;
            ContactUsGroupTitle help = (ContactUsGroupTitle) listItem;
            textView.setText(help.getTitle());
        }
    }
}
