/*
 * Supplies the RecyclerView row that shows the title of an international payment's details, built
 * from its own title layout.
 */
package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;

public final class InternationalPaymentTitleViewHolder extends RecyclerView.ViewHolder {
    public InternationalPaymentTitleViewHolder(ViewGroup viewGroup) {
        // Passing the parent with attachToRoot false lets the layout take its size parameters from
        // the RecyclerView while leaving the RecyclerView to attach the row.
        super(LayoutInflater.from(viewGroup.getContext())
                .inflate(
                        R.layout.view_transaction_details_international_payment_detail_title,
                        viewGroup,
                        false
                )
        );

        ParameterChecks.checkNotNull(
                viewGroup,
                ""
        );
    }
}
