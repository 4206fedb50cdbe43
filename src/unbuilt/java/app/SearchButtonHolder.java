/*
 * Binds a contact-us search button item to a list row, showing its title and passing a click
 * anywhere on the row to the handler given at construction.
 */
package app;

import android.view.View;
import android.widget.Button;

public final class SearchButtonHolder extends BindableViewHolder {

    private final Button button;
    private final ItemHandler<ContactUsItem, NoResult> callback;

    public SearchButtonHolder(View view, ItemHandler<? super ContactUsItem, NoResult> callback) {
        super(view);
        NullChecks.checkParameterNotNull(view, "");
        NullChecks.checkParameterNotNull(callback, "");
        // The cast turns a handler typed on ContactUsItem or a supertype into one typed on
        // ContactUsItem exactly, so it fits the field.
        this.callback = (ItemHandler<ContactUsItem, NoResult>) callback;
        View findViewById = view.findViewById(au.com.norrafen.mobile.R.id.item_contact_us_search_button_search);
        NullChecks.checkValueNotNull(findViewById, "");
        this.button = (Button) findViewById;
    }

    @Override
    public void bind(final ContactUsItem item) {
        NullChecks.checkParameterNotNull(item, "");
        // Items of other kinds are left unbound, so the row keeps the text and click listener it
        // already had.
        if (item instanceof ContactUsItem.SearchButton) {
            this.button.setText(((ContactUsItem.SearchButton) item).getTitle());
            ClickHelper.setOnClickListener(itemView, new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    onButtonClick(SearchButtonHolder.this, item, view);
                }
            });
        }
    }

    private static final void onButtonClick(SearchButtonHolder holder, ContactUsItem item, View view) {
        NullChecks.checkParameterNotNull(holder, "");
        NullChecks.checkParameterNotNull(item, "");
        holder.callback.invoke(item);
    }
}
