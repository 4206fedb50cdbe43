/*
 * Holds the header row of the from-account list, which has a label and a search field. The views
 * are bound only inside bindHeader, not in the constructor, so both fields stay null until
 * bindHeader first runs. bindHeader then turns off the label's automatic description and gives it
 * a fixed spoken description from a string resource.
 */
package au.com.norrafen.mobile.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import o.AccessibleTextView;

public class FundsTransferFromAccountsHeaderViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.txt_select_from_account_header_label)
    AccessibleTextView mSelectFromAccountHeaderLabel;
    @BindView(R.id.editText_from_account_search)
    EditText mFromAccountSearch;

    public FundsTransferFromAccountsHeaderViewHolder(View itemView) {
        super(itemView);
    }

    public void bindHeader(Context context) {
        // Binding runs on every call, so a recycled holder looks its views up again each time it
        // is bound.
        ButterKnife.bind(this, itemView);

        mSelectFromAccountHeaderLabel.setAutoContentDescription(false);
        mSelectFromAccountHeaderLabel.setContentDescription(context.getString(R.string.accessibility_from_account_title));
    }
}
