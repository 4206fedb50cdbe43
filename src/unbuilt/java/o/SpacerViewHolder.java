/*
 * A list row that shows only the transaction-type spacer layout.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class SpacerViewHolder extends BaseViewHolder {

    public static SpacerViewHolder create(LayoutInflater inflater, ViewGroup parent, Context context) {
        // Passing false for attachToRoot inflates the row with the parent's layout params but
        // leaves attaching it to the list.
        View view = inflater.inflate(au.com.norrafen.mobile.R.layout.list_spacer_transaction_type, parent, false);
        return new SpacerViewHolder(view, context);
    }

    public SpacerViewHolder(View itemView, Context context) {
        super(itemView, context);
    }
}
