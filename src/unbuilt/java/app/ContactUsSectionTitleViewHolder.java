/*
 * Recycler view holder that shows a contact-us section title, setting both its text and its
 * accessibility description from a SectionTitle item.
 */
package app;

import android.view.View;
import android.widget.TextView;

public final class ContactUsSectionTitleViewHolder extends  ContactUsViewHolder {
    
    private final TextView titleView;

    public ContactUsSectionTitleViewHolder( View view) {
         NullChecks.requireParameter(view, "");
        super(view);
        // The title view is looked up once here, so the inflated layout must contain this id.
        View found = (view).findViewById(au.com.norrafen.mobile.R.id.item_contact_us_section_title);
         NullChecks.requireValue(found, "");
        titleView = ((TextView )found);
    }

    @Override
    public void bind(ContactUsItem item) {
         NullChecks.requireParameter(item, "");
        // Items of any other kind are ignored and leave whatever the view already shows.
        if(item instanceof ContactUsItem.SectionTitle) {
            TextView textview = titleView;
            ContactUsItem.SectionTitle sectionTitle = ( ContactUsItem.SectionTitle)item;
            (textview).setText(sectionTitle.getTitle());
            TextView textview_0 = titleView;
            (textview_0).setContentDescription(this.itemView.getContext().getString(sectionTitle.getContentDescriptionRes()));
        }}
}
