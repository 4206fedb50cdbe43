/*
 * Shows a caption string resource in a list row when the bound item is a CaptionItem.
 */
package o;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import au.com.norrafen.mobile.R;

public final class ContactUsUpliftViewHolder extends BaseViewHolder {
    private final TextView captionText;

    public ContactUsUpliftViewHolder(@NonNull View itemView) {
        super(itemView);
        // The view is looked up once here, so bind does no view search.
        View va = itemView.findViewById(R.id.item_contact_us_uplift_caption_text);
        captionText = (TextView) va;
    }

    @Override
    public void bind(@NonNull ListItem item) {
        // Any other item type leaves the caption text unchanged.
        if (item instanceof CaptionItem) {
            captionText.setText(itemView.getContext().getString(((CaptionItem) item).getCaptionResId()));
        }
    }
}
