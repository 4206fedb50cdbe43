/*
 * Shows the date header of an invoice list row. The text view and a fallback string are looked up
 * once at construction; each bind writes the fallback when the item is empty and otherwise the
 * item's value formatted by DateFormatter.
 */
package o;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import au.com.norrafen.mobile.R;

public class InvoiceDateViewHolder extends BindableViewHolder<String> {

    private AppCompatTextView dateView;
    private String emptyText;

    InvoiceDateViewHolder(View itemView, Context context) {
        super(itemView, context);
        this.dateView = itemView.findViewById(R.id.invoice_list_header_date);
        this.emptyText = context.getString(R.string.mt11844);
    }

    public void bind(InvoiceListUiModel.Item uiModel) {
        if (uiModel.isEmpty()) {
            dateView.setText(emptyText);
        } else {
            dateView.setText(DateFormatter.format(uiModel.getValue()));
        }
    }
}
