/*
 * Holds the to-account list header and can hide its search field.
 */
package au.com.norrafen.mobile.adapter.viewholder;


import au.com.norrafen.mobile.R;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class FundsTransferToAccountsHeaderViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.editText_to_account_search)
    EditText mToAccountSearchEditText;

    public FundsTransferToAccountsHeaderViewHolder(View itemView) {
        super(itemView);
    }

    public void hideSearch() {
        // The field is bound here rather than in the constructor, so it is null until hideSearch
        // runs.
        ButterKnife.bind(this, itemView);
        mToAccountSearchEditText.setVisibility(View.GONE);
    }
}
