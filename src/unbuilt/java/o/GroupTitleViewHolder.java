/*
 * Holds the title view of a grouped list item and fills it from an onSyncCompleted value. The
 * constructor looks up item_contact_us_group_title once and keeps it. Each bind sets the title
 * text and a content description read from a string resource.
 */
package o;

import android.view.View;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

public final class GroupTitleViewHolder extends setFromAmount {
    private final TextView titleText;

    public GroupTitleViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "");
        View titleView = view.findViewById(au.com.norrafen.mobile.R.id.item_contact_us_group_title);
        // If findViewById returns null this check throws, so a layout without the id fails when
        // the holder is built, not at bind time.
        Intrinsics.checkNotNullExpressionValue(titleView, "");
        // This cast assumes item_contact_us_group_title is a TextView in this layout.
        this.titleText = (TextView) titleView;
    }

    @Override
    public void isCompatVectorFromResourcesEnabled(onSyncCompleted completed) {
        Intrinsics.checkNotNullParameter(completed, "");
        // Any other variant leaves the title as last bound, so a reused view keeps its earlier
        // text.
        if (completed instanceof onSyncCompleted.JcePasswordAuthenticatedRecipient1) {
            this.titleText.setText(((onSyncCompleted.JcePasswordAuthenticatedRecipient1) completed).getCheckAfter());
            // The value from CipherOutputStream() is resolved as a string resource id.
            this.titleText.setContentDescription(this.itemView.getContext().getString(((onSyncCompleted.JcePasswordAuthenticatedRecipient1) completed).CipherOutputStream()));
        }
    }
}
