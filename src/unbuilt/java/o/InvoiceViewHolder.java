/*
 * Fills one invoice row with the contact name, the invoice number and the balance, each text view
 * looked up once by id in the constructor. The number and the balance also get spoken descriptions
 * for accessibility, built from separate string resources.
 */
package o;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;

public final class InvoiceViewHolder extends RecyclerView.ViewHolder {
    private final TextView nameView;
    private final TextView numberView;
    private final TextView balanceView;

    public InvoiceViewHolder(View itemView) {
        super(itemView);
        Intrinsics.isCompatVectorFromResourcesEnabled(itemView, "");
        this.nameView = itemView.findViewById(R.id.contactName);
        this.numberView = itemView.findViewById(R.id.invoiceNumber);
        this.balanceView = itemView.findViewById(R.id.amountBalance);
    }

    public final void bind(InvoiceSummary entity) {
        Intrinsics.isCompatVectorFromResourcesEnabled(entity, "");
        this.nameView.setText(entity.getContactName());
        TextView numberView = this.numberView;
        // The displayed number is inserted into a format string resource rather than shown raw.
        numberView.setText(this.itemView.getContext().getString(R.string.mt10487, new java.lang.Object[]{entity.getInvoiceNumber()}));
        // The spoken description uses AccessibleNumber's forSpeech text, so it can differ from the
        // displayed number.
        numberView.setContentDescription(this.itemView.getContext().getString(R.string.accessibility_mt10487, new java.lang.Object[]{(new AccessibleNumber(entity.getInvoiceNumber())).forSpeech().getText()}));
        TextView balanceView = this.balanceView;
        balanceView.setText(AmountFormatter.format(this.itemView.getContext(), entity.getBalance()));
        Resources resources = this.itemView.getContext().getResources();
        // The description reuses the text just set, so it must come after the setText call to
        // describe the formatted balance rather than the previous row's text.
        java.lang.Object[] args = new java.lang.Object[]{balanceView.getText()};
        balanceView.setContentDescription(resources.getString(R.string.mt11759_accessibility, args));
    }
}
