/*
 * Holds the single link TextView of a list row for a RecyclerView adapter; mTxtLink is filled by
 * ButtonLinkItemViewHolder_ViewBinding.
 */
package au.com.norrafen.mobile.adapter.viewholder;


import au.com.norrafen.mobile.R;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

public class ButtonLinkItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.txt_link)
    TextView mTxtLink;

    protected ButtonLinkItemViewHolder(View itemView) {
        super(itemView);
    }
}
